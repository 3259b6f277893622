/*
 * Tests MainActivity running on the stub PDF viewer: opening at a bookIndex, the bookmark toggle,
 * the go-to dialog and saving the last page on back. The toggle writes two preference files.
 * "bookmarkCheck" holds a "t" or "f" flag under keys "Bookmark<zero-based index>:<type>".
 * "bookmarkPage" holds the comma-separated one-based "page:type" list that BookmarkActivity reads.
 */
package com.ralvalin.all.recipies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /** Opens the reader as the selection screens do: the statics first, then the activity. */
    static MainActivity open(int bookIndex) {
        // Type 1 is the value the Read Book path sets.
        MenuActivity.bookType = 1;
        MenuActivity.bookIndex = bookIndex;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static int bookmarkIcon(MainActivity reader) {
        // getCreatedFromResId reports which drawable resource was set on the icon, so icons are
        // compared by resource id.
        return shadowOf(((ImageView) reader.findViewById(R.id.bookmark)).getDrawable()).getCreatedFromResId();
    }

    private static String bookmarks(MainActivity reader) {
        return reader.getSharedPreferences("bookmarkPage", 0).getString("Bookmark", null);
    }

    @Test
    public void readerOpensAtTheChosenPageWithItsStoredBookmarkFlag() {
        // The flag is keyed by index 4 and type 1. open(4) shows page 5 with the icon on; open(5)
        // has no flag, so its icon is off.
        RuntimeEnvironment.getApplication().getSharedPreferences("bookmarkCheck", 0)
                .edit().putString("Bookmark4:1", "t").apply();
        MainActivity reader = open(4);
        assertEquals(reader.getString(R.string.page_text) + " 5", Screens.header(reader));
        assertEquals(R.drawable.bookmark_on, bookmarkIcon(reader));
        assertEquals(R.drawable.bookmar_off, bookmarkIcon(open(5)));
    }

    @Test
    public void bookmarkToggleStoresTheFlagAndKeepsTheListOfWholeEntries() {
        MainActivity reader = open(0);
        // The first click on index 0 stores the flag "t" and appends the entry "1:1".
        reader.findViewById(R.id.bookmark).performClick();
        assertEquals("t", reader.getSharedPreferences("bookmarkCheck", 0).getString("Bookmark0:1", null));
        assertEquals(R.drawable.bookmark_on, bookmarkIcon(reader));
        assertEquals("1:1", bookmarks(reader));

        ((PDFView) reader.findViewById(R.id.pdfView)).jumpTo(10);
        assertEquals(R.drawable.bookmar_off, bookmarkIcon(reader));
        reader.findViewById(R.id.bookmark).performClick();
        assertEquals("1:1,11:1", bookmarks(reader));

        ((PDFView) reader.findViewById(R.id.pdfView)).jumpTo(0);
        // Clicking an already flagged page sets its flag to "f" and removes only its own entry,
        // leaving "11:1".
        reader.findViewById(R.id.bookmark).performClick();
        assertEquals(R.drawable.bookmar_off, bookmarkIcon(reader));
        assertEquals("f", reader.getSharedPreferences("bookmarkCheck", 0).getString("Bookmark0:1", null));
        assertEquals("11:1", bookmarks(reader));
    }

    @Test
    public void goToPageJumpsToTheTypedPageAndIgnoresAnEmptyFieldOrCancel() {
        MainActivity reader = open(0);
        String page = reader.getString(R.string.page_text);
        // "20" becomes jumpTo(19), shown in the header as page 20.
        Dialog dialog = type(reader, "20");
        dialog.findViewById(R.id.go).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(page + " 20", Screens.header(reader));

        // An empty field leaves the page unchanged.
        type(reader, "").findViewById(R.id.go).performClick();
        assertEquals(page + " 20", Screens.header(reader));

        dialog = type(reader, "5");
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(page + " 20", Screens.header(reader));
    }

    private static Dialog type(MainActivity reader, String text) {
        Screens.click(reader, "Go to");
        // This is the dialog that the "Go to" click just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.page_number)).setText(text);
        return dialog;
    }

    @Test
    public void backSavesTheLastPageThatHomeReopens() {
        // Index 7 is page 8. The statics are then reset, so the last-read tap must restore the
        // book and page from what back saved.
        open(7).onBackPressed();
        MenuActivity.bookIndex = 0;
        MenuActivity.bookType = 0;
        MenuActivity home = Screens.startHome();
        home.findViewById(R.id.lastRead).performClick();
        assertEquals(1, MenuActivity.bookType);
        MainActivity reader = Screens.follow(home, MainActivity.class);
        assertEquals(reader.getString(R.string.page_text) + " 8", Screens.header(reader));
    }
}
