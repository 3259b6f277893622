/*
 * Reads the comma-separated bookmark string from the "bookmarkPage" preferences and turns each
 * "page:bookType" entry into a row for PageSelectionAdapter. It also keeps the split parts in a
 * parallel list, so a row's position finds its entry. A tap writes the page, made zero-based, and
 * the book type into MenuActivity's static fields before starting MainActivity, so they are in
 * place when the reader opens. An interstitial ad is created in onCreate, offered after each tap
 * and released in onDestroy.
 */
package com.ralvalin.all.recipies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Lists the bookmarks MainActivity saves as "page:bookType" entries; tapping one opens that page.
 */
public class BookmarkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.page_selection);
        TextView header = findViewById(R.id.header);
        // The page_selection layout is shared with the page list, so its header text is replaced
        // here.
        header.setText("Bookmarks");
        setupList();
        // initFullAd must run here, because showFullScreenAd and onDestroy both dereference
        // interstitialAd.
        initFullAd();
    }
    private InterstitialAd interstitialAd;
    private void initFullAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();
    }
    /**
     * Shows the ad only if one has finished loading, then asks for the next one; otherwise it just
     * requests a load, so a tap before an ad is ready shows nothing.
     */
    private void showFullScreenAd(){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            interstitialAd.loadAd();
        } else {
            interstitialAd.loadAd();
        }
    }
    @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }
    private void setupList(){
        // Both lists are appended in the same branch, so bookmarks.get(position) matches the row
        // at that position.
        final ArrayList<String[]> bookmarks = new ArrayList<String[]>();
        ArrayList<AndroidFlavor> bookPages = new ArrayList<AndroidFlavor>();
        String bookmarkList = getSharedPreferences("bookmarkPage", MODE_PRIVATE).getString("Bookmark", "");
        for (String entry : bookmarkList.split(",")) {
            // "".split(",") gives one empty entry when nothing is stored.
            if (!entry.isEmpty()) {
                // For example, "12:1" splits into ["12", "1"]: index 0 is the one-based page and
                // index 1 is the book type.
                String[] pageAndBook = entry.split(":");
                bookmarks.add(pageAndBook);
                // The label comes out as " Page 12", with a leading space, matching the rows of
                // the page list.
                bookPages.add(new AndroidFlavor("", 0, " Page " + pageAndBook[0], R.drawable.book));
            }
        }
        PageSelectionAdapter pageAdapter = new PageSelectionAdapter(this, bookPages);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(pageAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entries hold one-based pages and bookIndex is zero-based.
                MenuActivity.bookIndex = Integer.parseInt(bookmarks.get(position)[0]) - 1;
                MenuActivity.bookType = Integer.parseInt(bookmarks.get(position)[1]);

                // The statics above must already be assigned, because the started reader takes its
                // page and book from them.
                Intent intent = new Intent(BookmarkActivity.this, MainActivity.class);
                startActivity(intent);
                showFullScreenAd();
            }
        });
    }
}
