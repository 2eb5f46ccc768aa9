/*
 * Drives the account screens under Robolectric: the onboarding screen, SignupActivity in sign-up
 * and log-in mode, and ForgotPasswordActivity. Each test builds an activity from an Intent, fills
 * its fields and clicks a button, then calls TestHost.settle so the asynchronous auth callbacks
 * land. It then checks the next started Intent, the latest alert dialog's message or title, or
 * FirebaseAuth's current user. Every test registers a fresh random e-mail so no run collides with
 * an address that is already taken. Where a later check needs an empty queue of started
 * activities, the test drains the application's queue first.
 */
package com.lannoza.finance.app;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.activity.ForgotPasswordActivity;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.entity.Course;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Onboarding, sign up, sign in with the forgot link, and the password reset. */
@RunWith(AppTestRunner.class)
public class AccountTest {

    /**
     * Used to build the intents, and its shadow records every activity started anywhere in the
     * application, not just by one screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static String newEmail() {
        return "user" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example";
    }

    private SignupActivity signup(boolean isSignUp) {
        // true opens the screen in sign-up mode and false in log-in mode.
        Intent intent = new Intent(app, SignupActivity.class).putExtra("IS_SIGN_UP", isSignUp);
        SignupActivity activity = Robolectric.buildActivity(SignupActivity.class, intent).setup().get();
        // Settling here lets work started during setup finish before the caller types into the
        // fields.
        TestHost.settle();
        return activity;
    }

    /** Types the e-mail and password into the screen's fields and presses its bottom button. */
    private static void submit(SignupActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.tvUsername)).setText(email);
        ((EditText) activity.findViewById(R.id.tvPassword)).setText(password);
        activity.findViewById(R.id.btnBottom).performClick();
        // Without this settle the auth result, its dialog and any started activity would not exist
        // yet when the caller asserts.
        TestHost.settle();
    }

    private static String alertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no dialog has been shown. Because this reads only the most recent
        // dialog, callers check it right after the action that should have produced it.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void onboardButtonsOpenSignUpOrLogInAndLoadTheConfig() {
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();

        activity.findViewById(R.id.btnSignup).performClick();
        // getNextStartedActivity pops intents in start order, so the sign-up intent must be read
        // before the second click queues the log-in one.
        Intent signUp = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.buttonLogin).performClick();
        Intent logIn = shadowOf(activity).getNextStartedActivity();

        assertEquals(SignupActivity.class.getName(), signUp.getComponent().getClassName());
        assertTrue(signUp.getBooleanExtra("IS_SIGN_UP", false));
        assertEquals(SignupActivity.class.getName(), logIn.getComponent().getClassName());
        assertFalse(logIn.getBooleanExtra("IS_SIGN_UP", true));

        // The V1 config downloaded by HomeRepository.loadConfig lands in Room.
        CourseDao courseDao = TestHost.db().courseDao();
        // The lambda returns null until both courses are stored, which tells waitFor the data is
        // not ready; the wait gives up after the limit of 30.
        List<Course> courses = TestHost.waitFor(() -> {
            List<Course> list = courseDao.getListCourse();
            return list.size() == 2 ? list : null;
        }, 30);
        assertEquals("Money Basics", courseDao.getCourseByID(1L).getCourse_name());
        assertEquals("investing_basics", courseDao.getCourseByID(2L).getData_folder());
    }

    @Test
    public void signUpRegistersSavesTheEmailAndOpensHome() {
        String email = newEmail();
        SignupActivity activity = signup(true);

        submit(activity, email, "secret123");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The sign-up screen finishes itself, so pressing back from home does not return to it.
        assertTrue(activity.isFinishing());
        assertEquals(email, MainPreferences.getEmail());
        // Comparing with FirebaseAuth's own current user proves the account was really registered
        // and signed in, not just stored in preferences.
        assertEquals(email, FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void signInAcceptsTheAccountRefusesAWrongPasswordAndOpensForgot() {
        String email = newEmail();
        submit(signup(true), email, "secret123");
        // Signing out makes the final getCurrentUser check show the result of the second sign-in,
        // not the first.
        FirebaseAuth.getInstance().signOut();
        // Started activities are recorded for the whole application: drop the sign-up's one.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        SignupActivity wrong = signup(false);
        submit(wrong, email, "wrong-password");
        // A refused sign-in starts no activity at all.
        assertNull(shadowOf(wrong).getNextStartedActivity());
        // The app shows the message the sign-in failed with.
        assertEquals(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "wrong-password")
                .getException().getMessage(), alertMessage());

        ((EditText) wrong.findViewById(R.id.tvUsername)).setText(email);
        // The forgot link carries whatever text is in the e-mail field as the EMAIL extra, so the
        // field is set just before the click.
        wrong.findViewById(R.id.btnForgetPassword).performClick();
        Intent forgot = shadowOf(wrong).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), forgot.getComponent().getClassName());
        assertEquals(email, forgot.getStringExtra("EMAIL"));

        // A new screen is used so the wrong attempt's dialog and state do not carry over.
        SignupActivity right = signup(false);
        submit(right, email, "secret123");
        Intent next = shadowOf(right).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(email, FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void forgotPasswordSendsTheResetAndConfirms() {
        String email = newEmail();
        // The user is created directly, without the sign-up screen, so the reset below has a
        // registered address to send to.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret123");
        Intent intent = new Intent(app, ForgotPasswordActivity.class).putExtra("EMAIL", email);
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, intent)
                .setup().get();

        // The EMAIL extra pre-fills the field that the submit button reads.
        assertEquals(email, ((TextView) activity.findViewById(R.id.tvUsername)).getText().toString());
        activity.findViewById(R.id.btnSubmit).performClick();
        TestHost.settle();

        assertEquals("Please check your email to reset password", alertMessage());
        assertEquals("Reset password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /** The error paths: empty fields, a refused registration, social log-in switched off, a failed reset. */
    @Test
    public void accountErrorPaths() {
        String email = newEmail();
        // Registering this address now makes the sign-up with the same address below fail as a
        // duplicate.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret123");
        // Draining the queue means the assertNull further down sees only activities started in
        // this test.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        SignupActivity signUp = signup(true);
        // An empty e-mail is caught before any auth call, so the message is checked at once.
        submit(signUp, "", "secret123");
        assertEquals("Email must not be empty", alertMessage());
        // A new, valid address keeps the e-mail check passing, so only the empty password is
        // reported.
        submit(signUp, newEmail(), "");
        assertEquals("Password must not be empty", alertMessage());
        submit(signUp, email, "secret123");
        // The expected text comes from repeating the same refused registration, because the screen
        // shows the failure's own message.
        assertEquals(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret123")
                .getException().getMessage(), alertMessage());
        signUp.findViewById(R.id.btnGoogle).performClick();
        assertEquals("Google login is not available", alertMessage());
        // Neither the refused sign-up nor the Google button may open another screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Without the extra the log-in screen opens.
        SignupActivity logIn = Robolectric.buildActivity(SignupActivity.class).setup().get();
        assertNotNull(logIn.findViewById(R.id.btnForgetPassword));

        // An empty extra leaves the field empty, so the submit button's check fails without
        // calling the auth service.
        Intent intent = new Intent(app, ForgotPasswordActivity.class).putExtra("EMAIL", "");
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
        forgot.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Email must not be empty", alertMessage());
        ((EditText) forgot.findViewById(R.id.tvUsername)).setText(newEmail());
        // A random address that was never registered makes the reset fail, and the screen then
        // shows a dialog titled "Error".
        forgot.findViewById(R.id.btnSubmit).performClick();
        TestHost.settle();
        assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
