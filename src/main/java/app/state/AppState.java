package app.state;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Static hand-over between screens (bitmaps are too large for intents). Each value has one field:
 * the screen before writes it, the next one reads it; the home screen clears all of them.
 */
public final class AppState {
    /**
     * The photo being worked on: the crop screen writes it; the eraser, suit, sticker and edit
     * screens read it and write their result back to it.
     */
    public static Bitmap editedBitmap;
    /** Asset image picked on the home screen. */
    public static Bitmap selectedBitmap;
    /** Asset category picked on the home screen; the crop screen routes on it. */
    public static String selectedPath;
    /** Uri of the picked photo. */
    public static Uri sharedUri;
    /** Sticker editor result handed back to the edit screen. */
    public static Bitmap stickerBitmap;
}
