/*
 * Tests the home screen. The banner container holds an ad view, and the last-read button stays
 * hidden until a page is saved under "savePage"/"idName". Rate and More Apps start ACTION_VIEW
 * intents for store pages.
 */
package com.ralvalin.all.recipies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeHoldsTheBannerAndShowsLastReadOnlyWhenAPageIsSaved() {
        MenuActivity home = Screens.startHome();
        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, home.findViewById(R.id.lastRead).getVisibility());

        // The check is made on a newly started home, since the first one was built before the page
        // was saved.
        home.getSharedPreferences("savePage", 0).edit().putInt("idName", 3).apply();
        assertEquals(View.VISIBLE, Screens.startHome().findViewById(R.id.lastRead).getVisibility());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStoreWebPage() {
        MenuActivity home = Screens.startHome();
        Screens.click(home, "Rate");
        // Robolectric does not check intents by default, so the market URI is recorded even with
        // no app to handle it.
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.ralvalin.all.recipies", market.getDataString());

        String web = "http://play.google.com/store/apps/details?id=com.ralvalin.all.recipies";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A browser is registered only for the web URL. With checkActivities on, an intent that
        // nothing resolves throws ActivityNotFoundException, so the market URI fails and Rate
        // falls back to the web page.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.click(home, "Rate");
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        // This button needs no fallback: it starts a plain https view of the developer page.
        MenuActivity home = Screens.startHome();
        Screens.click(home, "More Apps");
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Apps", more.getDataString());
    }
}
