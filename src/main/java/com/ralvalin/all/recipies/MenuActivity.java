/*
 * Home screen that shows the last-read row only when a page was saved, and opens the reader, the
 * book chooser or the bookmark list. Its static bookType and bookIndex are shared state that other
 * screens set and MainActivity reads: bookIndex as the zero-based start page, bookType inside
 * bookmark and save keys. Each navigation click starts the target screen and then tries the
 * full-screen ad. The rate and more clicks open store pages instead.
 */
package com.ralvalin.all.recipies;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class MenuActivity extends AppCompatActivity {
    /**
     * Set to 1 by book1_click or restored from savePage by last_read_click; 0 until then.
     */
    public static int bookType=0;
    /**
     * Zero-based page that MainActivity opens at; written by both selection fragments and by
     * last_read_click.
     */
    public static int bookIndex=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.home);

        setLastRead();

        //Ads
        showAd();

    }

    private AdView adView;
    private InterstitialAd interstitialAd;
    /***
     *********************************************************************************************
     *   Load Banner AD
     *********************************************************************************************
     */

    private void showAd() {
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        initFullAd();
    }
    /***
    *********************************************************************************************
    *   Load Full Screen AD
    *********************************************************************************************
    */
    private void initFullAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();
    }
    private void showFullScreenAd(){
        // Shows a ready ad and requests the next one at once; if none is ready it only retries the
        // load.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            interstitialAd.loadAd();
        } else {
            interstitialAd.loadAd();
        }
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * getSavedPage returns -1 when no page was ever saved, which hides the "last read" row.
     */
    private void setLastRead(){
        if(getSavedPage()!=-1){
            TableRow lastRead=findViewById(R.id.lastRead);
            lastRead.setVisibility(View.VISIBLE);
        }else{
            TableRow lastRead=findViewById(R.id.lastRead);
            lastRead.setVisibility(View.GONE);
        }
    }
    public void last_read_click(View view){
        // Restores both shared values from savePage before starting MainActivity, which reads them
        // in onCreate. The book type falls back to 0 when no value is stored.
        bookIndex=getSavedPage();
        bookType=getSavedBook();

        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
        showFullScreenAd();
    }
    private int getSavedPage(){
        SharedPreferences pr=this.getSharedPreferences("savePage", MODE_PRIVATE);
        return pr.getInt("idName",-1);
    }
    private int getSavedBook(){
        SharedPreferences pr=this.getSharedPreferences("savePage", MODE_PRIVATE);
        return pr.getInt("bookType",0);
    }
    public void book1_click(View view){

        // Fixes the book type before the chooser opens, so bookmarks and saves made in the reader
        // are keyed to book 1.
        bookType=1;
        Intent intent=new Intent(this,TabLayoutQuran.class);
        startActivity(intent);
        showFullScreenAd();
    }
    public void bookmark_click(View view){
        Intent intent=new Intent(this,BookmarkActivity.class);
        startActivity(intent);
        showFullScreenAd();
    }
    public void rate_click(View view){
        rateAppCode();
    }

    public void more_click(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"));
        startActivity(intent);
    }

private void rateAppCode() {
    Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
    // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own.
    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

    try {
        // If no app handles the market URI, startActivity throws ActivityNotFoundException and the
        // catch opens the web page for the same package instead.
        startActivity(goToMarket);
    } catch (Exception e) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
    }
}
}
