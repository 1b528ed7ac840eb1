package app.editor;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Checks the permissions MainActivity asks for through Dexter.
 */
public final class PermissionHelper {
    public static final PermissionHelper instance = new PermissionHelper();

    /**
     * Camera and gallery: CAMERA plus READ_MEDIA_IMAGES on API 33+, otherwise CAMERA plus read
     * and write external storage.
     */
    public static final boolean hasPermissions(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return isGranted(context, Manifest.permission.CAMERA)
                    && isGranted(context, Manifest.permission.READ_MEDIA_IMAGES);
        }
        return isGranted(context, Manifest.permission.CAMERA)
                && isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Saving below API 29: write access to external storage.
     */
    public static final boolean hasPermission(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
