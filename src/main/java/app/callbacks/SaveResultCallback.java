package app.callbacks;

/**
 * Outcome of saving a bitmap to the gallery, delivered on the main thread.
 */
public interface SaveResultCallback {
    void onSaved(String imagePath);

    void onError(String message);
}
