package editor;

import android.util.Log;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;

/**
 * Result of the home screen's request for the camera and external storage permissions (below
 * API 33). Nothing is decided here: the camera and gallery tiles check
 * PermissionHelper.hasPermissions again when tapped. A rationale is not shown: the base class
 * asks for the system dialog again.
 */
public final class LegacyPermissionListener extends BaseMultiplePermissionsListener {
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        Log.d("LegacyPermissionListener", "all granted: " + report.areAllPermissionsGranted()
                + ", denied: " + report.getDeniedPermissionResponses().size());
    }
}
