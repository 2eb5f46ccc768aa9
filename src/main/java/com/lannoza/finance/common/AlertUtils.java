/*
 * Builds and shows AlertDialogs from a single shared instance. Every dialog uses an R.style theme,
 * forces left-to-right layout and ignores touches outside it. Each reports the pressed button to a
 * Listener or AlertListener as an int code. The codes differ between methods, so each caller must
 * check which number a button sends; for example, confirm in showAlertConfirmShortcut sends 1,
 * while OK in showAlertOkCancel sends 0.
 */
package com.lannoza.finance.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;

public class AlertUtils {
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final AlertUtils ourInstance = new AlertUtils();

    public static AlertUtils getInstance() {
        return ourInstance;
    }

    private AlertUtils() {
    }

    public void showAlert(Context context, String title, String message) {
        // A new dialog is built on every call, so repeated calls stack separate dialogs.
        AlertDialog alertDialog = new AlertDialog.Builder(context,  R.style.AppAlertDialog).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        // The window exists as soon as the dialog is created, so its decor view can be set to
        // left-to-right before showing, even in a right-to-left locale.
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, AppApplication.getInstance().getResources().getString(R.string.got_it), (dialog, which) -> dialog.dismiss());
        // The context is cast to Activity, so a non-Activity context throws ClassCastException. A
        // finishing Activity skips the show call.
        if(!((Activity) context).isFinishing()) alertDialog.show();
    }

    /**
     * Positive sends 1 and negative sends 0; the negative button is added only when isShowCancel
     * is true.
     */
    public void showAlertUpdateApp(Context context, String title, String message, String buttonOK, String buttonCancel, boolean isShowCancel, Listener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context,  R.style.AppAlertDialog).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, buttonOK, (dialog, which) -> {
            if (listener != null) listener.onClick(1);
        });
        if(isShowCancel) alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, buttonCancel, (dialog, which) -> {
            if (listener != null) listener.onClick(0);
            dialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Confirm sends 1 and No sends 0.
     */
    public void showAlertConfirmShortcut(Context context, String title, String message, Listener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context,  R.style.AppAlertDialog).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, AppApplication.getInstance().getResources().getString(R.string.confirm), (dialog, which) -> {
            // The dismiss on this line runs whether or not a listener was given.
            if (listener != null) listener.onClick(1); dialog.dismiss();
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, AppApplication.getInstance().getResources().getString(R.string.no), (dialog, which) -> {
            if (listener != null) listener.onClick(0); dialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Yes sends 0 and No sends 1, the reverse of the confirm dialogs.
     */
    public void showAlertYesNo(Context context, String title, String message, Listener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context,  R.style.AppAlertDialog).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, AppApplication.getInstance().getResources().getString(R.string.yes), (dialog, which) -> {
            if (listener != null) listener.onClick(0); dialog.dismiss();
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, AppApplication.getInstance().getResources().getString(R.string.no), (dialog, which) -> {
            if (listener != null) listener.onClick(1); dialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * OK sends 0 and Cancel sends 1.
     */
    public void showAlertOkCancel(Context context, String title, String message, Listener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context,  R.style.AppAlertDialog).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, AppApplication.getInstance().getResources().getString(R.string.ok), (dialog, which) -> {
            if (listener != null) listener.onClick(0); dialog.dismiss();
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, AppApplication.getInstance().getResources().getString(R.string.cancel), (dialog, which) -> {
            if (listener != null) listener.onClick(1); dialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * OK sends 0 and Later sends 1.
     */
    public void showAlertOKLater(Context context,  String title, String message, Listener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context,  R.style.AppAlertDialog).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, AppApplication.getInstance().getResources().getString(R.string.ok), (dialog, which) -> {
            if (listener != null) listener.onClick(0);
            dialog.dismiss();
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, AppApplication.getInstance().getResources().getString(R.string.later), (dialog, which) -> {
            if (listener != null) listener.onClick(1);
            dialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Confirm sends 1 and Cancel sends 0, the same codes as showAlertConfirmShortcut but with the
     * AppCustomAlertDialog theme.
     */
    public void showCustomAlertConfirm(Context context, String title, String message, Listener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context,  R.style.AppCustomAlertDialog).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, AppApplication.getInstance().getResources().getString(R.string.confirm), (dialog, which) -> {
            if (listener != null) listener.onClick(1);
            dialog.dismiss();
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, AppApplication.getInstance().getResources().getString(R.string.cancel), (dialog, which) -> {
            if (listener != null) listener.onClick(0);
            dialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * The buttons send 0 for 4-5*, 2 for 1-3* and 1 for CLOSE. Each handler dismisses and calls
     * back only when the listener is non-null.
     */
    public void showAlertRateApp(Context context, AlertListener listener){
        AlertDialog alertDialog = new AlertDialog.Builder(context ,  R.style.AppAlertDialog).create();
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("Rate Our App");
        alertDialog.setMessage("If you love our app, please take a moment to rate it.");
        // The handlers dismiss through the captured alertDialog rather than the dialog argument;
        // both refer to the same dialog.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "4-5*", (dialog, which) ->  {
            if(listener!=null) {alertDialog.dismiss();listener.onButtonClick(0);}
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "1-3*", (dialog, which) -> {
            if(listener!=null) {alertDialog.dismiss();listener.onButtonClick(2);}
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "CLOSE", (dialog, which) -> {
            if(listener!=null) {alertDialog.dismiss();listener.onButtonClick(1);}
        });
        alertDialog.show();
    }

    /**
     * OK sends 0 and NO, THANKS sends 2, so no button here sends 1.
     */
    public void showAlertEmail(Context context, AlertListener listener){
        AlertDialog alertDialog = new AlertDialog.Builder(context ,  R.style.AppAlertDialog).create();
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("We need your help");
        alertDialog.setMessage("Would you like to send your feedback to our developers to make this app better?");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (dialog, which) ->  {
            if(listener!=null) {alertDialog.dismiss();listener.onButtonClick(0);}
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "NO, THANKS", (dialog, which) -> {
            if(listener!=null) {alertDialog.dismiss();listener.onButtonClick(2);}
        });
        alertDialog.show();
    }

    /**
     * UNLOCK sends 0 and the neutral LATER button sends 1; there is no negative button.
     */
    public void showAlertViewVideoAds(Context context, AlertListener listener){
        AlertDialog alertDialog = new AlertDialog.Builder(context ,  R.style.AppAlertDialog).create();
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("Choose an option");
        alertDialog.setMessage("Unlock the previous sections or see an ads to learn this lesson");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "UNLOCK", (dialog, which) ->  {
            if(listener!=null) {alertDialog.dismiss();listener.onButtonClick(0);}
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "LATER", (dialog, which) -> {
            if(listener!=null) {alertDialog.dismiss();listener.onButtonClick(1);}
        });
        alertDialog.show();
    }

    /**
     * Above API 30 the toast gets a custom view: toast_layout is inflated, given the toast
     * background and left-to-right direction, and the text is put into its toast_text view. The
     * toast is first made with empty text because the view replaces it. Lower levels get a plain
     * text toast. Either way, the caller must call show().
     */
    public Toast customToast(Context context, CharSequence text, int duration) {
        if(Build.VERSION.SDK_INT > 30) {
            Toast toast = Toast.makeText(context, "", duration);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.toast_layout, null);
            TextView toastText = layout.findViewById(R.id.toast_text);
            layout.setBackground(context.getDrawable(R.drawable.background_toast));
            layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            toastText.setText(text);
            toast.setView(layout);
            return toast;
        } else return Toast.makeText(context, text, duration);
    }

    /**
     * which carries the per-method button code given on each show method, not the platform's
     * DialogInterface button constant.
     */
    public interface Listener {
        void onClick(int which);
    }

    /**
     * Receives the codes 0, 1 and 2 from the rate, email and video-ad dialogs.
     */
    public interface AlertListener {
        public void onButtonClick(int which);
    }
}
