/*
 * Shows one PDF asset as a paged book. It starts at the page stored in MenuActivity.bookIndex,
 * with a header for the current page and a bookmark icon for it. Each page change updates myPage,
 * which the bookmark toggle, the bookmark list and the last-read save all read. Bookmarks live in
 * two preference files: per-page on/off flags, and one comma-separated list of entries, both keyed
 * with MenuActivity.bookType. A banner and a full-screen ad are created in onCreate and released
 * in onDestroy, and the back key stores the current page before leaving.
 */
package com.ralvalin.all.recipies;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {

    private boolean scroll = false;

    private PDFView pdfView;
    public  ImageView bookmarkImage;
    public  TextView mText;
    public  static int pageCounter=0;
    /**
     * Zero-based index of the page now shown, set by the page-change listener; it stays 0 until
     * the first callback arrives.
     */
    private int myPage=0;
    private int totPage=178;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or the framework throws; the
        // fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        bookmarkImage=findViewById(R.id.bookmark);

        mText=findViewById(R.id.header);
        mText.setText(getResources().getString(R.string.title_header));

        /***
         *********************************************************************************************
         *   Load ADS
         *********************************************************************************************
         */
        showAd();



        pdfView = findViewById(R.id.pdfView);
        pdfView.setBackgroundColor(Color.WHITE);
        // Opens the asset named by getBookName at the zero-based page in MenuActivity.bookIndex,
        // so bookIndex 11 opens the twelfth page. The load and error callbacks do nothing, so a
        // failed load just leaves the white background.
        pdfView.fromAsset(getBookName())
                .defaultPage(MenuActivity.bookIndex)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(100)
                .pageFitPolicy(FitPolicy.BOTH)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                    }

                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {

                        // The library numbers pages from zero, so page 0 shows as 1 in the header.
                        // myPage must be set before isBookmark, which reads the flag for that
                        // page.
                        mText.setText(getResources().getString(R.string.page_text)+" "+(page + 1) );
                        pageCounter++;
                        myPage=page;
                        isBookmark(myPage);
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                    }
                })
                .load();
        // Jumps again to the same start page right after load() is requested.
        pdfView.jumpTo(MenuActivity.bookIndex);

    }

    private AdView adView;
    private InterstitialAd interstitialAd;
    /***
     *********************************************************************************************
     *   Load Banner AD
     *********************************************************************************************
     */

    private void showAd() {
        // A 50dp banner placed in banner_container. initFullAd runs from here, so the interstitial
        // exists before any showFullScreenAd call and before onDestroy releases it.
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
    /**
     * When an ad is ready it is shown and a new one is requested at once for the next call.
     * Otherwise the method only retries the load, so early calls may show nothing.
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
        // Both ads always exist here because onCreate created them through showAd.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }



    public void bookmark_click(View view){
        // findViewById searches the clicked view and its children, so a click on the bookmark
        // ImageView itself finds that view.
        ImageView bookmark=view.findViewById(R.id.bookmark);
        setBookmark(bookmark);
    }
    public void goto_click(View view){
        // The dialog gets this activity and its pdfView. setCancelable(false) keeps back presses
        // and outside taps from closing it. The full-screen ad is tried after the dialog is shown.
        GotoDialog myDialog=new GotoDialog(this,pdfView);
        myDialog.setCancelable(false);
        myDialog.show();
        showFullScreenAd();
    }
    private void setBookmark(ImageView bookmark){
        // checkBookmark flips the page flag first, and its result decides whether the list gains
        // or loses the entry, which keeps flags and list in step. The flag uses the zero-based
        // page and the list uses the one-based page: myPage 4 with bookType 1 sets flag key
        // Bookmark4:1 and list entry 5:1.
        if(checkBookmark(myPage,bookmark)){
            saveBookmark(myPage+1);
        }else{
            deleteBookmark(myPage+1);
        }
    }
    private boolean checkBookmark(int index,ImageView bookmark){
        // A missing key reads as "f", so a page never touched counts as off. The method writes "t"
        // and returns true to turn the page on; otherwise it writes "f" and returns false. apply()
        // saves in the background while the icon changes at once.
        SharedPreferences b=getSharedPreferences("bookmarkCheck", MODE_PRIVATE);
        String pageKey=index+":"+MenuActivity.bookType;
        String check=b.getString("Bookmark"+pageKey,"f");
        //bookmark on
        if(check.equals("f")){
            SharedPreferences.Editor editor = b.edit();
            editor.putString("Bookmark"+pageKey, "t");
            editor.apply();

            bookmark.setImageResource(R.drawable.bookmark_on);
            return true;
        }
        //bookmark off
        else{
            SharedPreferences.Editor editor = b.edit();
            editor.putString("Bookmark"+pageKey, "f");
            editor.apply();

            bookmark.setImageResource(R.drawable.bookmar_off);
            return false;
        }
    }
    /**
     * Read-only counterpart of checkBookmark: it sets the header icon from the stored flag without
     * changing it, and any value other than "f" counts as on.
     */
    private void isBookmark(int index){
        SharedPreferences b=getSharedPreferences("bookmarkCheck", MODE_PRIVATE);
        String pageKey=index+":"+MenuActivity.bookType;
        String check=b.getString("Bookmark"+pageKey,"f");
        if(check.equals("f")){
            bookmarkImage.setImageResource(R.drawable.bookmar_off);
        }
        else{
            bookmarkImage.setImageResource(R.drawable.bookmark_on);
        }
    }

    private String getBookmarkPage(){
        SharedPreferences pr=this.getSharedPreferences("bookmarkPage", MODE_PRIVATE);
        // Empty string when nothing is stored yet; split(",") on it yields one empty element,
        // which never equals a real entry.
        return pr.getString("Bookmark","");
    }
    private void saveBookmark(int index){
        String bookmarkList=getBookmarkPage();
        String entry=index+":"+MenuActivity.bookType;
        // compare whole entries so "1:1" is not taken as already stored inside "11:1"
        if(!Arrays.asList(bookmarkList.split(",")).contains(entry)){
            // An empty list takes the entry alone, so the stored string never begins with a comma.
            if(bookmarkList.equals("")){
                bookmarkList=entry;
            }else{
                bookmarkList=bookmarkList+","+entry;
            }
            SharedPreferences a=this.getSharedPreferences("bookmarkPage", MODE_PRIVATE);
            SharedPreferences.Editor editor = a.edit();
            editor.putString("Bookmark", bookmarkList);
            editor.apply();
        }
    }
    private void deleteBookmark(int index){
        String bookmarkList=getBookmarkPage();
        String entry=index+":"+MenuActivity.bookType;
        // This substring test only decides whether to rewrite the list. remove() drops only the
        // first entry equal to it, so a partial match writes the list back unchanged.
        if(bookmarkList.contains(entry)){
            ArrayList <String> arrayList=new ArrayList<String>(Arrays.asList(bookmarkList.split(",")));
            // remove(Object) drops the first element equal to the entry. Example: "3:1,5:1,9:1"
            // minus "5:1" rejoins as "3:1,9:1", and removing the only entry stores an empty
            // string.
            arrayList.remove(entry);
            arrayList.trimToSize();
            bookmarkList="";
            for(int i=0;i<arrayList.size();i++){
                if(bookmarkList.equals("")){
                    bookmarkList=arrayList.get(i);
                }else{
                    bookmarkList=bookmarkList+","+arrayList.get(i);
                }
            }
            SharedPreferences a=this.getSharedPreferences("bookmarkPage", MODE_PRIVATE);
            SharedPreferences.Editor editor = a.edit();
            editor.putString("Bookmark", bookmarkList);
            editor.apply();
        }
    }
    private void savePage(int index){
        // Stores the zero-based page and the book type. MenuActivity reads them to show the
        // last-read row and to reopen this page.
        SharedPreferences a=this.getSharedPreferences("savePage", MODE_PRIVATE);
        SharedPreferences.Editor editor = a.edit();
        editor.putInt("idName", index);
        editor.putInt("bookType",MenuActivity.bookType);
        editor.apply();
    }

    @Override
    public void onBackPressed() {

            // Runs before super so the page is stored each time the back key leaves the reader.
            savePage(myPage);
            super.onBackPressed();
    }
    private  String getBookName(){
        // Asset file name passed to fromAsset in onCreate.
        return "admob_lib";
    }
}
