/*
 * The privacy consent screen. It sets the app locale from the system language before inflating, so
 * the layout and strings load in Arabic or English. The Agree button records acceptance through
 * CollapseCode, opens the WalkThrough screen and finishes this one. Tapping the policy text opens
 * the full policy in a browser.
 */
package com.dorrora.dorrora_one_pro.view.privacypolicy;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.walkthrough.view.WalkThrough;

public class PrivacyPolicy extends BaseActivity implements View.OnClickListener {
    /**
     * Found with findViewById rather than bound, and used as this activity's click target.
     */
    Button Agree_Continue;
    Intent walkThroughIntent;
    TextView dorrora_privacy_policy ;
    @BindView(R.id.welcome)
    TextView welcome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Follow the system language; anything other than Arabic falls back to English
        switch (Resources.getSystem().getConfiguration().locale.getLanguage()) {
            case "en":
            case "English": {
                new Localization().simple_setLocale("en", PrivacyPolicy.this);
                break;
            }
            case "ar":
            case "Arabic": {
                new Localization().simple_setLocale("ar", PrivacyPolicy.this);
                break;
            }
            default: {
                new Localization().simple_setLocale("en", PrivacyPolicy.this);
                break;
            }
        }

        // Inflated only after the locale is set, so the strings resolve in the chosen language.
        setContentView(R.layout.new_activity_privacy_policy);
        ButterKnife.bind(this);
        // Sets the welcome text and needs the binding above; called before ButterKnife.bind, the
        // field would still be null.
        DorroraOneConfig();


        Agree_Continue = findViewById(R.id.agree_continue);
        Agree_Continue.setOnClickListener(this);
        walkThroughIntent = new Intent(this, WalkThrough.class);
        dorrora_privacy_policy =findViewById(R.id.dorrora_privacy_policy);
        dorrora_privacy_policy.setOnClickListener(this);
    }


    private void DorroraRestaurtantConfig() {
        welcome.setText(getString(R.string.welcome_rest));
    }

    private void DorroraOneConfig() {
        welcome.setText(getString(R.string.welcome));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.agree_continue:
                // Disabled at once so a double tap cannot record acceptance twice or start two
                // walkthroughs.
                Agree_Continue.setEnabled(false);
                new CollapseCode().AcceptPrivacyPolicy(getApplicationContext());
                startActivity(walkThroughIntent);
                // Finishing this activity means the back button from the walkthrough does not
                // return to the consent screen.
                finish();
                break;

            case R.id.dorrora_privacy_policy:
                // Hands the policy address to any app that handles ACTION_VIEW; this screen stays
                // open behind it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/privacy/")));
                break;
        }
    }
}
