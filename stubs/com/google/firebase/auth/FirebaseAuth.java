// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served here): accounts
// are kept in memory for the process (so a sign-up then a sign-in works in one run); nothing
// leaves the machine, and a password reset completes without sending anything. Results come
// through Tasks of the served play-services-tasks (listeners on the main thread).
package com.google.firebase.auth;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth sInstance = new FirebaseAuth();
    private static final String UID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom sRandom = new SecureRandom();

    /**
     * Email -> password, and email or provider:token -> user.
     */
    private final Map<String, String> mPasswords = new HashMap<>();
    private final Map<String, FirebaseUser> mUsers = new HashMap<>();
    private FirebaseUser mCurrentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return sInstance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * The signed-in user's uid, or null.
     */
    public synchronized String getUid() {
        return mCurrentUser == null ? null : mCurrentUser.getUid();
    }

    public synchronized void signOut() {
        mCurrentUser = null;
    }

    /**
     * Creates the account and signs it in; fails for a malformed or taken email or a password
     * under 6 characters.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email,
            String password) {
        if (!isEmail(email)) {
            return Tasks.forException(new Exception("The email address is badly formatted."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new Exception(
                    "The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        if (mPasswords.containsKey(email)) {
            return Tasks.forException(new Exception(
                    "The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(newUid(), email);
        mPasswords.put(email, password);
        mUsers.put(email, user);
        mCurrentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    /**
     * Signs in an account made by createUserWithEmailAndPassword in this process.
     */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!isEmail(email)) {
            return Tasks.forException(new Exception("The email address is badly formatted."));
        }
        if (!mPasswords.containsKey(email)) {
            return Tasks.forException(new Exception("There is no user record corresponding to "
                    + "this identifier. The user may have been deleted."));
        }
        if (!mPasswords.get(email).equals(password)) {
            return Tasks.forException(new Exception(
                    "The password is invalid or the user does not have a password."));
        }
        mCurrentUser = mUsers.get(email);
        return Tasks.forResult(new AuthResult(mCurrentUser));
    }

    /**
     * Signs in with a Google or Facebook credential; the first use of a token creates its user.
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String key = credential.mProvider + ":" + credential.mToken;
        FirebaseUser user = mUsers.get(key);
        if (user == null) {
            user = new FirebaseUser(newUid(), null);
            mUsers.put(key, user);
        }
        mCurrentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    /**
     * Completes for a known account (no email is sent); fails for an unknown or malformed one.
     */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!isEmail(email)) {
            return Tasks.forException(new Exception("The email address is badly formatted."));
        }
        if (!mPasswords.containsKey(email)) {
            return Tasks.forException(new Exception("There is no user record corresponding to "
                    + "this identifier. The user may have been deleted."));
        }
        return Tasks.forResult(null);
    }

    private static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARS.charAt(sRandom.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }
}
