package app.listeners;

import androidx.viewpager.widget.ViewPager;

import holders.IntHolder;

/**
 * Only onPageSelected writes to the shared counter; the other callbacks ignore their events.
 */
public final class PageChangeForwarder implements ViewPager.OnPageChangeListener {
    public final IntHolder holder;

    public PageChangeForwarder(IntHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no-op
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // no-op
    }

    @Override
    public final void onPageSelected(int position) {
        // Auto-scrolling continues from the page after the selected one
        holder.value = position + 1;
    }
}
