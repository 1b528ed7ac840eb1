package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the asset list sheet's views: the asset grid and the ad frame.
 */
public abstract class AssetListBinding extends ViewDataBinding {

  public final FrameLayout adFrame;

  public final RecyclerView recyclerView;

  public AssetListBinding(Object _bindingComponent, View _root, FrameLayout adFrame,
      RecyclerView recyclerView) {
    // Zero observed local fields.
    super(_bindingComponent, _root, 0);
    this.adFrame = adFrame;
    this.recyclerView = recyclerView;
  }
}
