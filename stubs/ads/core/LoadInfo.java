// Stand-in for the media player copy inside the ad SDK: loading info (not served here).
package ads.core;

public interface LoadInfo {
}
