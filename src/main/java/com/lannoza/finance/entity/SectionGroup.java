/*
 * Groups one quiz with up to three section images in public fields.
 */
package com.lannoza.finance.entity;

public class SectionGroup {
    public Quiz quiz;

    public SectionImage sectionImage1;

    public SectionImage sectionImage2;

    public SectionImage sectionImage3;

}
