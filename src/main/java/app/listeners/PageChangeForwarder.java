package app.listeners;

import androidx.viewpager.widget.ViewPager;

import holders.IntHolder;

/**
 * Only c writes to the shared counter; the other callbacks ignore their events.
 */
public final class PageChangeForwarder implements ViewPager.h_2 {
    public final IntHolder holder;

    public PageChangeForwarder(IntHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void b() {
        // no-op
    }

    @Override
    public final void a() {
        // no-op
    }

    @Override
    public final void c(int position) {
        // Auto-scrolling continues from the page after the selected one
        holder.value = position + 1;
    }
}
