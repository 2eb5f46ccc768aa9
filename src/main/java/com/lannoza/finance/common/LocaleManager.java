/*
 * Builds a context whose resources use a chosen language and also sets the JVM default locale.
 * setLocale takes the language from MainPreferences, while initAppSetLocale reads the preference
 * file through the context it is given.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language saved in MainPreferences to a context's resources.
 */
public class LocaleManager {

    public static Context setLocale(Context context) {
        return updateResources(context, MainPreferences.getLanguage());
    }

    /**
     * For the application's base context, before the application instance exists: the language is
     * read from the preference file through the given context.
     */
    public static Context initAppSetLocale(Context context) {
        // "en" is used when no language has been saved.
        String language = MainPreferences.getSharedPreferences(context).getString("LANGUAGE_SETTING", "en");
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // This changes the process-wide default, so locale-dependent formatting anywhere in the
        // app follows it.
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        // The passed context's resources are changed in place, and the returned context carries
        // the same locale for callers that wrap it.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}
