/*
 * Runnable bound to a FileSaveHelper and a ContentResolver. When run, it checks both for null and
 * then reads the helper's current saveResults value.
 */
package app.editor;

import android.content.ContentResolver;

import com.syvilix.smartymen.utils.helpers.FileSaveHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FileSaveRunnable implements Runnable {
    public final FileSaveHelper helper;
    public final ContentResolver contentResolver;

    public FileSaveRunnable(FileSaveHelper helper, ContentResolver contentResolver) {
        this.helper = helper;
        this.contentResolver = contentResolver;
    }

    @Override
    public final void run() {
        FileSaveHelper fileSaveHelper = (FileSaveHelper) this.helper;
        ContentResolver contentResolver = (ContentResolver) this.contentResolver;
        Intrinsics.checkNotNullParameter(fileSaveHelper, "this$0");
        Intrinsics.checkNotNullParameter(contentResolver, "$contentResolver");
        // When saveResults holds no value, run ends after the two null checks.
        if ((FileSaveHelper.SaveResult) fileSaveHelper.saveResults.getValue() != null) {
            Intrinsics.checkNotNull(null);
            throw null;
        }
    }
}
