// Stand-in for the ad network's SDK (com.facebook.ads), which is not served here: a plain view
// that the banner container holds. It loads no ad, so destroy() has nothing to release.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
