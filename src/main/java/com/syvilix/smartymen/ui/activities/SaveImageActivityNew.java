/*
 * Takes the image at the "image_path" extra, draws a watermark over a copy of it and previews the
 * copy. The save and remove-watermark buttons go to listener objects. Results come back through
 * SaveResultCallback: onSaved hides the progress dialog and passes the saved path on to
 * ResultActivityNew, while onError hides it and shows the message. Back asks for confirmation
 * before leaving for the main screen.
 */
package com.syvilix.smartymen.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.databinding.AbstractSaveImageBinding;

import app.editor.EditorDialogs;
import app.editor.LoadingDialog;

import com.syvilix.smartymen.utils.managers.AnalyticalManager;
import com.tools.ovex.editor.smartymen.R;

import app.listeners.ActivityActionHandler;
import app.listeners.EditorActionClickListener;

import app.callbacks.SaveResultCallback;
import app.dialogs.DialogClickListener;

import java.io.File;
import java.io.InputStream;

public final class SaveImageActivityNew extends BaseActivity implements SaveResultCallback {
    public static final SaveImageActivityNew.Companion companion = new SaveImageActivityNew.Companion();
    /**
     * Static, so it outlives this activity instance; only onInterstitialShown sets it here.
     */
    public static boolean saveCompleted = false;
    public final String tag = "SaveImageActivityNew";

    /**
     * originalBitmap holds the decoded source; resultBitmap holds the watermarked copy shown on
     * screen. Both stay null when decoding fails.
     */
    public Bitmap originalBitmap;
    public Bitmap resultBitmap;
    /**
     * Created in onCreate and hidden, after a null check, in both onSaved and onError.
     */
    public LoadingDialog progressDialog;
    public AbstractSaveImageBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding binding1 = DataBindingUtil.setContentView(this, R.layout.activity_save_image_new);
        // The cast assumes activity_save_image_new generates an AbstractSaveImageBinding; any
        // other binding type throws ClassCastException.
        binding = (AbstractSaveImageBinding) binding1;
        progressDialog = new LoadingDialog(this);
        if (getIntent().hasExtra("image_path")) {

            String imagePath = getIntent().getStringExtra("image_path");
            if (imagePath != null) {
                Uri imageUri = FileProvider.getUriForFile(SaveImageActivityNew.this, getPackageName() + ".provider", new File(imagePath));

                Bitmap imageBitmap = null;
                try {
                    // A failure to open or decode, or a null result from decodeStream, leaves
                    // originalBitmap null: no preview is drawn and a toast tells the user.
                    InputStream inputStream = (imageUri != null) ? getContentResolver().openInputStream(imageUri) : null;
                    Bitmap decodedBitmap = BitmapFactory.decodeStream(inputStream);
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    imageBitmap = decodedBitmap;

                } catch (Exception e) {

                }

                originalBitmap = imageBitmap;
                if (originalBitmap != null) {

                    // The cast needs this resource to decode as a bitmap drawable; any other
                    // drawable type would throw ClassCastException.
                    Drawable drawable = getResources().getDrawable(R.drawable.smarty_men_watermark_new);
                    Bitmap waterMarkBitmap = ((BitmapDrawable) drawable).getBitmap();

                    // Draw the watermark in the bottom-right corner, scaled to 40% of the image height
                    int width = originalBitmap.getWidth();
                    int height = originalBitmap.getHeight();
                    Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // Flag 7 is ANTI_ALIAS_FLAG (1) | FILTER_BITMAP_FLAG (2) | DITHER_FLAG (4),
                    // smoothing the scaled watermark.
                    Paint paint = new Paint(7);
                    Canvas canvas = new Canvas(resultBitmap);
                    canvas.drawBitmap(originalBitmap, 0.0F, 0.0F, paint);
                    // Example: an 800 px tall image and a 300×200 watermark give scale 800·0.4/200
                    // = 1.6.
                    float scale = (float) height * 0.4F / (float) waterMarkBitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);
                    RectF dstRect = new RectF(0.0F, 0.0F, (float) waterMarkBitmap.getWidth(), (float) waterMarkBitmap.getHeight());
                    // At this point the matrix holds only the scale, so dstRect becomes the scaled
                    // watermark size, for example 480×320.
                    matrix.mapRect(dstRect);
                    // The translate is applied after the scale, so the offset is in output pixels.
                    // For a 1000×800 image the watermark's top-left goes to (520, 480). A
                    // watermark wider than the image gets a negative x and is clipped on the left.
                    matrix.postTranslate((float) width - dstRect.width(), (float) height - dstRect.height());
                    canvas.drawBitmap(waterMarkBitmap, matrix, paint);
                    // The local resultBitmap shadows the field, so the explicit this stores it.
                    this.resultBitmap = resultBitmap;
                    getBinding().imgFinalImage.setImageBitmap(this.resultBitmap);
                } else {
                    Toast.makeText(this, R.string.oops_something_went_wrong, Toast.LENGTH_LONG).show();
                }
            }
        }


        // This local binding shadows the field. The listeners are attached even when no image
        // loaded, and they get this activity plus an int.
        AbstractSaveImageBinding binding = getBinding();
        binding.btnSaveWithWatermark.setOnClickListener(new EditorActionClickListener(SaveImageActivityNew.this, 1));
        binding.btnRemoveWatermark.setOnClickListener(new ActivityActionHandler(SaveImageActivityNew.this, 3));
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        EditorDialogs editorDialogs = EditorDialogs.instance;
        // The root view is passed so the dialog can attach to this screen's hierarchy.
        View rootView = getBinding().getRoot();
        editorDialogs.showQuitSaving(SaveImageActivityNew.this, rootView, new DialogClickListener() {
            @Override
            public final void onPositiveClick(View view) {
                AnalyticalManager.getInstance().sendAnalytics(tag, "save_quitSavingDialog_yes");
                // Confirming starts the main screen before finishAffinity closes the stack, as on
                // the result screen. Cancelling only logs the choice and stays here.
                startActivity(new Intent(SaveImageActivityNew.this, MainActivity.class));
                finishAffinity();
            }

            @Override
            public final void onNegativeClick(View view) {
                AnalyticalManager.getInstance().sendAnalytics(tag, "save_quitSavingDialog_no");
            }
        });
    }

    public static final class Companion {
    }

    public final AbstractSaveImageBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onSaved(String message) {
        // The field is copied to a local and null-checked, so a callback that arrives without a
        // dialog does nothing.
        LoadingDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.hide();
        }

        // The saved picture goes on to the result screen, which shows and shares it.
        Intent intent = new Intent(this, ResultActivityNew.class);
        // The callback's message is taken as a file path; ResultActivityNew reads it from
        // "image_path" and resolves it through the FileProvider.
        intent.putExtra("image_path", message);
        startActivity(intent);
        // Finishing here means back on the result screen cannot return to this save screen.
        this.finish();

    }

    public final void onInterstitialShown(InterstitialAd ad) {
        saveCompleted = true;
    }


    @Override
    public final void onError(String error) {
        LoadingDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.hide();
        }

        // The error text is shown to the user exactly as received.
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }
}
