/*
 * Observes save results from a FileSaveHelper: each emitted value is cast to SaveResult and
 * checked for null, and nothing else happens on change.
 */
package app.editor;

import androidx.lifecycle.Observer;

import com.syvilix.smartymen.utils.helpers.FileSaveHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FileMetaObserver implements Observer {
    public final FileSaveHelper helper;

    public FileMetaObserver(FileSaveHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onChanged(Object obj) {
        FileSaveHelper fileSaveHelper = (FileSaveHelper) this.helper;
        FileSaveHelper.SaveResult saveResult = (FileSaveHelper.SaveResult) obj;
        Intrinsics.checkNotNullParameter(fileSaveHelper, "this$0");
        Intrinsics.checkNotNullParameter(saveResult, "fileMeta");
    }
}
