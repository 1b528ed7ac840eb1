/*
 * Eraser editor screen: it takes the bitmap an earlier screen left in AppState.editedBitmap and
 * posts a runnable that sets up the eraser once the layout is queued, then wires the seek bars and
 * tool buttons to shared listener classes that receive this activity. highlightMode marks which
 * tool is active. The back button always goes through a quit dialog, and whether an asset category
 * was passed decides where discarding leads.
 */
package com.syvilix.smartymen.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import actions.ActionButtonListener;
import actions.ToolbarClickListener;

import app.dialogs.DialogClickListener;

import com.syvilix.smartymen.utils.managers.AdsManager;
import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.tools.ovex.editor.smartymen.R;

import app.databinding.EraserLayoutBinding;

import app.editor.EditorDialogs;
import app.editor.EraserView;

import app.listeners.ActivityClickListener2;
import app.listeners.AssetSelectListener;
import app.listeners.BackClickListener;
import app.listeners.DialogActionClickListener;
import app.listeners.EraserBitmapRunnable;
import app.listeners.EraserOffsetListener;
import app.listeners.EraserRadiusListener;
import app.listeners.FlipClickListener;
import app.listeners.OptionClickListener;

import app.state.AppState;

import java.util.Objects;

/**
 * @noinspection ALL
 */
public final class EraserEditorActivityNew extends BaseActivity {
    public EraserLayoutBinding binding;
    public Bitmap image;
    public EraserView eraserView;
    public String assetCategory;
    public String assetType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_eraser_editor_new);

        binding = (EraserLayoutBinding) activityBinding;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.dialog_loading);
        builder.create();

        // asset_type takes priority: when both extras are present asset_category is never read and
        // stays null, which sends a discard back to MainActivity.
        if (getIntent().hasExtra("asset_type")) {
            assetType = getIntent().getStringExtra("asset_type");
        } else if (getIntent().hasExtra("asset_category")) {
            assetCategory = getIntent().getStringExtra("asset_category");
        }

        // Null when no earlier screen stored a bitmap; then no runnable is posted and the eraser
        // gets no image.
        image = AppState.editedBitmap;
        if (image != null) {
            // Posted to the layout's message queue, so it runs after onCreate returns, when the
            // layout can report its size.
            binding.layMain.post(new EraserBitmapRunnable(this));
        }

        // Offset and brush radius each get their own seek bar listener, both holding this
        // activity.
        binding.offsetSeekBar.setOnSeekBarChangeListener(new EraserOffsetListener(this));
        binding.brushSeekBar.setOnSeekBarChangeListener(new EraserRadiusListener(this));

        binding.optionEraser.setOnClickListener(new AssetSelectListener(EraserEditorActivityNew.this, binding, 2));
        binding.optionAiMode.setOnClickListener(new OptionClickListener(EraserEditorActivityNew.this,0));

        binding.optionFlip.setOnClickListener(new FlipClickListener(EraserEditorActivityNew.this, 0));
        binding.optionZoom.setOnClickListener(new ToolbarClickListener(EraserEditorActivityNew.this, 1));

        binding.nextButton.setOnClickListener(new ActivityClickListener2(EraserEditorActivityNew.this, 0));

        binding.imgUndo.setOnClickListener(new ActionButtonListener(EraserEditorActivityNew.this, 1));
        binding.imgRedo.setOnClickListener(new DialogActionClickListener(EraserEditorActivityNew.this,1));
        binding.imgBack.setOnClickListener(new BackClickListener(EraserEditorActivityNew.this, 0));
    }

    /**
     * Resets the tool bar and then highlights one tool: the options panel is hidden, all four tool
     * backgrounds are cleared, and only the option matching mode gets the lightOrange colour. An
     * unmatched mode such as "mode_text" leaves every tool unhighlighted, and a null mode throws
     * NullPointerException from the String switch.
     */
    public final void highlightMode(String mode) {
        binding.eraserOptions.setVisibility(View.GONE);
        binding.optionAiMode.setBackground(null);
        binding.optionEraser.setBackground(null);
        binding.optionZoom.setBackground(null);
        binding.optionFlip.setBackground(null);

        switch (mode) {
            case "mode_ai":
                binding.optionAiMode.setBackgroundColor(getResources().getColor(R.color.lightOrange));
                break;

            case "mode_eraser":
                binding.optionEraser.setBackgroundColor(getResources().getColor(R.color.lightOrange));
                break;

            case "mode_zoom":
                binding.optionZoom.setBackgroundColor(getResources().getColor(R.color.lightOrange));
                break;

            case "mode_flip":
                binding.optionFlip.setBackgroundColor(getResources().getColor(R.color.lightOrange));
                break;
        }
    }

    /**
     * Does not call super, so back never closes the screen directly; it only opens the
     * quit-editing dialog.
     */
    @Override
    public final void onBackPressed() {
        EditorDialogs.instance.showQuitEditing(this, binding.getRoot(), new DialogClickListener() {
            @Override
            public void onPositiveClick(@NonNull View view) {
                AnalyticalManager.getInstance().sendAnalytics(EraserEditorActivityNew.class.getSimpleName(), "sticker_editor_quitEditingDialog_discard");
                // Without an asset category, MainActivity is started and finishAffinity finishes
                // this activity and those below it in the task; with a category the screen only
                // finishes, returning to the previous activity.
                if (assetCategory == null) {
                    Intent intent = new Intent(EraserEditorActivityNew.this, MainActivity.class);
                    startActivity(intent);
                    AdsManager.getInstance().showInterstitialAd(EraserEditorActivityNew.this);
                    finishAffinity();
                } else {
                    AdsManager.getInstance().showInterstitialAd(EraserEditorActivityNew.this);
                    finish();
                }
            }

            @Override
            public void onNegativeClick(@NonNull View view) {
                // Cancelling only logs the choice; the editor stays open.
                AnalyticalManager.getInstance().sendAnalytics(EraserEditorActivityNew.class.getSimpleName(), "sticker_editor_quitEditingDialog_cancel");
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Dereferences binding directly, which relies on onCreate having set it before the first
        // resume.
        AdsManager.getInstance().loadSimpleNativeAd(binding.adFrame, getLayoutInflater(), R.layout.native_ad_banner_type);
    }

    /**
     * Created at construction from the current thread's Looper; requireNonNull throws if that
     * thread has none.
     */
    public final Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
}
