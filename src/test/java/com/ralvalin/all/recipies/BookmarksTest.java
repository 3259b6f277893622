/*
 * Checks the bookmarks screen from home. It is empty at first; after the reader bookmarks pages 3
 * and 10, it lists two rows, and tapping the second opens page 10.
 */
package com.ralvalin.all.recipies;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    @Test
    public void bookmarksScreenListsTheReadersBookmarksAndOpensTheTappedOne() {
        MenuActivity home = Screens.startHome();
        Screens.click(home, "Bookmarks");
        assertEquals(0, ((ListView) Screens.follow(home, BookmarkActivity.class).findViewById(R.id.listview)).getCount());

        // Index 2 opens page 3, the first bookmark.
        MainActivity reader = ReaderTest.open(2);
        reader.findViewById(R.id.bookmark).performClick();
        ((PDFView) reader.findViewById(R.id.pdfView)).jumpTo(9);
        reader.findViewById(R.id.bookmark).performClick();

        Screens.click(home, "Bookmarks");
        BookmarkActivity bookmarks = Screens.follow(home, BookmarkActivity.class);
        ListView list = bookmarks.findViewById(R.id.listview);
        assertEquals(2, list.getCount());
        // bookType is cleared so the next assertion proves the tap restored it from the entry.
        MenuActivity.bookType = 0;
        list.performItemClick(null, 1, 1);
        assertEquals(1, MenuActivity.bookType);
        reader = Screens.follow(bookmarks, MainActivity.class);
        assertEquals(reader.getString(R.string.page_text) + " 10", Screens.header(reader));
    }
}
