/*
 * Checks under Robolectric that the generated data binding mapper turns each listed layout into
 * its expected binding class with every bound view filled in. It also checks that the mapper
 * refuses a root view whose tag belongs to another layout, or that has no tag.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvilix.smartymen.DataBinderMapperImpl;
import com.tools.ovex.editor.smartymen.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * The context is themed with AppTheme so that theme attributes used in the layouts resolve
     * during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.AppTheme);

    @Test
    public void eachMappedLayoutInflatesIntoItsBindingWithEveryViewSet() throws Exception {
        // Each row pairs a layout resource id with the binding class expected for it; a layout
        // mapped without a row here is not checked.
        Object[][] layouts = {
            {R.layout.activity_crop_image_new, CropBindingImpl.class},
            {R.layout.activity_edit_image_new, EditorBindingImpl.class},
            {R.layout.activity_editor_new, PhotoEditorBindingImpl.class},
            {R.layout.activity_eraser_editor_new, EraserLayoutBindingImpl.class},
            {R.layout.activity_image_viewer_new, ImagePreviewBinding.class},
            {R.layout.activity_main, ActivityMainBinding.class},
            {R.layout.activity_my_creations_new, MyPhotosBinding.class},
            {R.layout.activity_premium_new, SubscriptionPlansBinding.class},
            {R.layout.activity_result_new, ResultBinding.class},
            {R.layout.activity_save_image_new, SaveImageBinding.class},
            {R.layout.activity_splash_new, TitleBinding.class},
            {R.layout.activity_suit_editor_new, SuitEditorBindingImpl.class},
            {R.layout.bottomsheet_asset_list, BottomSheetAssetListBindingImpl.class},
            {R.layout.bottomsheet_delete_image, ConfirmDialogBindingImpl.class},
            {R.layout.bottomsheet_image_picker, ImagePickerBindingImpl.class},
            {R.layout.bottomsheet_quit_editing, ExitDialogBindingImpl.class},
            {R.layout.bottomsheet_quit_saving, ExitDialogBindingImpl2.class},
            {R.layout.content_activity_main, ContentActivityMainBinding.class},
            {R.layout.dialog_interstitial, LoadingAnimationBinding.class},
            {R.layout.dialog_rate_us, RateUsDialogBinding.class},
            {R.layout.drawer_menu, SettingsMenuBinding.class},
            {R.layout.item_asset, ImageAssetBinding.class},
            {R.layout.item_asset_type, AssetItemBinding.class},
            {R.layout.item_filter, FilterItemBinding.class},
            {R.layout.item_my_photo, MyPhotoItemBindingImpl.class},
        };
        for (Object[] layout : layouts) {
            // The entry name, such as activity_main, labels every assertion, so a failure names
            // its layout.
            String name = context.getResources().getResourceEntryName((Integer) layout[0]);
            // The layout is inflated standalone: a null parent, attachToParent false and a null
            // binding component.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), (Integer) layout[0],
                    null, false, null);
            assertEquals(name, layout[1], binding.getClass());
            // getFields lists public fields, inherited ones included. Only final, non-static
            // fields typed as a View or a nested binding are checked, so a bound view that
            // inflation left null fails with the message layout.field.
            for (Field field : binding.getClass().getFields()) {
                boolean bound = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (bound && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void rootWithAnotherLayoutsTagIsRefused() {
        // Plain inflation still leaves the data binding tag layout/item_filter_0 on the root.
        // Asking for item_asset with that root therefore fails on the tag mismatch, with the exact
        // message checked below.
        View root = LayoutInflater.from(context).inflate(R.layout.item_filter, null, false);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.item_asset));
        assertEquals("The tag for item_asset is invalid. Received: layout/item_filter_0", wrongTag.getMessage());
        // With the tag cleared, even the matching layout id is refused, because the mapper needs a
        // tag.
        root.setTag(null);
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.item_filter));
        assertEquals("view must have a tag", noTag.getMessage());
    }
}
