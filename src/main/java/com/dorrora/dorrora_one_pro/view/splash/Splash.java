/*
 * Shows the splash layout in a chosen language, then after a short delay moves on to the next
 * screen. The language is the saved application language or, if none is saved, one derived from
 * the device locale. DorroraOneConfig posts a Runnable that, after time milliseconds, opens the
 * privacy policy if it has not been accepted, otherwise the main screen for a logged-in user or
 * the walkthrough for anyone else. The splash finishes in every branch, so back does not return to
 * it.
 */
package com.dorrora.dorrora_one_pro.view.splash;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.privacypolicy.PrivacyPolicy;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.dorrora.dorrora_one_pro.view.walkthrough.view.WalkThrough;

public class Splash extends BaseActivity {
    String lang;
    /**
     * Delay in milliseconds before leaving the splash.
     */
    int time = 200;
    Localization local;
    TextView copy_right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is set, so this comes before
        // everything else.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        lang = PreferenceManager.getApplicationLanguage(this);

        if (lang != null) {
            simple_setLocale(lang, this);
        } else {

            // Resources.getSystem() gives the device configuration rather than this activity's, so
            // a locale the app set earlier does not affect it.
            String sys_lang = Resources.getSystem().getConfiguration().locale.getLanguage();

            local = new Localization();
            // Arabic maps to "ar"; anything else, e.g. a device set to French ("fr"), falls
            // through to the default and uses "en". The result is not saved, so lang stays null.
            switch (sys_lang) {

                case "ar":
                case "Arabic":
                    local.simple_setLocale("ar", this);
                    break;
                case "en":
                case "English":
                    local.simple_setLocale("en", this);
                    break;
                default:
                    local.simple_setLocale("en", this);
                    break;
            }

        }

        setContentView(R.layout.splash);
        copy_right = findViewById(R.id.copy_right);

        DorroraOneConfig();

    }

    void DorroraOneConfig() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                CollapseCode obj = new CollapseCode(Splash.this);
                boolean checkPolicy = obj.CheckIfPrivacyPolicyAccepted(getApplicationContext());

                if (!checkPolicy) {

                    Intent intent = new Intent(Splash.this, PrivacyPolicy.class);
                    startActivity(intent);
                    finish();

                } else {

                    if (PreferenceManager.isLogin(Splash.this)) {
                        Intent intent = new Intent(Splash.this, SuperProScreen.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(Splash.this, WalkThrough.class);
                        startActivity(intent);
                        finish();
                    }


                }

            }
        }, time);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

}
