// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served here): the user a
// sign-up or sign-in produced.
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser mUser;

    AuthResult(FirebaseUser user) {
        mUser = user;
    }

    public FirebaseUser getUser() {
        return mUser;
    }
}
