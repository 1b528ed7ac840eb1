/*
 * Handles three click actions by code: opening the sticker editor on the dress category, showing a
 * confirm-delete bottom sheet in the image viewer, and selecting the monthly plan card on the
 * premium screen. The delete sheet is stored in the shared static EditorDialogs.currentDialog. Its
 * Yes and No buttons get listeners built around one ImageDeleteListener for the viewer, so the
 * choice made in the sheet goes back through that listener. Codes other than 0 and 1 all take the
 * premium case.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvilix.smartymen.ui.activities.BaseActivity;
import com.syvilix.smartymen.ui.activities.EditImageActivityNew;
import com.syvilix.smartymen.ui.activities.ImageViewerActivityNew;
import com.syvilix.smartymen.ui.activities.PremiumActivityNew;
import com.syvilix.smartymen.ui.activities.StickerEditorActivityNew;
import com.syvilix.smartymen.utils.managers.AdsManager;
import com.tools.ovex.editor.smartymen.R;

import app.databinding.ConfirmDialogBinding;
import app.databinding.HomeCardsBindingBase;
import app.editor.EditorDialogs;

// Click handler shared by several activities; the action code picks the behavior.
public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * Must be EditImageActivityNew for code 0, ImageViewerActivityNew for code 1 and
     * PremiumActivityNew for anything else.
     */
    public final BaseActivity activity;
    public final int action;

    public BottomSheetClickListener(BaseActivity activity, int code) {
        this.action = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Context context = (EditImageActivityNew) activity;
                Intent intent = new Intent(context, StickerEditorActivityNew.class);
                intent.putExtra("asset_category", "category_dress");
                context.startActivity(intent);
                return;
            }
            case 1: {
                ImageViewerActivityNew viewerActivity = (ImageViewerActivityNew) activity;
                ViewDataBinding binding = viewerActivity.binding;
                View root = binding.getRoot();
                // This one delete listener is shared by both buttons below, each wrapped with a
                // different code.
                ImageDeleteListener listener = new ImageDeleteListener(viewerActivity);
                // Replaces whatever dialog the static field held; later lines read the sheet back
                // from this field, so it must be assigned before them.
                EditorDialogs.currentDialog = new BottomSheetDialog(viewerActivity);
                LayoutInflater inflater = viewerActivity.getLayoutInflater();
                ViewGroup viewGroup = (ViewGroup) root.getParent();
                // The root's parent is passed only so layout params resolve; attachToParent is
                // false, and the view is attached by setContentView below.
                ConfirmDialogBinding inflate = (ConfirmDialogBinding) DataBindingUtil.inflate(inflater, R.layout.bottomsheet_delete_image, viewGroup, false, null);
                inflate.getRoot().setBackgroundColor(ContextCompat.getColor(viewerActivity, android.R.color.transparent));
                AdsManager.getInstance().loadSimpleNativeAd(inflate.adView, viewerActivity.getLayoutInflater(), R.layout.native_ad);
                // Yes wraps the delete listener in DialogActionClickListener with code 3; No wraps
                // it in BackClickListener with code 2.
                inflate.btnYes.setOnClickListener(new DialogActionClickListener(listener, 3));
                inflate.btnNo.setOnClickListener(new BackClickListener(listener, 2));
                BottomSheetDialog bottomSheetDialog = EditorDialogs.currentDialog;
                // The content view is set before show() so the sheet opens with this layout.
                bottomSheetDialog.setContentView(inflate.getRoot());
                Dialog currentDialog = EditorDialogs.currentDialog;
                currentDialog.show();
                return;
            }
            default: {
                PremiumActivityNew premiumActivityNew = (PremiumActivityNew) activity;
                // The monthly plan borders only the second card; together with the yearly and
                // three-month handlers, exactly one card is highlighted, matching selectedSku.
                premiumActivityNew.selectedSku = "item_1m";
                HomeCardsBindingBase homeCardsBindingBase = premiumActivityNew.binding;
                homeCardsBindingBase.firstCardLayout.setBackground(premiumActivityNew.getResources().getDrawable(R.drawable.bg_new_dark_new));
                HomeCardsBindingBase homeCardsBindingBase2 = premiumActivityNew.binding;
                homeCardsBindingBase2.thirdCardLayout.setBackground(premiumActivityNew.getResources().getDrawable(R.drawable.bg_new_dark_new));
                HomeCardsBindingBase homeCardsBindingBase3 = premiumActivityNew.binding;
                homeCardsBindingBase3.secondCardLayout.setBackground(premiumActivityNew.getResources().getDrawable(R.drawable.bg_new_dark_with_border_new));
                return;
            }
        }
    }
}
