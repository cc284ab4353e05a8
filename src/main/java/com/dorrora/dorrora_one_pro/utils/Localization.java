package com.dorrora.dorrora_one_pro.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The language switch of BaseActivity (setLocale and simple_setLocale, same steps) as an object,
 * for callers that hold a Localization or pass a context that is not the activity itself.
 */
public class Localization {

    /**
     * Switches and saves the language, then relaunches the launcher activity so every screen is
     * rebuilt with the new strings.
     */
    public void setLocale(String lang, Context context) {
        simple_setLocale(lang, context);

        Intent restart = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed because the context may not be an activity. CLEAR_TASK finishes every
        // activity in the task, so none survives with the old language.
        restart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(restart);
    }

    /**
     * Switches and saves the language without a restart.
     */
    public void simple_setLocale(String lang, Context context) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config,
                context.getResources().getDisplayMetrics());

        PreferenceManager.saveApplicationLanguage(context, lang);
    }
}
