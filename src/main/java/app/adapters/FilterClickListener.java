/*
 * On click, looks up the entry at the bound position in the adapter's colour list and passes its
 * int value to the adapter's filterListener. That value may be the -335 no-tint marker.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final int position;

    public FilterClickListener(FilterAdapter filterAdapter, int i) {
        this.adapter = filterAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FilterAdapter filterAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(filterAdapter, "this$0");
        filterAdapter.filterListener.onFilterClick(filterAdapter.colors.get(i).intValue());
    }
}
