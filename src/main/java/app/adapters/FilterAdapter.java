/*
 * Fills a tint picker with one swatch per entry of colors. An entry is either a colour resource
 * id, drawn as the hair-colour drawable tinted with that colour, or the -335 marker, drawn as a
 * no-tint icon. A click sends the raw list value through FilterClickListener to filterListener.
 * The activity supplies the drawables and resolves the colour resources. The list is kept by
 * reference, so the item count follows its current size.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractFilterItemBinding;

import com.tools.ovex.editor.smartymen.R;

import kotlin.jvm.internal.Intrinsics;

import ga.FilterListener;

import java.util.List;

public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    public final Activity activity;
    /**
     * Colour resource ids plus the -335 marker. Values go to the listener unchanged, so the
     * no-tint click delivers -335 itself.
     */
    public final List<Integer> colors;
    public final FilterListener filterListener;

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final AbstractFilterItemBinding binding;

        public FilterViewHolder(AbstractFilterItemBinding abstractFilterItemBinding) {
            super(abstractFilterItemBinding.getRoot());
            this.binding = abstractFilterItemBinding;
        }
    }

    @Override
    public final void onBindViewHolder(FilterViewHolder filterViewHolder, int i) {
        FilterViewHolder viewHolder = filterViewHolder;
        int intValue = this.colors.get(i).intValue();
        // -335 marks the "no tint" entry
        if (intValue == -335) {
            viewHolder.binding.imgFilterView.setImageDrawable(this.activity.getDrawable(R.drawable.ic_no_tint_new));
            // A recycled holder may still carry a colour entry's tint.
            viewHolder.binding.imgFilterView.clearColorFilter();
        } else {
            viewHolder.binding.imgFilterView.setImageDrawable(this.activity.getDrawable(R.drawable.hair_color_new));
            // ContextCompat.getColor turns the resource id into an ARGB value. MULTIPLY multiplies
            // each drawable pixel by that colour, so shading in the drawable carries into the
            // tint.
            viewHolder.binding.imgFilterView.setColorFilter(ContextCompat.getColor(this.activity, intValue), PorterDuff.Mode.MULTIPLY);
        }
        // A new listener is created on each bind and keeps only the position. The colour is looked
        // up from the list when the click happens.
        viewHolder.itemView.setOnClickListener(new FilterClickListener(this, i));
    }

    @Override
    public final FilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        AbstractFilterItemBinding abstractFilterItemBinding = DataBindingUtil.inflate(from, R.layout.item_filter, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractFilterItemBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new FilterViewHolder(abstractFilterItemBinding);
    }

    /**
     * Only activity and filterListener are null-checked; a null colors list would fail at the
     * first getItemCount.
     */
    public FilterAdapter(Activity activity, List<Integer> colors, FilterListener filterListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(filterListener, "mIFilterListener");
        this.colors = colors;
        this.filterListener = filterListener;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return this.colors.size();
    }
}
