/*
 * Handles clicks for the home screen and the eraser editor, with variant fixing the action at
 * construction. Variants 0 and 1 both log a home event, show the summer asset list over the main
 * layout and then store the category on MainActivity. Any other variant switches the eraser editor
 * into erase mode: it highlights the mode, shows the options panel, sets the eraser view's flag
 * and removes the main layout's touch listener.
 */
package app.listeners;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;
import com.syvilix.smartymen.ui.activities.MainActivity;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;

import app.databinding.EraserLayoutBinding;
import app.databinding.MainLayoutBinding;
import app.editor.EditorDialogs;
import app.editor.EraserView;
import kotlin.jvm.internal.Intrinsics;

public final class AssetSelectListener implements View.OnClickListener {
    public final int variant;
    /**
     * Cast in onClick to MainActivity or EraserEditorActivityNew, with the binding cast to the
     * matching layout type; a pair that does not match the variant fails with ClassCastException.
     */
    public final BaseActivity activity;
    public final ViewDataBinding binding;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                MainLayoutBinding mainLayoutBinding = (MainLayoutBinding) this.binding;
                AnalyticalManager.getInstance().sendAnalytics(mainActivity.tag, "home_summer_assets");
                String str = "Summer";
                EditorDialogs.instance.showAssetList(mainActivity, mainLayoutBinding.getRoot(), str, mainActivity);
                mainActivity.assetType = str;
                return;
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.activity;
                MainLayoutBinding mainLayoutBinding2 = (MainLayoutBinding) this.binding;
                AnalyticalManager.getInstance().sendAnalytics(mainActivity2.tag, "home_summer_assets");
                String str2 = "Summer";
                EditorDialogs.instance.showAssetList(mainActivity2, mainLayoutBinding2.getRoot(), str2, mainActivity2);
                mainActivity2.assetType = str2;
                return;
            default:
                EraserEditorActivityNew eraserEditorActivityNew = (EraserEditorActivityNew) this.activity;
                EraserLayoutBinding eraserLayoutBinding = (EraserLayoutBinding) this.binding;
                AnalyticalManager.getInstance().sendAnalytics("EraserEditorActivityNew", "eraser_option_eraser");
                eraserEditorActivityNew.highlightMode("mode_eraser");
                eraserLayoutBinding.eraserOptions.setVisibility(View.VISIBLE);
                // When eraserView is null, only the mode flag is
                // skipped; the options panel still appears.
                EraserView eraserView = eraserEditorActivityNew.eraserView;
                if (eraserView != null) {
                    eraserView.setEraserMode(true);
                }
                // The activity's own binding is read here, not the binding field, so the touch
                // listener is cleared on whatever layout the activity currently holds.
                EraserLayoutBinding eraserLayoutBinding2 = eraserEditorActivityNew.binding;
                if (eraserLayoutBinding2 != null) {
                    eraserLayoutBinding2.layMain.setOnTouchListener(null);
                    return;
                } else {
                    // A binding never set on the activity raises Kotlin's uninitialized-property
                    // error, but only after the mode highlight, the options panel and the eraser
                    // flag have already changed.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    public AssetSelectListener(BaseActivity baseActivity, ViewDataBinding viewDataBinding, int i) {
        this.variant = i;
        this.activity = baseActivity;
        this.binding = viewDataBinding;
    }
}
