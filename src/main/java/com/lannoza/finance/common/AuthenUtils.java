/*
 * Static helpers that read sign-in state from Firebase Auth, with the current Facebook profile as
 * a fallback source for the user string.
 */
package com.lannoza.finance.common;

import android.text.TextUtils;

import com.facebook.Profile;
import com.google.firebase.auth.FirebaseAuth;

public class AuthenUtils {

    public static String getEmail() {
        String email = "";

        try {
            email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
        } catch (Exception e) {
        }

        // Reached when Firebase gave a null or empty email or threw; the result becomes the
        // Facebook profile's last name, and stays null or empty if that lookup also fails.
        if (TextUtils.isEmpty(email)) {
            try {
                Profile profile = Profile.getCurrentProfile();
                email = profile.getLastName();
            } catch (Exception e) {
            }
        }
        return email;
    }

    public static boolean isLogin() {
        boolean isLogin;
        try {
            // True only for a non-empty Firebase uid; any exception counts as not signed in.
            isLogin = !TextUtils.isEmpty(FirebaseAuth.getInstance().getUid());
        } catch (Exception e) {
            return false;
        }
        return isLogin;

    }

}
