/*
 * Single shared instance that reads premium status from MainPreferences and exposes the in-app
 * purchase product code through a static accessor.
 */
package com.lannoza.finance.utils;

import com.lannoza.finance.common.MainPreferences;

public class InAppPurchaseManager {


    public static final String IN_APdksajhdkahdkasdkjasdhkadksa_TEST = "crypto.school.learn.cryptocurrency." +
            "bitcoin.premium1";

    public boolean getIsPremiumUser(){
        return MainPreferences.getIsPremium();
    }

    public static String IN_APP_PURCHASE_CODE() {
        return IN_APdksajhdkahdkasdkjasdhkadksa_TEST;
    }

    /**
     * Created when the class loads, and the private constructor keeps it the only instance.
     */
    private static final InAppPurchaseManager ourInstance = new InAppPurchaseManager();

    public static InAppPurchaseManager getInstance() {
        return ourInstance;
    }

    private InAppPurchaseManager() {

    }

}
