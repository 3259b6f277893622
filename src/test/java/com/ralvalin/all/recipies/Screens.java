package com.ralvalin.all.recipies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Moves through the app as a user does: from the launcher, by clicks, into the activity started next. */
final class Screens {
    private Screens() {
    }

    static MenuActivity startHome() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
    }

    /** Starts the activity that {@code from} asked for last, checking that it is {@code expected}. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Clicks the visible control that shows {@code text}. */
    static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<View>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    static String header(Activity activity) {
        return ((TextView) activity.findViewById(R.id.header)).getText().toString();
    }
}
