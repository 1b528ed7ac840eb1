/*
 * Builds and shows the editor's bottom-sheet dialogs: a full-height grid of assets for a category,
 * an image picker, and two quit confirmations. Each show method creates a new sheet, stores it in
 * the static currentDialog, loads a native ad into its frame and wires its buttons to the caller's
 * listener. dismissDialog closes whichever sheet was stored last. The asset grid always uses one
 * AssetTypeAdapter, created lazily on first use, whose data list is the shared
 * EditorAssetLists.selectedFolders.
 */
package app.editor;

import app.adapters.AssetTypeAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.appcompat.app.AppCompatDialog;

import bindings.AssetListBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.ExitDialogBinding2;
import app.databinding.ImagePickerBinding;

import app.listeners.FlipClickListener;
import app.listeners.ImagePickerClickListener;
import app.listeners.MenuClickListener;
import app.listeners.OptionClickListener;
import app.listeners.ResultStickerClickListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.tools.ovex.editor.smartymen.R;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.AssetClickCallback;
import app.dialogs.DialogClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class EditorDialogs {
    public static final EditorDialogs instance = new EditorDialogs();
    /**
     * Lazy holder for the single AssetTypeAdapter. LazyKt.lazy with no mode is synchronized, so
     * concurrent first calls still build only one adapter.
     */
    public static final Lazy modelProvider;
    /**
     * Holds only the latest sheet. Each show method overwrites it without dismissing the one
     * before, so an earlier sheet can no longer be reached through dismissDialog.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static BottomSheetDialog currentDialog;

    static {
        EditorModelFactory factory = EditorModelFactory.instance;
        modelProvider = LazyKt.lazy(factory);
    }

    /**
     * Empties the shared list, maps the category to an asset folder, and lists that folder's
     * entries into the list. It then hands the list and folder name to the adapter and builds a
     * screen-tall sheet with a three-column grid. Any Throwable, including the checked IOException
     * from AssetManager.list, is rethrown unchanged. The view must be non-null because its parent
     * is read.
     */
    public final void showAssetList(
            Activity activity,
            View view,
            String assetType,
            AssetClickCallback listener
    ) {
        try {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(listener, "listener");

            AssetTypeAdapter adapter = getEditorModel();
            // This is the same list object the adapter already holds from an earlier call, so
            // clearing it changes the adapter's data until the refresh below.
            EditorAssetLists.selectedFolders.clear();
            AssetManager assets = activity.getResources().getAssets();
            String assetPath;

            // unknown or missing types fall back to the sticker folder
            switch (assetType != null ? assetType : "") {
                // Each known label maps to a folder of the same name; for example "Eye Ball" lists
                // the "Eye Ball" asset folder, while "Blazers" or null lists "Stickers".
                case "Suits":
                    assetPath = "Suits";
                    break;
                case "Summer":
                    assetPath = "Summer";
                    break;
                case "Backgrounds":
                    assetPath = "Backgrounds";
                    break;
                case "Glasses":
                    assetPath = "Glasses";
                    break;
                case "Hair":
                    assetPath = "Hair";
                    break;
                case "Jacket":
                    assetPath = "Jacket";
                    break;
                case "Mustache":
                    assetPath = "Mustache";
                    break;
                case "Stickers":
                    assetPath = "Stickers";
                    break;
                case "Beard":
                    assetPath = "Beard";
                    break;
                case "Tatoos":
                    assetPath = "Tatoos";
                    break;
                case "Eye Ball":
                    assetPath = "Eye Ball";
                    break;
                case "Caps":
                    assetPath = "Caps";
                    break;
                case "Tie":
                    assetPath = "Tie";
                    break;
                case "Chain":
                    assetPath = "Chain";
                    break;
                case "Ear Rings":
                    assetPath = "Ear Rings";
                    break;
                case "6 Pack":
                    assetPath = "6 Pack";
                    break;
                case "8 Pack":
                    assetPath = "8 Pack";
                    break;
                case "Chest":
                    assetPath = "Chest";
                    break;
                case "Blazer":
                    assetPath = "Blazer";
                    break;
                case "Formal":
                    assetPath = "Formal";
                    break;
                case "Casual":
                    assetPath = "Casual";
                    break;
                default:
                    assetPath = "Stickers";
                    break;
            }
            // Entries hold only the name inside the folder, not its path; the adapter gets the
            // resolved folder separately.
            String[] files = assets.list(assetPath);

            // A null listing leaves the list empty, so the grid shows nothing instead of failing.
            if (files != null) {
                for (String item : files) {
                    File file = new File(item);
                    EditorAssetLists.selectedFolders.add(file);
                }
            }
            ArrayList<File> folders = EditorAssetLists.selectedFolders;
            Intrinsics.checkNotNullParameter(folders, "foldersList");
            // This is plain field assignment, so the adapter keeps a reference to the shared list
            // and not a snapshot of it.
            adapter.assetTypes = folders;
            adapter.assetType = assetPath;
            // Refreshes any grid already bound to this adapter, because its data changed in place.
            adapter.notifyDataSetChanged();

            // Replaces the stored sheet reference; any sheet shown before stays open.
            currentDialog = new BottomSheetDialog(activity);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            ViewGroup parent = (ViewGroup) view.getParent();
            // The parent is passed only so the root gets layout params for that parent type;
            // attachToRoot false keeps the root detached until setContentView.
            AssetListBinding binding = (AssetListBinding) DataBindingUtil.inflate(layoutInflater,
                    R.layout.bottomsheet_asset_list, parent, false, null);
            // Throws a NullPointerException carrying this source text if inflation returned null.
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026oup?, false\n            )");
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
            // The metrics stay zero when there is no window manager or display, which would give
            // the sheet and its root a height of zero.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if (display != null) {
                    display.getMetrics(displayMetrics);
                }
            }
            BottomSheetDialog dialog = currentDialog;
            Intrinsics.checkNotNull(dialog);
            // The expanded state plus a peek height equal to the screen height opens the sheet at
            // full height; for example, on a 2340-pixel-tall screen both the peek height and the
            // root height become 2340.
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetDialog dialog2 = currentDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.getBehavior().setPeekHeight(displayMetrics.heightPixels);
            binding.getRoot().getLayoutParams().height = displayMetrics.heightPixels;
            binding.getRoot().requestLayout();
            binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            // This is the same lazily created adapter as above, because instance is this
            // singleton.
            binding.recyclerView.setAdapter(instance.getEditorModel());
            AdsManager.getInstance().loadSimpleNativeAd(binding.adFrame, activity.getLayoutInflater(), R.layout.native_ad);
            AssetTypeAdapter adapter2 = getEditorModel();
            // The click callback on the shared adapter is replaced on each call, so only the
            // latest caller receives clicks.
            adapter2.listener = listener;
            BottomSheetDialog dialog3 = currentDialog;
            Intrinsics.checkNotNull(dialog3);
            dialog3.setContentView(binding.getRoot());
            Dialog dialog4 = currentDialog;
            Intrinsics.checkNotNull(dialog4);
            dialog4.show();
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw keyword is only there to satisfy the compiler.
            throw sneakyThrow(error);
        }
    }

    /**
     * Same sheet pattern without sizing. The camera and gallery rows both get the caller's
     * callback, the anchor view and code 2, through different listener classes. An Exception
     * raised before show leaves the sheet unshown and is only recorded in Crashlytics. The
     * parameter type is written fully qualified because a listener class with the same simple name
     * is imported.
     */
    public final void showImagePicker(Activity activity, View view, app.callbacks.ImagePickerClickListener iImagePickerClickListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(iImagePickerClickListener, "iImagePickerClickListener");
        try {
            currentDialog = new BottomSheetDialog(activity);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            ViewGroup parent = (ViewGroup) view.getParent();
            ImagePickerBinding binding = (ImagePickerBinding) DataBindingUtil.inflate(layoutInflater,
                    R.layout.bottomsheet_image_picker, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026, false\n                )");
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
            AdsManager.getInstance().loadSimpleNativeAd(binding.adFrame, activity.getLayoutInflater(), R.layout.native_ad);
            binding.llImageCamera.setOnClickListener(new MenuClickListener(iImagePickerClickListener, view, 2));
            binding.llImageGallery.setOnClickListener(new ImagePickerClickListener(iImagePickerClickListener, view, 2));
            BottomSheetDialog dialog = currentDialog;
            Intrinsics.checkNotNull(dialog);
            dialog.setContentView(binding.getRoot());
            Dialog dialog2 = currentDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.show();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Confirmation sheet with no error handling, so failures reach the caller. The listener is not
     * null-checked and goes to both buttons: Yes with code 2 and No with code 3.
     */
    public final void showQuitEditing(Activity activity, View view, DialogClickListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        currentDialog = new BottomSheetDialog(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        ViewGroup parent = (ViewGroup) view.getParent();
        ExitDialogBinding binding = (ExitDialogBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.bottomsheet_quit_editing, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026oup?, false\n            )");
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
        AdsManager.getInstance().loadSimpleNativeAd(binding.adView, activity.getLayoutInflater(), R.layout.native_ad);
        binding.btnYes.setOnClickListener(new ResultStickerClickListener(listener, 2));
        binding.btnNo.setOnClickListener(new OptionClickListener(listener, 3));

        BottomSheetDialog dialog = currentDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setContentView(binding.getRoot());
        Dialog dialog2 = currentDialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.show();
    }

    /**
     * Same as showQuitEditing but with the save layout. Yes reports code 4 through a different
     * listener class, while No uses the same OptionClickListener with code 3.
     */
    public final void showQuitSaving(Activity activity, View view, DialogClickListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        currentDialog = new BottomSheetDialog(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        ViewGroup parent = (ViewGroup) view.getParent();
        ExitDialogBinding2 binding = (ExitDialogBinding2) DataBindingUtil.inflate(layoutInflater,
                R.layout.bottomsheet_quit_saving, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026oup?, false\n            )");
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
        AdsManager.getInstance().loadSimpleNativeAd(binding.adFrame, activity.getLayoutInflater(), R.layout.native_ad);
        binding.yesButton.setOnClickListener(new FlipClickListener(listener, 4));
        binding.noButton.setOnClickListener(new OptionClickListener(listener, 3));
        BottomSheetDialog dialog = currentDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setContentView(binding.getRoot());
        Dialog dialog2 = currentDialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.show();
    }

    /**
     * Dismisses only the stored sheet and clears the reference, so a second call does nothing.
     */
    public final void dismissDialog() {
        AppCompatDialog dialog = currentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        currentDialog = null;
    }

    /**
     * The first call runs EditorModelFactory.invoke to build the adapter; later calls return that
     * same object.
     */
    public final AssetTypeAdapter getEditorModel() {
        return (AssetTypeAdapter) modelProvider.getValue();
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
     * checked ones included, leaves undeclared and unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
