// Stand-in for the ad SDK's internal feature flag keys (not served here).
package ads.core;

public final class Flags {
    public static final String ASYNC_VIDEO_WEBVIEW = "async_video_webview";
}
