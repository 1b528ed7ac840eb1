package rating;

import android.view.View;

import com.fuzzproductions.ratingbar.RatingBar;

import app.databinding.RateUsDialogBindingBase;

/**
 * Rate-us dialog: the comment box is needed only for ratings of 3 and below (the rate button then
 * sends the comment as feedback); above 3 the button opens the store, so the box is hidden.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RateUsDialogBindingBase binding;

    public RatingChangeListener(RateUsDialogBindingBase binding) {
        this.binding = binding;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Same threshold as RatingClickListener.
        if (((double) rating) > 3.0d) {
            binding.commentInput.setError(null);
            binding.commentInput.setVisibility(View.GONE);
        } else {
            binding.commentInput.setVisibility(View.VISIBLE);
        }
    }
}
