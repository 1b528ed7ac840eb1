// Stand-in for the media player copy inside the ad SDK: loader that loads ahead of the playback position (not served here).
package ads.core;

public interface Loadable {
    void onPosition(long position);

    long getBufferedPosition();

    boolean load(LoadInfo loadInfo);

    boolean isLoading();

    long getNextPosition();
}
