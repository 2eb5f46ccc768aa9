/*
 * Declares an empty public class with no fields or methods.
 */
package com.lannoza.finance;

public class DataBindingTriggerClass {

}
