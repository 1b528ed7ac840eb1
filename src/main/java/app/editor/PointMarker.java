/*
 * A PointF fixed to start at the origin, with an empty companion holder.
 */
package app.editor;

import android.graphics.PointF;

public final class PointMarker extends PointF {
    public static final PointMarker.Companion Companion = new PointMarker.Companion();

    public PointMarker() {
        super(0.0F, 0.0F);
    }

    public static final class Companion {
    }
}
