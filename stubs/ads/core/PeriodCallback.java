// Stand-in for the media player copy inside the ad SDK: media period callback (not served here).
package ads.core;

public interface PeriodCallback {
}
