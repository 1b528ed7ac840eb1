// Stand-in for the ad SDK's internal overlay (full-screen ad) listener (not served here).
package overlay;

public interface OverlayListener {
    void onPause();

    void onResume();

    void onOpened();

    void onShown();

    void onUserLeaveHint();

    void onClosed(int reason);
}
