// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback (not served here).
// The stand-in ads never load, so nothing calls these.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
