// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (not served here).
// The stand-in loaders report every load with code 3 and the message "No fill.".
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
