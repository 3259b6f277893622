/*
 * Robolectric tests that walk from the home screen through "Read Book" into the tab screen. They
 * check the rows each tab lists, and that tapping a row sets MenuActivity.bookIndex and opens
 * MainActivity at that page. tabList holds the shared path, rowText renders one row through the
 * adapter without showing it, and tap clicks a row and starts the activity that click launched. A
 * third test builds SurahAdapter rows directly.
 */
package com.ralvalin.all.recipies;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BookSelectionTest {

    /** Opens the book from the home screen and returns the list of the tab that shows {@code tab}. */
    private static ListView tabList(Class<? extends Fragment> tab) {
        MenuActivity home = Screens.startHome();
        Screens.click(home, "Read Book");
        // Read Book must set bookType to 1 before the tabs open.
        assertEquals(1, MenuActivity.bookType);
        TabLayoutQuran tabs = Screens.follow(home, TabLayoutQuran.class);
        // With two tabs, the ViewPager's default offscreen limit of one creates both fragments, so
        // either tab's list can be found here.
        for (Fragment fragment : tabs.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.listview);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static String rowText(ListView list, int position) {
        // A null convertView makes the adapter inflate a fresh row.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.version_name)).getText().toString();
    }

    private static MainActivity tap(ListView list, int position) {
        // No row view is passed, and the position doubles as the id.
        list.performItemClick(null, position, position);
        // The cast relies on the list's context being the hosting TabLayoutQuran activity.
        return Screens.follow((Activity) list.getContext(), MainActivity.class);
    }

    @Test
    public void pagesTabListsEveryPageInAlternatingRowsAndOpensTheTappedOne() {
        ListView pages = tabList(PageSelection.class);
        // There are 312 rows, labelled one-based: position 0 shows " Page 1" and position 311
        // shows " Page 312".
        assertEquals(312, pages.getCount());
        assertEquals(" Page 1", rowText(pages, 0));
        assertEquals(" Page 312", rowText(pages, 311));
        // Backgrounds alternate: even positions are white, and odd positions are dark with white
        // text.
        View white = pages.getAdapter().getView(0, null, pages);
        View dark = pages.getAdapter().getView(1, null, pages);
        assertEquals(Color.WHITE, ((ColorDrawable) white.getBackground()).getColor());
        assertEquals(Color.parseColor("#014c65"), ((ColorDrawable) dark.getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) dark.findViewById(R.id.version_name)).getCurrentTextColor());

        // Position 40 gives bookIndex 40, which is zero-based, and the reader's header shows the
        // one-based page 41.
        MainActivity reader = tap(pages, 40);
        assertEquals(40, MenuActivity.bookIndex);
        assertEquals(reader.getString(R.string.page_text) + " 41", Screens.header(reader));
    }

    @Test
    public void chaptersTabListsTheTitlesInOrderAndOpensAChapterOnItsFirstPage() {
        ListView chapters = tabList(ParaSelection.class);
        assertEquals(46, chapters.getCount());
        assertEquals("The Consonants", rowText(chapters, 0));
        assertEquals("The Vowels", rowText(chapters, 1));
        assertEquals("SHORTHAND IN PRACTICS", rowText(chapters, 45));

        MainActivity reader = tap(chapters, 0);
        // The first chapter starts at index 11, shown as page 12; the last chapter, at position
        // 45, starts at index 295.
        assertEquals(11, MenuActivity.bookIndex);
        assertEquals(reader.getString(R.string.page_text) + " 12", Screens.header(reader));
        tap(chapters, 45);
        assertEquals(295, MenuActivity.bookIndex);
    }

    @Test
    public void surahRowsPairANameWithTheTextsAtItsPositionOrAtItsGivenIndex() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ListView list = new ListView(activity);
        // Plain names take their texts by list position. "Cow:1" shows "Cow" and takes the texts
        // at index 1, and "Yusuf:11" takes those at index 11.
        SurahAdapter adapter = new SurahAdapter(activity, Arrays.asList("Al-Fatihah", "Al-Baqarah", "Cow:1", "Yusuf:11"));
        View plain = adapter.getView(1, null, list);
        View indexed = adapter.getView(2, null, list);
        assertEquals("Al-Baqarah", text(plain, R.id.engText));
        assertEquals("The Cow", text(plain, R.id.description));
        assertEquals("Cow", text(indexed, R.id.engText));
        assertEquals("The Cow", text(indexed, R.id.description));
        // Equal texts show that the indexed row looked up index 1, the same as the plain row at
        // position 1.
        assertEquals(text(plain, R.id.urduText), text(indexed, R.id.urduText));
        assertEquals("The Prophet [Joseph]", text(adapter.getView(3, null, list), R.id.description));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
