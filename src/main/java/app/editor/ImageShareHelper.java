package app.editor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import app.callbacks.SaveResultCallback;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tools.ovex.editor.smartymen.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shares finished images with other apps and saves bitmaps to the public Pictures folder.
 */
public final class ImageShareHelper {
    public static final ImageShareHelper instance = new ImageShareHelper();

    /**
     * Opens the system chooser with the image; the receiving app gets read access to the uri.
     */
    public final void shareImage(Activity activity, Uri uri) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "uri");
        activity.startActivity(Intent.createChooser(shareIntent(uri), null));
    }

    /**
     * Sends the image straight to one app; when that app is not installed a toast says so.
     */
    public final void shareToPackage(Activity activity, Uri uri, String packageName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = shareIntent(uri);
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show();
        }
    }

    private static Intent shareIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Time-based, so every save gets its own file, e.g. "IMG_1700000000000.png".
     */
    public static final String newFileName() {
        return "IMG_" + System.currentTimeMillis() + ".png";
    }

    /**
     * Writes the bitmap as PNG (erased parts stay transparent) to EditorConstants.picturesPath +
     * fileName and reports its absolute path. Where scoped storage refuses the direct write
     * (Android 10), the file goes through MediaStore into the same folder. Callers run this on an
     * IO thread; the callback is posted on the main thread because it touches the UI.
     */
    public static final void saveBitmap(Bitmap bitmap, String fileName, Context context, SaveResultCallback callback) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Handler mainHandler = new Handler(Looper.getMainLooper());
        File file = new File(EditorConstants.picturesPath + fileName);
        try {
            try {
                File folder = file.getParentFile();
                if (folder != null && !folder.exists()) {
                    folder.mkdirs();
                }
                writePng(bitmap, new FileOutputStream(file));
                // Lets the gallery and the media store see the new file.
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
            } catch (Exception directWriteError) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    throw directWriteError;
                }
                saveThroughMediaStore(bitmap, fileName, context.getContentResolver());
            }
            String path = file.getAbsolutePath();
            mainHandler.post(() -> callback.onSaved(path));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            mainHandler.post(() -> callback.onError(message));
        }
    }

    /**
     * Android 10+: inserts a pending entry under Pictures/<app folder>, writes it and publishes it.
     */
    private static void saveThroughMediaStore(Bitmap bitmap, String fileName, ContentResolver resolver) throws Exception {
        String folderName = new File(EditorConstants.picturesPath).getName();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folderName);
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        Uri uri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        if (uri == null) {
            throw new IllegalStateException("MediaStore insert failed");
        }
        OutputStream out = resolver.openOutputStream(uri);
        if (out == null) {
            throw new IllegalStateException("Cannot open " + uri);
        }
        writePng(bitmap, out);
        values.clear();
        values.put(MediaStore.Images.Media.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
    }

    /**
     * Writes the bitmap as PNG to out and closes it, also when encoding fails.
     */
    private static void writePng(Bitmap bitmap, OutputStream out) throws IOException {
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IllegalStateException("PNG encoding failed");
            }
        } finally {
            out.close();
        }
    }
}
