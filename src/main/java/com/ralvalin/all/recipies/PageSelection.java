/*
 * Fragment that lists the book's pages, one row each. Tapping a row stores its zero-based page in
 * MenuActivity.bookIndex, opens MainActivity and then tries a full-screen ad. The ad is created in
 * onCreateView and destroyed in onDestroyView, so it exists for every tap.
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

public class PageSelection extends Fragment {
    private int totPages=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.page_selection, container, false);
        TextView header =rootView.findViewById(R.id.header);
        header.setText("Select Page");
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
        // Shows a ready ad and requests the next; when none is ready it only retries the load.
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
        totPages=313;
        ArrayList<AndroidFlavor> bookPages = new ArrayList<AndroidFlavor>();
        // The loop stops before totPages and starts at 1, which gives 312 rows, Page 1 to Page
        // 312.
        for(int i =1;i<totPages;i++){
            bookPages.add(new AndroidFlavor("",0," Page "+i, R.drawable.book));
        }
        PageSelectionAdapter pageAdapter = new PageSelectionAdapter(getActivity(), bookPages);
        ListView listView =  rootView.findViewById(R.id.listview);
        listView.setAdapter(pageAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is already the zero-based page: Page 1 sits at position 0 and
                // opens page index 0.
                MenuActivity.bookIndex=position;



                Intent intent = new Intent(getActivity(),MainActivity.class);
                startActivity(intent);
                showFullScreenAd();

            }
        });
    }
}
