package com.dorrora.dorrora_one_pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.rest.RetrofitClient;
import com.dorrora.dorrora_one_pro.view.splash.Splash;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStub;

/**
 * The README's start: Robolectric plays the host. It starts the web-service stand-in, creates the
 * application, starts the launcher activity Splash, lets the main looper run, and then starts each
 * activity that the app asks for, printing each screen it reaches (activity and visible texts).
 * Not a test (the name keeps it out of the test run): mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        WebServiceStub server = WebServiceStub.start(Integer.getInteger("port", 8089),
                Paths.get(System.getProperty("data", "stubs/webservice/company.json")));
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
        try {
            Activity activity = Robolectric.buildActivity(Splash.class).setup().get();
            for (int screens = 0; activity != null && screens < 10; screens++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                print(activity);
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null || next.getComponent() == null) break;
                activity = Robolectric.buildActivity(
                        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            server.stop();
        }
    }

    static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== screen: " + activity.getClass().getName());
        System.out.print(texts);
    }

    static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append("   ").append(text.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
