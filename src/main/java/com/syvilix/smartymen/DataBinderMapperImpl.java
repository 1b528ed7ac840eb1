/*
 * Maps a layout resource id and an inflated view to the data binding class for that layout. A
 * static table turns each of 25 layout ids into a local index from 1 to 25; the single-view
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding, while unknown layouts yield null.
 * The multi-view overload never builds a binding, and collectDependencies returns one more mapper
 * from the data binding library's base adapters.
 */
package com.syvilix.smartymen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.CropBindingImpl;
import app.databinding.EditorBindingImpl;
import app.databinding.EraserLayoutBindingImpl;
import app.databinding.ExitDialogBindingImpl;
import app.databinding.ExitDialogBindingImpl2;
import app.databinding.ImageAssetBinding;
import app.databinding.ImagePickerBindingImpl;
import app.databinding.ImagePreviewBinding;
import app.databinding.AssetItemBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ContentActivityMainBinding;
import app.databinding.FilterItemBinding;
import app.databinding.LoadingAnimationBinding;
import app.databinding.MyPhotosBinding;
import app.databinding.PhotoEditorBindingImpl;
import app.databinding.RateUsDialogBinding;
import app.databinding.ResultBinding;
import app.databinding.SaveImageBinding;
import app.databinding.SettingsMenuBinding;
import app.databinding.SubscriptionPlansBinding;
import app.databinding.TitleBinding;
import app.databinding.MyPhotoItemBindingImpl;
import app.databinding.SuitEditorBindingImpl;
import app.databinding.BottomSheetAssetListBindingImpl;

import com.tools.ovex.editor.smartymen.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to local indexes 1 to 25. SparseIntArray.get returns 0 for an
     * absent key, so 0 means the layout is not handled here and no index may be 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(25);

    static {
        // Each value must match its case label in getDataBinder. Changing a number here without changing the
        // switch pairs a layout with the wrong binding class.
        layoutIds.put(R.layout.activity_crop_image_new, 1);
        layoutIds.put(R.layout.activity_edit_image_new, 2);
        layoutIds.put(R.layout.activity_editor_new, 3);
        layoutIds.put(R.layout.activity_eraser_editor_new, 4);
        layoutIds.put(R.layout.activity_image_viewer_new, 5);
        layoutIds.put(R.layout.activity_main, 6);
        layoutIds.put(R.layout.activity_my_creations_new, 7);
        layoutIds.put(R.layout.activity_premium_new, 8);
        layoutIds.put(R.layout.activity_result_new, 9);
        layoutIds.put(R.layout.activity_save_image_new, 10);
        layoutIds.put(R.layout.activity_splash_new, 11);
        layoutIds.put(R.layout.activity_suit_editor_new, 12);
        layoutIds.put(R.layout.bottomsheet_asset_list, 13);
        layoutIds.put(R.layout.bottomsheet_delete_image, 14);
        layoutIds.put(R.layout.bottomsheet_image_picker, 15);
        layoutIds.put(R.layout.bottomsheet_quit_editing, 16);
        layoutIds.put(R.layout.bottomsheet_quit_saving, 17);
        layoutIds.put(R.layout.content_activity_main, 18);
        layoutIds.put(R.layout.dialog_interstitial, 19);
        layoutIds.put(R.layout.dialog_rate_us, 20);
        layoutIds.put(R.layout.drawer_menu, 21);
        layoutIds.put(R.layout.item_asset, 22);
        layoutIds.put(R.layout.item_asset_type, 23);
        layoutIds.put(R.layout.item_filter, 24);
        layoutIds.put(R.layout.item_my_photo, 25);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the id of activity_main gives 6 and leads to case 6; an id not put in the
        // static block gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // The tag is only read for known layouts, so an unknown layout returns null even when its
        // view has no tag.
        if (localizedLayoutId > 0) {
            // Any tag object is accepted here; a binding is made only when it equals the expected
            // string for the case.
            Object tag = view.getTag();
            // A known layout with an untagged view is an error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every index from 1 to 25 has a case, and each case either returns a binding or
            // throws, so no known layout reaches the final return.
            switch (localizedLayoutId) {
                case 1:
                    // Only the _0 suffix is accepted; the same layout name with any other suffix,
                    // or a tag that is not that exact string, falls to the throw below.
                    if ("layout/activity_crop_image_new_0".equals(tag)) {
                        return new CropBindingImpl(component, view);
                    }
                    // The message names the layout and the tag received; for example a view tagged
                    // layout/activity_main_0 passed with the crop layout id ends here.
                    throw new IllegalArgumentException("The tag for activity_crop_image_new is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_edit_image_new_0".equals(tag)) {
                        return new EditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_image_new is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_editor_new_0".equals(tag)) {
                        // Binding class names do not follow layout names, so the class for each
                        // layout is fixed only by this switch and its tag string together.
                        return new PhotoEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_editor_new is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_eraser_editor_new_0".equals(tag)) {
                        return new EraserLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_eraser_editor_new is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_image_viewer_new_0".equals(tag)) {
                        return new ImagePreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_viewer_new is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_my_creations_new_0".equals(tag)) {
                        return new MyPhotosBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_creations_new is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_premium_new_0".equals(tag)) {
                        return new SubscriptionPlansBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_premium_new is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_result_new_0".equals(tag)) {
                        return new ResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_result_new is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_save_image_new_0".equals(tag)) {
                        return new SaveImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_save_image_new is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_splash_new_0".equals(tag)) {
                        return new TitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_suit_editor_new_0".equals(tag)) {
                        return new SuitEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_suit_editor_new is invalid. Received: " + tag);
                case 13:
                    if ("layout/bottomsheet_asset_list_0".equals(tag)) {
                        return new BottomSheetAssetListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_asset_list is invalid. Received: " + tag);
                case 14:
                    if ("layout/bottomsheet_delete_image_0".equals(tag)) {
                        return new ConfirmDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_delete_image is invalid. Received: " + tag);
                case 15:
                    if ("layout/bottomsheet_image_picker_0".equals(tag)) {
                        return new ImagePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_image_picker is invalid. Received: " + tag);
                case 16:
                    if ("layout/bottomsheet_quit_editing_0".equals(tag)) {
                        // The two quit bottom sheets have separate classes, ExitDialogBindingImpl
                        // for editing and ExitDialogBindingImpl2 for saving, and each case keeps
                        // its own pairing.
                        return new ExitDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_quit_editing is invalid. Received: " + tag);
                case 17:
                    if ("layout/bottomsheet_quit_saving_0".equals(tag)) {
                        return new ExitDialogBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_quit_saving is invalid. Received: " + tag);
                case 18:
                    if ("layout/content_activity_main_0".equals(tag)) {
                        // content_activity_main has its own binding, separate from the
                        // ActivityMainBinding built in case 6.
                        return new ContentActivityMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_activity_main is invalid. Received: " + tag);
                case 19:
                    if ("layout/dialog_interstitial_0".equals(tag)) {
                        // dialog_interstitial is bound with LoadingAnimationBinding, a class whose
                        // name shares nothing with the layout's.
                        return new LoadingAnimationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_interstitial is invalid. Received: " + tag);
                case 20:
                    if ("layout/dialog_rate_us_0".equals(tag)) {
                        return new RateUsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
                case 21:
                    if ("layout/drawer_menu_0".equals(tag)) {
                        // drawer_menu pairs with SettingsMenuBinding; renaming either side means
                        // updating this case, its tag string and its message together.
                        return new SettingsMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for drawer_menu is invalid. Received: " + tag);
                case 22:
                    if ("layout/item_asset_0".equals(tag)) {
                        // item_asset is bound with ImageAssetBinding while item_asset_type in the
                        // next case is bound with AssetItemBinding; a layout change must keep each
                        // pair together.
                        return new ImageAssetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_asset is invalid. Received: " + tag);
                case 23:
                    if ("layout/item_asset_type_0".equals(tag)) {
                        return new AssetItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_asset_type is invalid. Received: " + tag);
                case 24:
                    if ("layout/item_filter_0".equals(tag)) {
                        return new FilterItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
                case 25:
                    if ("layout/item_my_photo_0".equals(tag)) {
                        return new MyPhotoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_photo is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is absent from layoutIds; null tells the caller this
        // mapper has no binding for it.
        return null;
    }

    /**
     * None of the 25 layouts is ever bound through this overload, since it only returns null or
     * throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null for an empty array, an unknown layout, or a tagged first view. Example: two views
        // for activity_main with views[0] tagged give null.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only with a non-empty array, a known layout and a first view that has no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds a single mapper, the base adapters one from the data binding library.
        List<DataBinderMapper> result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
