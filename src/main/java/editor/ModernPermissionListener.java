package editor;

import android.util.Log;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;

/**
 * Result of the home screen's request for the camera and READ_MEDIA_IMAGES permissions (API
 * 33+). Nothing is decided here: the camera and gallery tiles check
 * PermissionHelper.hasPermissions again when tapped. A rationale is not shown: the base class
 * asks for the system dialog again.
 */
public final class ModernPermissionListener extends BaseMultiplePermissionsListener {
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        Log.d("ModernPermissionListener", "all granted: " + report.areAllPermissionsGranted()
                + ", denied: " + report.getDeniedPermissionResponses().size());
    }
}
