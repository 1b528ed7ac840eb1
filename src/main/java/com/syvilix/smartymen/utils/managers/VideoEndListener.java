/*
 * Receives video lifecycle events from native ad media; the end-of-video handler is empty.
 */
package com.syvilix.smartymen.utils.managers;

import com.google.android.gms.ads.VideoController;

public final class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() { }
}
