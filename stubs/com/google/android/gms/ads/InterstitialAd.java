// Stand-in for the Google Mobile Ads interstitial. There is no ad network here: it loads no ad,
// so show() has nothing to show and does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}
