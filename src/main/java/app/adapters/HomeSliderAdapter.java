/*
 * Supplies ViewPager pages from two parallel arrays, image resource ids and titles; the
 * constructor fills each with one slide. instantiateItem inflates a page, optionally loads its
 * image with Glide and sets its heading, then adds the page to the container. The page view is
 * returned as its own key, which isViewFromObject matches by identity, and destroyItem removes it.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.tools.ovex.editor.smartymen.R;

public final class HomeSliderAdapter extends PagerAdapter {
    public Activity activity;
    public int[] imageIds;
    public String[] titles;

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the root view inflated in instantiateItem. This cast requires that root to be
        // a ConstraintLayout, or it throws ClassCastException.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public final int getCount() {
        // The page count follows titles, so imageIds must be at least as long or instantiateItem
        // throws.
        return this.titles.length;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.home_sliding_layout,container, false);
        ConstraintLayout rlSlide = view.findViewById(R.id.clContent);
        ImageView imageView = view.findViewById(R.id.imgFeature);
        TextView heading = view.findViewById(R.id.tvHeading);
        FrameLayout adFrame = view.findViewById(R.id.adFrame);
        CardView adCard = view.findViewById(R.id.adCard);

        // -1 marks a slide with no image; its ImageView keeps what the layout gives it.
        if(this.imageIds[position] != -1) {
            Glide.with(this.activity).load(this.imageIds[position]).into(imageView);
        }
        // A null title leaves the layout's own heading text.
        if(this.titles[position] != null) {
            heading.setText(this.titles[position]);
        }
        container.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    public HomeSliderAdapter(Activity activity){
        this.activity = activity;
        this.imageIds = new int[]{R.drawable.home_slider_2_new};
        this.titles = new String[]{activity.getString(R.string.mustache)};
    }

}
