/*
 * Fits a bitmap inside a width-by-height box with its aspect ratio kept, and falls back to the
 * input bitmap whenever scaling throws.
 */
package app.editor;

import android.graphics.Bitmap;

public final class BitmapScaler {
    public static final Bitmap scaleBitmap(int width, int height, Bitmap image) {
        Bitmap createScaledBitmap;
        try {
            int originalWidth = image != null ? image.getWidth() : 0;
            int originalHeight = image != null ? image.getHeight() : 0;
            int newWidth = width;
            int newHeight = height;
            // fit the image inside width x height, keeping its aspect ratio
            if (originalWidth >= originalHeight) {
                // Example: for a 300x100 box and a 600x400 image, scaledHeight is 200, which is
                // above 100, so the width becomes 300*100/200 = 150 and the height stays 100.
                int scaledHeight = (originalHeight * width) / originalWidth;
                if (scaledHeight > height) {
                    newWidth = (width * height) / scaledHeight;
                } else {
                    newHeight = scaledHeight;
                }
            } else {
                int scaledWidth = (originalWidth * height) / originalHeight;
                if (scaledWidth > width) {
                    newHeight = (height * width) / scaledWidth;
                } else {
                    newWidth = scaledWidth;
                }
            }
            // Passing false turns off bilinear filtering.
            createScaledBitmap = image != null ? Bitmap.createScaledBitmap(image, newWidth, newHeight, false) : null;
        } catch (Throwable error) {
            // A null image divides by its zero width and ends up here, so null is returned.
            return image;
        }
        return createScaledBitmap;
    }
}
