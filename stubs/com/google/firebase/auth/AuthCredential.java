// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served here): a
// provider's token for FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class AuthCredential {
    final String mProvider;
    final String mToken;

    AuthCredential(String provider, String token) {
        mProvider = provider;
        mToken = token;
    }
}
