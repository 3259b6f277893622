/*
 * Fragment that lists the book's chapters by title; tapping one opens MainActivity at that
 * chapter's first page and then tries a full-screen ad. chapterTitles and paraIndex are parallel
 * arrays: entry i of each describes the same chapter, and both hold 46 entries. The ad is created
 * in onCreateView, shown after each tap and destroyed in onDestroyView.
 */
package com.ralvalin.all.recipies;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class ParaSelection extends Fragment {
    private int totChapters=0;
    /**
     * Row titles in list order; the title at index i must belong to the page at paraIndex[i].
     */
    private String[] chapterTitles=new String[]{"The Consonants",
            "The Vowels",
            "INTERVENING VOWELS AND POSITION",
            "ALTERNATIVE SIGN OF f and h",
            "Dirhthongs",
            "PHRASEOGRAPHY",
            "CIRCLE & AND Z----LEFT & RIGHT MOTION",
            "STROKE & AND Z",
            "LARGE CIRCLE 'SW' AND 'SE' OR 'SZ'",
            "LOOPS 'st' AND 'sir'",
            "INITIAL HOOKS TO STRAIGHT STROKES AND CURVES",
            "ALTERNATIVE FORMS FOR , fr, ur, ETC.",
            "CIRCLE OR LOOP PRECEDING INITIAL HOOK",
            "N AND F HOOKS",
            "CIRCLE AND LOOPS TO FINAL HOOKS",
            "THE shun HOOK ",
            "THE ASPIRATE",
            "UPWARD AND DOWNWARD",
            "UPWARD AND DOWNWARD 'l' AND 'sh' ",
            "COMPOUND CONSONANTS ",
            "VOWEL INDICATION",
            "THE HALVING PRINCIRLE (SECTION 1)",
            "THE HALVING PRINCIRLE (SECTION 2)",
            "THE DOUBLING PRINCIPLE ",
            "DIPHONIC OR TO VOWEL SIGNS",
            "MEDIAL SEMICIRCLE",
            "PREFIXES ",
            "NEGATIVE WORD ",
            "SUFFIXES AND TERMINATIONS",
            "CONTRACTIONS",
            "FIGURES, ETC",
            "PROPER NAMES ",
            "NOT-TAKING, TRANSCRIPTION, ETC",
            "ESSENTIAL VOWELS ",
            "SPECIAL CONTRACTIONS ",
            "ADVANCED PERASEOGRAPHY",
            "INTERSECTIONS",
            "BUSINESS PHRASES",
            "POLITICAL PHRASES",
            "BANKING AND STOCKBROKING PHRASES",
            " INSURANCE AND SHIPPING PHRASES",
            "TECHNICAL AND RAILWAY PHRASES",
            "LEGAL PHRASES ",
            "THEOLOGICAL PHRASES",
            "SPECIALIST OF WORDS",
            "SHORTHAND IN PRACTICS"
    };
    /**
     * One-based start page of each chapter, in ascending order, and setupList subtracts 1 to get
     * the reader's zero-based index. The trailing comma adds no element.
     */
    private int[] paraIndex=new int[]{ 12,
            20,
            25,
            30,
            33,
            37,
            42,
            46,
            50,
            54,
            59,
            64,
            69,
            73,
            78,
            83,
            89,
            93,
            97,
            103,
            108,
            113,
            118,
            123,
            130,
            134,
            137,
            138,
            143,
            151,
            161,
            162,
            164,
            173,
            179,
            200,
            236,
            245,
            249,
            254,
            259,
            265,
            271,
            275,
            279, 296,
            };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.page_selection, container, false);
        TextView header =rootView.findViewById(R.id.header);
        header.setText("Select Para/\u067e\u0627\u0631\u06d2 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba");
        setupList(rootView);
        initFullAd();
        return rootView;
    }
    private InterstitialAd interstitialAd;
    private void initFullAd() {
        interstitialAd = new InterstitialAd(getActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();
    }
    private void showFullScreenAd(){
        // Shows a ready ad and requests the next one at once; when none is ready it only retries
        // the load.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            interstitialAd.loadAd();
        } else {
            interstitialAd.loadAd();
        }
    }
    @Override
    public void onDestroyView() {
        interstitialAd.destroy();
        super.onDestroyView();
    }
    private void setupList(View rootView){
        // The row count follows paraIndex, so chapterTitles must be at least as long, or the loop
        // throws ArrayIndexOutOfBoundsException.
        totChapters=paraIndex.length;
        ArrayList<AndroidFlavor> bookPages = new ArrayList<AndroidFlavor>();
        for(int i =0;i<totChapters;i++){
            bookPages.add(new AndroidFlavor("",0,chapterTitles[i], R.drawable.quran));
        }
        PageSelectionAdapter pageAdapter = new PageSelectionAdapter(getActivity(), bookPages);
        ListView listView =  rootView.findViewById(R.id.listview);
        listView.setAdapter(pageAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Turns the one-based start page into the zero-based index: the first row gives 12
                // - 1 = 11, so the reader opens on page 12.
                MenuActivity.bookIndex=paraIndex[position]-1;



                Intent intent = new Intent(getActivity(),MainActivity.class);
                startActivity(intent);
                showFullScreenAd();
            }
        });
    }
}
