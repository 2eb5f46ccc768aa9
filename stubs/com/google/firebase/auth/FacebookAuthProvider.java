// Stand-in for com.google.firebase.auth.FacebookAuthProvider (firebase-auth, not served here):
// turns a Facebook access token into a credential for the FirebaseAuth stand-in.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}
