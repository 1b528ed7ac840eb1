// Stand-in for Google's UMP com.google.android.ump.ConsentForm (not served here); the stand-in never shows a form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
