/*
 * Logs Firebase Analytics events through one lazily created instance. Its client is obtained from
 * App.instance, so that field must be set before the first getInstance call.
 */
package com.syvilix.smartymen.utils.managers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvilix.smartymen.App;

public class AnalyticalManager {

    private static AnalyticalManager manager;
    private FirebaseAnalytics firebaseAnalytics;

    private AnalyticalManager() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(App.instance);
    }

    public static final String ACTION_TYPE = "action_type";

    /**
     * The action type serves both as the event name and as an "action_type" parameter, and the
     * content name is sent as the content type parameter.
     */
    public void sendAnalytics(String contentName, String actionType) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentName);
        bundle.putString(ACTION_TYPE, actionType);
        firebaseAnalytics.logEvent(actionType, bundle);
    }

    public static AnalyticalManager getInstance() {
        if (manager == null) {
            manager = new AnalyticalManager();
        }
        return manager;
    }
}
