// Stand-in for Google Mobile Ads' com.google.android.gms.ads.BaseAdView (not served here).
// An empty frame: loading a banner never fills, so the view shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        Log.d("BaseAdView", "banner " + adUnitId + " " + adSize + ": no fill (stand-in)");
    }
}
