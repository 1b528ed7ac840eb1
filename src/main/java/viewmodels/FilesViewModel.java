package viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.editor.EditorConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The saved creations for My creations and the viewer: the list of image paths, and the result of
 * deleting one image.
 */
public final class FilesViewModel extends ViewModel {
    /**
     * Absolute paths of the saved images, newest first; an empty list when there are none.
     */
    public final MutableLiveData<List<String>> files = new MutableLiveData<>();
    /**
     * TRUE when the viewer's image was deleted, FALSE when deleting failed.
     */
    public final MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Lists the app's pictures folder off the main thread and posts the result to files.
     */
    public final void loadFiles(Context context) {
        executor.execute(() -> {
            List<String> paths = new ArrayList<>();
            File[] images = new File(EditorConstants.picturesPath).listFiles(file -> file.isFile() && isImage(file.getName()));
            if (images != null) {
                Arrays.sort(images, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                for (File image : images) {
                    paths.add(image.getAbsolutePath());
                }
            }
            files.postValue(paths);
        });
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase();
        return lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".webp");
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
