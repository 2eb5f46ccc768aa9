/*
 * Records one exam attempt: score fraction, pass flag, timing, settings such as instant feedback,
 * allowed mistakes and explanation display, icon and section images, and an optional ad.
 * getProgressDisplay and getHashMap derive a coloured percentage label and a three-entry map from
 * progressValue, is_pass and timeStartTest. The other methods are plain field access.
 */
package com.lannoza.finance.entity;

import android.text.Spanned;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lannoza.finance.common.DateFormat;
import com.lannoza.finance.utils.Utils;

import java.util.HashMap;
import java.util.Locale;

public class ExamDB {
    Long id;
    Long stateID;
    Double progressValue;
    byte[] imgIcon;
    byte[] imgSection;
    Long time;
    int instant_feed_back;
    Long allow_mistake;
    Long timeUsing;
    Long timeStartTest;
    /**
     * is_pass and show_explanation start at 1 and status at 0. A new attempt therefore shows as
     * passed until a caller stores another is_pass value.
     */
    int is_pass=1;
    int stopWhenFailed;
    int status = 0;
    int show_explanation = 1;
    private NativeAd nativeAd;
    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStateID() {
        return stateID;
    }

    public void setStateID(Long stateID) {
        this.stateID = stateID;
    }

    /**
     * Never returns null: an unset score reads as 0.0. getProgressDisplay and getHashMap rely on
     * this so they never unbox a null.
     */
    public Double getProgressValue() {
        if(progressValue==null)
            return 0.0;
        else
            return progressValue;
    }

    /**
     * The colour is green only when is_pass equals exactly 1, otherwise red. The fraction is
     * scaled by 100 and formatted with no decimals in Locale.US, so 0.756 becomes "76". The markup
     * "<font color=\"#4F9E64\">76%</font>" is then turned into a Spanned by Utils.getHTMLText.
     */
    public Spanned getProgressDisplay() {
        String color="";
        final String green="#4F9E64";
        final String red="#F84C4C";
        if(is_pass==1)
            color=green;
        else
            color=red;
        String value = "<font color=\""+color+"\">"+String.format(Locale.US,"%.0f", this.getProgressValue()*100) +"%</font>";
        return Utils.getHTMLText(value);
    }
    public void setProgressValue(Double progressValue) {
        this.progressValue = progressValue;
    }

    public byte[] getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(byte[] imgIcon) {
        this.imgIcon = imgIcon;
    }

    public byte[] getImgSection() {
        return imgSection;
    }

    public void setImgSection(byte[] imgSection) {
        this.imgSection = imgSection;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public int getInstant_feed_back() {
        return instant_feed_back;
    }

    public void setInstant_feed_back(int instant_feed_back) {
        this.instant_feed_back = instant_feed_back;
    }

    public Long getAllow_mistake() {
        return allow_mistake;
    }

    public void setAllow_mistake(Long allow_mistake) {
        this.allow_mistake = allow_mistake;
    }

    public Long getTimeUsing() {
        return timeUsing;
    }

    public void setTimeUsing(Long timeUsing) {
        this.timeUsing = timeUsing;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(int is_pass) {
        this.is_pass = is_pass;
    }

    public int getStopWhenFailed() {
        return stopWhenFailed;
    }

    public void setStopWhenFailed(int stopWhenFailed) {
        this.stopWhenFailed = stopWhenFailed;
    }
    public int getShow_explanation() {
        return show_explanation;
    }

    public void setShow_explanation(int show_explanation) {
        this.show_explanation = show_explanation;
    }
    public String getTimeDisplay() {
        return DateFormat.getExamDisplayDate(timeStartTest);
    }
    public Long getTimeStartTest() {
        return timeStartTest;
    }

    public void setTimeStartTest(Long timeStartTest) {
        this.timeStartTest = timeStartTest;
    }
    /**
     * The map's keys are "date" (timeStartTest, possibly null), "isPassed" (true for any is_pass
     * other than 0) and "percent" (the raw fraction, 0.0 when unset, not multiplied by 100).
     */
    public HashMap getHashMap() {
        HashMap map = new HashMap();
        map.put("date",timeStartTest);
        map.put("isPassed",is_pass==0?false:true);
        map.put("percent",getProgressValue());
        return map;
    }
}
