// Stand-in for the ad network's SDK (com.facebook.ads), which is not served here: the banner size
// that the screens ask for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
