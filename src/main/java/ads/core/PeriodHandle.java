/*
 * Loadable that adds media period operations: prepare with a callback and start position, and
 * select tracks against sample sources. It can also seek, discard, adjust a position with seek
 * settings, and read a reset position. All positions are long values.
 */
package ads.core;

public interface PeriodHandle extends Loadable {
    @Override
    void onPosition(long position);
    @Override
    long getBufferedPosition();
    @Override
    boolean load(LoadInfo loadInfo);
    TrackList getTracks();
    void discard(long position);
    void prepare(PeriodCallback callback, long position);
    long adjust(long position, SeekSettings settings);
    @Override
    boolean isLoading();

    long seek(long position);

    @Override
    long getNextPosition();

    void checkErrors();

    long readReset();

    long select(TrackSelection[] selections, boolean[] flags, SampleSource[] sources, boolean[] resetFlags, long position);
}
