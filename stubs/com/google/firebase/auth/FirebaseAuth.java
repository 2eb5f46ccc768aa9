// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served here): accounts
// are kept in memory for the process (so a sign-up then a sign-in works in one run); nothing
// leaves the machine, and a password reset completes without sending anything. Results come
// through Tasks of the served play-services-tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth sInstance = new FirebaseAuth();

    /**
     * Email -> password; email (or provider:token for a credential) -> user.
     */
    private final Map<String, String> mPasswords = new HashMap<>();
    private final Map<String, FirebaseUser> mUsers = new HashMap<>();
    private FirebaseUser mCurrentUser;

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

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email,
            String password) {
        // There is no email format or password length check here, and failures are plain
        // Exceptions, while Firebase Auth rejects weak passwords and throws typed exceptions such
        // as FirebaseAuthUserCollisionException.
        if (mPasswords.containsKey(email)) {
            return failure("This email already has an account");
        }
        mPasswords.put(email, password);
        return signIn(email, email);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        // A null or empty email is just treated as an unknown key here, while Firebase Auth throws
        // IllegalArgumentException for it.
        if (!mPasswords.containsKey(email)) {
            return failure("No account for this email");
        }
        if (!mPasswords.get(email).equals(password)) {
            return failure("Wrong password");
        }
        return signIn(email, email);
    }

    /**
     * Google or Facebook: the first sign-in with a token makes its user (with no email).
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn(credential.mProvider + ":" + credential.mToken, null);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        return mPasswords.containsKey(email) ? Tasks.forResult(null)
                : failure("No account for this email");
    }

    private Task<AuthResult> signIn(String key, String email) {
        mCurrentUser = mUsers.computeIfAbsent(key,
                k -> new FirebaseUser(UUID.randomUUID().toString(), email));
        return Tasks.forResult(new AuthResult(mCurrentUser));
    }

    private static <T> Task<T> failure(String message) {
        return Tasks.forException(new Exception(message));
    }
}
