package com.dorrora.dorrora_one_pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.view.splash.Splash;

import org.junit.Test;

/**
 * The README's start, not a test (its name keeps it out of the test run): Robolectric plays the
 * host. With the web-service stand-in started by AppTestBase, it creates the application, starts
 * the launcher activity Splash, lets the main looper run, and starts each activity that the app
 * asks for in turn, printing each screen it reaches (activity and visible texts).
 * mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        Activity activity = start(Splash.class);
        for (int screens = 0; screens < 10; screens++) {
            Activity shown = activity;
            try {
                waitFor(() -> shadowOf(shown).peekNextStartedActivity() != null);
            } catch (AssertionError stays) {
                // the screen waits for the user
            }
            print(activity);
            if (shadowOf(activity).peekNextStartedActivity() == null) break;
            activity = startNext(activity);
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
