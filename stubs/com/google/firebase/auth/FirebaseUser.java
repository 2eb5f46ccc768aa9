// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served here): an account
// of the in-memory FirebaseAuth stand-in.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String mUid;
    private final String mEmail;

    FirebaseUser(String uid, String email) {
        mUid = uid;
        mEmail = email;
    }

    public String getUid() {
        return mUid;
    }

    /**
     * The email of an email/password account; null for one signed in with a credential.
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Always null: the stand-in keeps no profile names.
     */
    public String getDisplayName() {
        return null;
    }
}
