// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (not served here).
// The request carries nothing: no ad is ever served for it.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
