/*
 * Rotates a ViewPager through its pages on a timer: each run shows the page picked by a shared
 * counter, then reposts itself to the handler, so it repeats until its callbacks are removed. It
 * reposts even when the pager has no adapter or no pages.
 */
package app.listeners;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import holders.IntHolder;

public final class AutoScrollTask implements Runnable {
    public final ViewPager pager;
    public final IntHolder pageHolder;
    public final Handler handler;
    public final long delayMillis;

    public AutoScrollTask(ViewPager pager, IntHolder pageHolder, Handler handler) {
        this.pager = pager;
        this.pageHolder = pageHolder;
        this.handler = handler;
        this.delayMillis = 12000L;
    }

    @Override
    public final void run() {
        PagerAdapter adapter = pager.getAdapter();
        int total = adapter != null ? adapter.getCount() : 0;
        if (total > 0) {
            // This is a post-increment: with value 5 and 3 pages, page 2 is shown and value
            // becomes 6.
            int next = pageHolder.value++ % total;
            pager.setCurrentItem(next);
        }
        handler.postDelayed(this, delayMillis);
    }
}
