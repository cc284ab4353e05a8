package com.dorrora.dorrora_one_pro;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dorrora.dorrora_one_pro.view.privacypolicy.PrivacyPolicy;
import com.dorrora.dorrora_one_pro.view.splash.Splash;

import org.junit.Test;

public class SplashTest extends AppTestBase {

    @Test
    public void freshStartRoutesToPrivacyPolicy() {
        Activity splash = start(Splash.class);
        waitFor(() -> org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(PrivacyPolicy.class, startNext(splash).getClass());
    }
}
