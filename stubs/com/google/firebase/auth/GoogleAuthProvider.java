// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth, not served here): turns
// a Google sign-in token into a credential for the FirebaseAuth stand-in.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // When both tokens are null, the credential has a null token here, while Firebase Auth
        // throws IllegalArgumentException.
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
