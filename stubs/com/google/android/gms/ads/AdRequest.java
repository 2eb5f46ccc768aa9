// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads, not served here): an ad
// request carries nothing, since no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
