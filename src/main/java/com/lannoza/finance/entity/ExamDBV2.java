/*
 * Records one exam attempt in the same shape as ExamDB, but with a String state id and no image
 * bytes: score fraction, pass flag, timing, feedback and explanation settings, and an optional ad.
 * The display label and the three-entry map are derived from progressValue, is_pass and
 * timeStartTest.
 */
package com.lannoza.finance.entity;

import android.text.Spanned;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lannoza.finance.common.DateFormat;
import com.lannoza.finance.utils.Utils;

import java.util.HashMap;
import java.util.Locale;

public class ExamDBV2 {
    Long id;
    String stateID;
    Double progressValue;
    Long time;
    int instant_feed_back;
    Long allow_mistake;
    Long timeUsing;
    Long timeStartTest;
    /**
     * Defaults are is_pass 1, show_explanation 1 and status 0. The other ints start at 0 and the
     * boxed fields at null.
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

    public String getStateID() {
        return stateID;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    /**
     * Substitutes 0.0 for an unset score, so the label and map below never unbox null.
     */
    public Double getProgressValue() {
        if(progressValue==null)
            return 0.0;
        else
            return progressValue;
    }

    /**
     * The colour is green only when is_pass equals 1. Scaling by 100 and formatting with "%.0f" in
     * Locale.US rounds half up, so 0.125 gives "13%". That text is wrapped in a font tag and
     * converted by Utils.getHTMLText.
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
     * "isPassed" is true for any is_pass other than 0. "percent" keeps the raw fraction, for
     * example 0.125 rather than 12.5. "date" is timeStartTest and may be null.
     */
    public HashMap getHashMap() {
        HashMap map = new HashMap();
        map.put("date",timeStartTest);
        map.put("isPassed",(is_pass==0?false:true));
        map.put("percent",getProgressValue());
        return map;
    }
}
