/*
 * Fills a full-screen ViewPager with two tabs. A FragmentPagerAdapter builds PageSelection at
 * position 0 and ParaSelection at every other position, titled "Pages" and "Chapters".
 */
package com.ralvalin.all.recipies;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the book's pages and chapters as two tabs, PageSelection and ParaSelection.
 */
public class TabLayoutQuran extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.tab_layout);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // This count must agree with getItem and getPageTitle, which treat any position
                // but 0 as the chapters tab.
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it has no fragment for that
                // position yet, so building a new one here is expected.
                return position == 0 ? new PageSelection() : new ParaSelection();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Pages" : "Chapters";
            }
        });
    }
}
