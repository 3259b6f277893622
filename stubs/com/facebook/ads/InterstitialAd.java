// Stand-in for the ad network's SDK (com.facebook.ads), which is not served here: it loads no ad,
// so isAdLoaded() stays false, every show request only loads again and destroy() has nothing to
// release.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}
