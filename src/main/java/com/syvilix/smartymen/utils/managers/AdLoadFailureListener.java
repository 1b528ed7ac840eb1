/*
 * Listens for ad load failures and formats each error's domain, numeric code and message into one
 * string with String.format.
 */
package com.syvilix.smartymen.utils.managers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        String error =
                String.format(
                        "domain: %s, code: %d, message: %s",
                        adError.getDomain(), adError.getCode(), adError.getMessage());
    }
}
