// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding, not served here), with only the members
// android-image-cropper calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
