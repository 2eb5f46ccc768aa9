/*
 * Static helpers for a quiz-style Android screen: they map answer indices and flags to drawables
 * and hex text colors, build small HTML strings and turn them into Spanned text, convert between
 * px, dp and sp, and format times, scores and prices. Nearly every method reaches resources,
 * display metrics or startActivity through AppApplication.getInstance(), so the application object
 * must be available before any of them is called. The answer-styling methods share one convention:
 * a null Integer argument throws on unboxing, the catch leaves the local at 0, and 0 then also
 * counts as "no answer recorded". Apart from the constants, the class keeps no state.
 */
package com.lannoza.finance.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.common.DeviceUtils;
import com.lannoza.finance.common.LocaleManager;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.config.AppApplication;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Random;

public class Utils {
    public final static long MAX_SIZE_CONFIG = 1048576L;
    /**
     * Seven sizes from 16 to 28 in steps of 2, kept in ascending order.
     */
    public static final int[] textSizeNormal = {16, 18, 20, 22, 24, 26, 28};

    /**
     * Strings count as visible only when non-empty, so both null and "" give false. Any other
     * object is visible whenever it is non-null.
     */
    public static boolean checkVisible(Object obj) {
        if (obj instanceof String) {
            return !TextUtils.isEmpty((String) obj);
        } else {
            return obj != null;
        }
    }

    /**
     * From API 24 the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used, and older releases
     * use the single-argument form. Any exception during parsing yields an empty Spanned instead
     * of propagating.
     */
    public static Spanned getHTMLText(String text) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(text);
            }
        } catch (Exception ex) {
            return Html.fromHtml("");
        }
    }

    /**
     * Prefixes a bold question label, for example 3 and "Why?" give "<b>Question 3:</b> Why?".
     * String.format uses the default locale, so the number's digits follow that locale.
     */
    public static Spanned getHTMLText(String text, final int questionNumber) {
        try {
            String htmlText = String.format("<b>Question %d:</b> %s", questionNumber, text);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(htmlText);
            }
        } catch (Exception ex) {
            return Html.fromHtml("");
        }
    }

    public static Spanned getHTMLTextTest(String text, final int questionNumber) {
        try {
            // A "%s" format passes the text through as it is, except that null becomes the literal
            // "null".
            String htmlText = String.format("%s", text);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(htmlText);
            }
        } catch (Exception ex) {
            return Html.fromHtml("");
        }
    }

    /**
     * The selected state takes priority over isTrueAnswer. When nothing is selected, 0 gives the
     * plain circle, 1 gives the true-answer circle and any other value gives the false-answer
     * circle.
     */
    public static Drawable getDrawable(boolean isSelect, int isTrueAnswer) {
        if (isSelect) {

            return AppApplication.getInstance().getDrawable(R.drawable.circle_shape_selected);

        } else {
            if (isTrueAnswer == 0) {
                return AppApplication.getInstance().getDrawable(R.drawable.circle_shape);

            } else if (isTrueAnswer == 1) {

                return AppApplication.getInstance().getDrawable(R.drawable.circle_shape_true_answer);

            } else {
                return AppApplication.getInstance().getDrawable(R.drawable.circle_shape_false_answer);
            }
        }

    }

    /**
     * Unboxes safely: null maps to false, otherwise the wrapped value is returned.
     */
    public static Boolean getIsDisable(Boolean isDisable) {
        if (isDisable == null) return false;
        else {
            return isDisable;
        }
    }

    /**
     * applyDimension multiplies sp by the display's scaledDensity, and the int cast truncates the
     * result. For example, 16sp at scaledDensity 2.0 gives 32, and 10.5sp at 1.5 gives 15.75,
     * which becomes 15.
     */
    public static int spToPx(float sp) {

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, AppApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * Inverse of spToPx without rounding: 32px at scaledDensity 2.0 gives 16.0sp. This is an
     * instance method, so it needs a Utils object.
     */
    public float convertPxToSp(float pixel) {
        float sp = pixel / AppApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
        return sp;
    }

    /**
     * Option i is styled green when it equals trueAnswer and red when it equals answerId, and the
     * trueAnswer test is checked first, so it wins when both match. For example, trueAnswer 2 and
     * answerId 3 give index 2 green, index 3 red and index 1 the plain answer border. When both
     * are 0, the remaining options use the unselected style.
     */
    public static Drawable getDrawableTrueFalse(Integer indexAnswerID, Integer indexAnswerIDTrue, Integer index) {
        int trueAnswer = 0;
        int answerId = 0;
        int i = 0;
        // A null argument throws NullPointerException on unboxing. The empty catch keeps the
        // default 0, which the later checks read as "not set".
        try {
            trueAnswer = indexAnswerID;
        } catch (Exception e) {

        }
        try {
            answerId = indexAnswerIDTrue;
        } catch (Exception ex) {

        }
        try {
            i = index;
        } catch (Exception e) {

        }

        if (trueAnswer == i) {
            return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_true);
        } else if (answerId == i) {
            return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_false);
        } else {
            if ((trueAnswer == 0) && (answerId == 0)) {
                return AppApplication.getInstance().getDrawable(R.drawable.button_answer_unselected);
            } else {
                return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_answer);
            }
        }
    }

    public static Drawable getDrawableTrueFalse(Integer indexAnswerID, Integer indexAnswerIDTrue, Integer index, Integer selectedId) {
        int trueAnswer = 0;
        int answerId = 0;
        int i = 0;
        int selectId = 0;
        try {
            trueAnswer = indexAnswerID;
        } catch (Exception e) {

        }
        try {
            answerId = indexAnswerIDTrue;
        } catch (Exception ex) {

        }
        try {
            i = index;
        } catch (Exception e) {

        }
        try {
            selectId = selectedId;
        } catch (Exception e) {

        }

        // This check runs before the true/false checks. While no result is recorded (both values
        // 0), the option the user picked gets the no-feedback border; otherwise the same rules as
        // the three-argument overload apply.
        if ((trueAnswer == 0) && (answerId == 0) && (selectId == index)) {
            return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_not_feedback);
        } else {
            if (trueAnswer == i) {
                return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_true);
            } else if (answerId == i) {
                return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_false);
            } else {
                if ((trueAnswer == 0) && (answerId == 0)) {
                    return AppApplication.getInstance().getDrawable(R.drawable.button_answer_unselected);
                } else {
                    return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_answer);
                }
            }
        }
    }

    /**
     * With isCheck true, only the selected option is coloured: green when it is the true answer,
     * red otherwise, and a neutral v2 border when trueAnswer is still 0. Every other option is
     * unselected. With isCheck false or null, the selected option gets the v2 border and the rest
     * are unselected.
     */
    public static Drawable getDrawableTrueFalseLearn(Integer indexTrueAnswer, Integer indexCurrent, Integer indexSelected, Boolean isCheck,Boolean isSubmit) {
        int trueAnswer = 0;
        int currentIndex = 0;
        int selectedIndex = 0;
        boolean isCheckTrueFalse = false;

        try {
            isSubmit.booleanValue();
        } catch (Exception e) {
        }

        try {
            isCheckTrueFalse = isCheck;
        } catch (Exception e) {

        }
        try {
            trueAnswer = indexTrueAnswer;
        } catch (Exception e) {

        }
        try {
            currentIndex = indexCurrent;
        } catch (Exception ex) {

        }
        try {
            selectedIndex = indexSelected;
        } catch (Exception e) {

        }

        // For example, trueAnswer 2 and selected 3 make option 3 red and option 2 unselected, so
        // the correct option is not revealed here.
        if (isCheckTrueFalse) {
            // This check must come before the green/red checks. Otherwise a selection at index 0
            // while trueAnswer is 0 would show as correct.
            if(trueAnswer == 0 && selectedIndex == currentIndex){
                return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_v2);
            }
            if (trueAnswer == currentIndex && currentIndex == selectedIndex) {
                return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_true);
            }
            else if (trueAnswer != currentIndex && currentIndex == selectedIndex) {
                return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_false);
            } else {
                return AppApplication.getInstance().getDrawable(R.drawable.button_answer_unselected);
            }
        } else {
            if (selectedIndex == currentIndex) {
                return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_v2);
            } else {
                return AppApplication.getInstance().getDrawable(R.drawable.button_answer_unselected);
            }
        }

    }

    /**
     * Like getDrawableTrueFalseLearn, except that unchecked mode always returns the unselected
     * style. There is also no special case for trueAnswer 0, so a selection at index 0 turns
     * green.
     */
    public static Drawable getDrawableTrueFalseLearnV2(Integer indexTrueAnswer, Integer indexCurrent, Integer indexSelected, Boolean isCheck) {
        int trueAnswer = 0;
        int currentIndex = 0;
        int selectedIndex = 0;
        boolean isCheckTrueFalse = false;


        try {
            isCheckTrueFalse = isCheck;
        } catch (Exception e) {

        }
        try {
            trueAnswer = indexTrueAnswer;
        } catch (Exception e) {

        }
        try {
            currentIndex = indexCurrent;
        } catch (Exception ex) {

        }
        try {
            selectedIndex = indexSelected;
        } catch (Exception e) {

        }

        if (isCheckTrueFalse) {
            if (trueAnswer == currentIndex && currentIndex == selectedIndex) {
                return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_true_v2);
            }
            else if (trueAnswer != currentIndex && currentIndex == selectedIndex) {
                return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_false_v2);
            } else {
                return AppApplication.getInstance().getDrawable(R.drawable.button_answer_unselected);
            }
        } else {
            return AppApplication.getInstance().getDrawable(R.drawable.button_answer_unselected);
        }

    }


    /**
     * In check mode, the option equal to answerId (taken from indexAnswerIDTrue) gets the white
     * resource color and every other option gets a fixed grey hex. Outside check mode, all options
     * share textColorAnswer. trueAnswer is read but plays no part in the choice.
     */
    public static String getTextColorLearn(Integer indexAnswerID, Integer indexAnswerIDTrue, Integer index,Boolean isCheckTrueFalse,Boolean isSubmit) {
        boolean check = false;
        try {
            isSubmit.booleanValue();
        } catch (Exception e) {
        }
        try {
            check = isCheckTrueFalse;
        } catch (Exception e) {
        }

        int trueAnswer = 0;
        int answerId = 0;
        int i = 0;
        try {
            trueAnswer = indexAnswerID;
        } catch (Exception e) {

        }
        try {
            answerId = indexAnswerIDTrue;
        } catch (Exception ex) {

        }
        try {
            i = index;
        } catch (Exception e) {

        }
        if (check) {
            if (i == answerId) {
                // Color resources read with getString come back as "#aarrggbb"-style text.
                // Replacing "#ff" removes an opaque alpha prefix so that HTML and Color parsing
                // get "#rrggbb".
                return AppApplication.getInstance().getString(R.color.colorWhite).replace("#ff", "#");
            } else {
                return "#B6B6B6";
            }
        } else {
            return AppApplication.getInstance().getString(R.color.textColorAnswer).replace("#ff", "#");

        }

    }

    /**
     * Uses the same priority as getDrawableTrueFalse, so that text color follows the background:
     * the trueAnswer match comes first, then the answerId match with a fixed hex, then a choice
     * between the two resources depending on whether both values are 0. In the last two branches
     * the resource strings are returned without the "#ff" replacement.
     */
    public static String getTextColor(Integer indexAnswerID, Integer indexAnswerIDTrue, Integer index) {
        int trueAnswer = 0;
        int answerId = 0;
        int i = 0;
        try {
            trueAnswer = indexAnswerID;
        } catch (Exception e) {

        }
        try {
            answerId = indexAnswerIDTrue;
        } catch (Exception ex) {

        }
        try {
            i = index;
        } catch (Exception e) {

        }

        if (trueAnswer == i) {
            return AppApplication.getInstance().getString(R.color.colorWhite).replace("#ff", "#");

        } else if (answerId == i) {
            return "#DCA2A2";
        } else {
            if ((trueAnswer == 0) && (answerId == 0)) {
                return AppApplication.getInstance().getString(R.color.textColorAnswer);

            } else {
                return AppApplication.getInstance().getString(R.color.colorTextAnswer);

            }
        }
    }

    /**
     * Adds one step after the true/false checks: the option at selectedId, with null treated as 0,
     * is shown in white, like the true answer.
     */
    public static String getTextColor(Integer indexAnswerID, Integer indexAnswerIDTrue, Integer index, Integer selectedId) {
        int trueAnswer = 0;
        int answerId = 0;
        int i = 0;
        int selectId = 0;
        try {
            trueAnswer = indexAnswerID;
        } catch (Exception e) {

        }
        try {
            answerId = indexAnswerIDTrue;
        } catch (Exception ex) {

        }
        try {
            i = index;
        } catch (Exception e) {

        }

        try {
            selectId = selectedId;
        } catch (Exception e) {

        }
        if (trueAnswer == i ) {
            return AppApplication.getInstance().getString(R.color.colorWhite).replace("#ff", "#");

        } else if (answerId == i) {
            return "#DCA2A2";
        } else {
            if (selectId == i){
                return AppApplication.getInstance().getString(R.color.colorWhite).replace("#ff", "#");               
            } else {
                if ((trueAnswer == 0) && (answerId == 0)) {
                    return AppApplication.getInstance().getString(R.color.textColorAnswer).replace("#ff", "#");
                } else {
                    return AppApplication.getInstance().getString(R.color.colorTextAnswer);
                }
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-Activity context such as the
     * application. The body adds the caller's message, followed by a device and app footer built
     * from DeviceUtils and the app_name string.
     */
    public static Intent emailIntent(String getMessage) {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        email.setType("vnd.android.cursor.item/email");
        String[] emailto = new String[]{"support@studyapp.example"};
        email.putExtra(Intent.EXTRA_EMAIL, emailto);
        email.putExtra(Intent.EXTRA_TEXT, getMessage + "\n\n\nDevice: " + DeviceUtils.getInstance().getDeviceName() + "\nVersion name: 1.1.0\nVersion code: 110\nApp name: " + AppApplication.getInstance().getString(R.string.app_name));
        return email;
    }

    public static void redirect(String url) {

        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;

        Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        // The intent is started from the application context, which Android only allows for
        // intents that carry FLAG_ACTIVITY_NEW_TASK. If no app handles the URL, the
        // ActivityNotFoundException reaches the caller.
        openUrlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppApplication.getInstance().startActivity(openUrlIntent);
    }

    /**
     * Only 0 selects the disabled border, and any other value counts as enabled.
     */
    public static Drawable getDrawableEnable(int enable) {
        if (enable == 0) {
            return AppApplication.getInstance().getDrawable(R.drawable.button_border_small_radius_disable);
        } else return AppApplication.getInstance().getDrawable(R.drawable.button_border_small_radius);
    }

    /**
     * From API 24, fromHtml understands a CSS background-color span, so the text is highlighted
     * behind it. Older versions fall back to bold, coloured text built from a separate color
     * resource.
     */
    public static String convertTextToTextHightlight(String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return "<span style=\"background-color: " + AppApplication.getInstance().getString(R.color.color_high_light).replace("#ff", "#") + ";\">" + str + "</span>";
        } else
            return "<b><font color='" + AppApplication.getInstance().getString(R.color.color_high_light_lower_version).replace("#ff", "#") + "'>" + str + "</font></b>";
    }

    public static String getTextReading(boolean finished) {
        if (finished) {
            return "Finish";
        } else return "Continue";
    }

    /**
     * Only 1 counts as passed, and any other value produces the failure message. Locale.US keeps
     * the uppercasing independent of the device language, for example the Turkish dotted and
     * dotless i.
     */
    public static String getIsPassOrNot(int is_passed) {
        if (is_passed == 1) {
            return "<font color=\"" + AppApplication.getInstance().getString(R.color.title_type_new_question).replace("#ff", "#") + "\">" + "YOU have passed this test :)".toUpperCase(Locale.US) + "</font>";
        } else {
            return "<font color=\"" + AppApplication.getInstance().getString(R.color.title_type_new_learning).replace("#ff", "#") + "\">" + "YOU have Failed this test :(".toUpperCase(Locale.US) + "</font>";
        }
    }

    /**
     * Splits whole seconds into minutes and seconds: 125 gives "02:05" and 6000 gives "100:00",
     * because %02d only pads and never truncates. A null argument throws on unboxing.
     */
    public static String formatTimeRemained(Long timeRemained) {
        long minutes = timeRemained / 60;
        long seconds = timeRemained - minutes * 60;
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Status 1 and -1 have their own icons. Status 0 and every other value share the unanswered
     * icon.
     */
    public static Drawable getStatus(int status) {
        if (status == 1) {
            return AppApplication.getInstance().getDrawable(R.drawable.ic_correct_answer);
        } else if (status == -1) {
            return AppApplication.getInstance().getDrawable(R.drawable.ic_incorrect_answer);

        } else if (status == 0) {
            return AppApplication.getInstance().getDrawable(R.drawable.ic_unanswer_answer);

        } else {
            return AppApplication.getInstance().getDrawable(R.drawable.ic_unanswer_answer);
        }
    }

    /**
     * Only status -1 looks at isPassed, where 1 selects the green background and anything else the
     * red one. Every other status, 1 included, returns the same reviewing color.
     */
    public static String getStatusColor(int status, int isPassed) {

        if (status == 1) {
            return AppApplication.getInstance().getString(R.color.title_type_reviewing).replace("#ff", "#");

        } else if (status == -1) {
            if (isPassed == 1) {
                return AppApplication.getInstance().getString(R.color.color_bg_green).replace("#ff", "#");
            } else {
                return AppApplication.getInstance().getString(R.color.color_bg_red).replace("#ff", "#");
            }
        }
        else {
            return AppApplication.getInstance().getString(R.color.title_type_reviewing).replace("#ff", "#");
        }
    }

    /**
     * For example, 75 gives "<b> 75% </b> <br>YOUR SCORE", ready for fromHtml.
     */
    public static String getHtmlResult(int progress) {
        return "<b> " + progress + "% </b>" + " <br>YOUR SCORE";
    }

    /**
     * isPassed 1 selects circle_progress_bar_incorrect, and any other value selects
     * circular_progress_bar_correct.
     */
    public static Drawable getProgressDrawable(int isPassed) {
        if (isPassed == 1) {
            return AppApplication.getInstance().getDrawable(R.drawable.circle_progress_bar_incorrect);
        } else {
            return AppApplication.getInstance().getDrawable(R.drawable.circular_progress_bar_correct);
        }
    }

    // Returns 1 for a full star, 0 for a half star and -1 for an empty star at the given position
    public static int getStar(double progress, int pos) {
        // rate is the 1-based position of the star that holds any fractional part. Positions after
        // rate are always empty.
        int rate = (int) progress + 1;
        if (pos <= rate) {
            // For a whole number such as 3.0, rate is 4, but the star at position 4 must stay
            // empty, so this branch compares pos with progress directly: 1 to 3 are full and 4 is
            // empty.
            if (progress == Math.floor(progress) && !Double.isInfinite(progress)) {
                if (pos > progress)
                    return -1;
                else return 1;
            } else {
                // For a fractional value such as 3.5, rate is 4: positions 1 to 3 are full, 4 is a
                // half star and 5 is empty.
                if (pos == rate && progress < pos)
                    return 0;
                else return 1;
            }
        } else {
            return -1;
        }
    }

    public static Long randInt() {
        // A new Random is created on every call, and the result can be any long, negative values
        // included.
        Random rand = new Random();
        return rand.nextLong();
    }

    /**
     * If no user is signed in, getCurrentUser() returns null, the call throws, the exception is
     * logged and email stays "". The display name is only tried when the email is empty. String
     * concatenation prints a null result as "Logged in as null".
     */
    public static String getEmailLogin() {
        String email = "";
        try {
            email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }

        if (TextUtils.isEmpty(email)) {
            try {
                email = FirebaseAuth.getInstance().getCurrentUser().getDisplayName();
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
        }

        return "Logged in as " + email;
    }

    /**
     * Uses the same email-then-display-name lookup as getEmailLogin. It returns true when either
     * value is non-empty, and false when no user is signed in or both are empty.
     */
    public static boolean isAnonymous() {
        String email = "";
        try {
            email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }

        if (TextUtils.isEmpty(email)) {
            try {
                email = FirebaseAuth.getInstance().getCurrentUser().getDisplayName();
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
        }
        return !TextUtils.isEmpty(email);
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi/160 is the dp scale factor. At 480 dpi the factor is 3.0, so 30px becomes
        // 10dp.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The inverse of convertPixelsToDp: at 480 dpi, 10dp becomes 30px. The float division
        // keeps fractional factors such as 1.5 at 240 dpi.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Same formula as the Context overload, but it reads display metrics from the application
     * instance.
     */
    public static float convertDpToPixel(float dp) {
        Resources resources = AppApplication.getInstance().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public static Spanned getAvgScore(String avgScore, int avg) {
        // avg 2 and 1 pick their own colors, and every other value, negatives included, falls
        // through to the last color.
        return Html.fromHtml("<font color='" + (avg == 2 ? "#62BD58" : avg == 1 ? "#F9CD25" : "#F44336") + "'>" + avgScore + "</font>");
    }

    public static String getPricePremium(Double oldPrice) {
        // The format uses the default locale, so 9.5 gives " $9.50 " in English but may use a
        // comma separator elsewhere. A null argument prints "null".
        return String.format(" $%.2f ", oldPrice);
    }

    public static String getPercentPremium(Double oldPrice, Double newPrice) {
        // Returns the relative change from oldPrice to newPrice: 10 to 5 gives "-50%" and 10 to 15
        // gives "50%". An oldPrice of 0 makes the double division infinite, and the string then
        // reads "Infinity%" or "-Infinity%".
        return String.format("%.0f", ((newPrice / oldPrice) - 1) * 100) + "%";
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for an unknown ISO 4217 code. Symbol
     * placement and separators follow the default locale, and only the currency is overridden.
     */
    public static String formatCurrency(Double amount, String currencyCode) {
        Currency currency = Currency.getInstance(currencyCode);
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(currency);
        return format.format(amount);
    }

    public static Spanned getHTML(Double price, Double salesPrice, String currencyCode) {
        try {
            // The first placeholder receives salesPrice, shown struck through, and the second
            // receives price, shown in bold. Any failure, such as a bad currency code, returns an
            // empty Spanned.
            return Html.fromHtml(String.format("Just <font color='#949494'><del>%s</del></font> <font color='#5BAF64'><b><b>%s</b></b></font> for a lifetime subscription!", formatCurrency(salesPrice, currencyCode), formatCurrency(price, currencyCode)));
        } catch (Exception e) {
            return Html.fromHtml("");
        }
    }

    public static boolean visibleOrGone(String string) {
        return !TextUtils.isEmpty(string);
    }

    /**
     * The choice is saved to preferences before LocaleManager updates the application context's
     * locale.
     */
    public static void setLanguage(String language, String country) {
        MainPreferences.setLanguage(language, country);
        LocaleManager.setLocale(AppApplication.getInstance());
    }

    /**
     * Returns a color resource id, not a resolved color value. 0 maps to red, 1 to green and any
     * other count to the reviewing color.
     */
    public static int getBottomColor(int totalFalse) {
        if (totalFalse == 0) return R.color.color_bg_red;
        else if (totalFalse == 1) return R.color.color_bg_green;
        else return R.color.title_type_reviewing;

    }

    public static String getBuildCode() {
        return "Version 1.1.0";
    }

    public static String getInstruction() {
        return "1. Install Google Translate \n2. Open Google Translate\n3. Settings => Tap To Translate\n4. Enable Tap to Translate\n5. Go back to this app\n6. Long press to copy texts\nYou will see the Google Translate float icon";
    }

    /**
     * Chooses the button label from availability.
     */
    public static String getIsAvailable(boolean isAvailable) {
        return isAvailable ? "Enroll Now" : "JOIN THE WAITING LIST";
    }
    public static String getRestore() {
        return "<u>RESTORE PURCHASE</u>";
    }

    /**
     * Only the unselected state with isTrueAnswer 0 gets the dark hex. Being selected or having
     * any nonzero isTrueAnswer gives "#FFFFFF".
     */
    public static String getTextColor(boolean isSelect, int isTrueAnswer) {
        if (isSelect) {
            return "#FFFFFF";
        } else {
            if (isTrueAnswer == 0) {
                return "#3C3C3C";
            } else {
                return "#FFFFFF";
            }
        }
    }
}
