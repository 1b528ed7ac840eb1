package editor;

import android.util.Log;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Result of the home screen's request for the camera and external storage permissions (below
 * API 33). Nothing is decided here: the camera and gallery tiles check
 * PermissionHelper.hasPermissions again when tapped.
 */
public final class LegacyPermissionListener implements MultiplePermissionsListener {
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        Log.d("LegacyPermissionListener", "all granted: " + report.areAllPermissionsGranted()
                + ", denied: " + report.getDeniedPermissionResponses().size());
    }

    /**
     * The system dialog is asked for again without an extra explanation.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
