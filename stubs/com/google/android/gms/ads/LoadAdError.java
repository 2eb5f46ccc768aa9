// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads, not served here): the
// error every ad load of the AdMob stand-in reports, since no ad ever loads.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int mCode;
    private final String mMessage;
    private final String mDomain;

    public LoadAdError(int code, String message, String domain) {
        mCode = code;
        mMessage = message;
        mDomain = domain;
    }

    /**
     * Only the message can be read here, while the SDK's LoadAdError also has getCode and
     * getDomain.
     */
    public String getMessage() {
        return mMessage;
    }
}
