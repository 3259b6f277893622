/*
 * Builds list rows for the selection fragments from AndroidFlavor items. Each row shows the item's
 * getPageNumber text and getBookLogo icon in the list_item layout, and rows alternate between two
 * color pairs.
 */
package com.ralvalin.all.recipies;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class PageSelectionAdapter extends ArrayAdapter<AndroidFlavor> {

    private static final String LOG_TAG = PageSelectionAdapter.class.getSimpleName();


    public PageSelectionAdapter(Activity context, ArrayList<AndroidFlavor> androidFlavors) {
        // Passes resource 0 because getView inflates list_item itself.
        super(context, 0, androidFlavors);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        View listItemView = convertView;
        // Reuses a recycled row when ListView supplies one and inflates only otherwise. A recycled
        // row keeps its old colors, so both branches below must set background and text color.
        if(listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item, parent, false);
        }
        AndroidFlavor currentAndroidFlavor = getItem(position);

        TextView versionName = listItemView.findViewById(R.id.version_name);
        versionName.setText(currentAndroidFlavor.getPageNumber());

        ImageView iconView = listItemView.findViewById(R.id.list_item_icon);

        // Even positions get one background and text pair and odd positions the other, so adjacent
        // rows always differ.
        if (position % 2 == 0) {
            listItemView.setBackgroundColor(Color.parseColor("#ffffff"));
            versionName.setTextColor(Color.parseColor("#000000"));
        }
        else {
            listItemView.setBackgroundColor(Color.parseColor("#014c65"));
            versionName.setTextColor(Color.parseColor("#ffffff"));
        }

        iconView.setImageResource(currentAndroidFlavor.getBookLogo());


        return listItemView;
    }
}
