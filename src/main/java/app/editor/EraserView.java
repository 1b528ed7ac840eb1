package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.syvilix.smartymen.ui.activities.EraserEditorActivityNew;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The eraser screen's image. It shows a private, mutable copy of the photo at 1:1 and erases it
 * to transparency: in eraser mode along the finger's path (drawn offset pixels above the finger),
 * in auto mode by flood-filling the colour under a tap. Every erase is one history entry; undo and
 * redo rebuild the image from the original by replaying the entries up to an index.
 */
public final class EraserView extends AppCompatImageView {
    public static final int MODE_ERASE = 0;
    public static final int MODE_AUTO = 1;
    /** Touches are left to the parent (pinch and pan on layMain). */
    public static final int MODE_ZOOM = 2;

    /** The working image, shown and erased in place. */
    public Bitmap bitmap;
    /** The image as set, before any history entry; replays start from it. */
    public Bitmap originalBitmap;
    /** Copy of bitmap taken before the last flood fill. */
    public Bitmap bitmapBackup;
    /** The image with entries 0..historyIndex+1 applied; null when there is nothing to redo. */
    public Bitmap redoBitmap;
    /** The image with entries 0..historyIndex-1 applied; null when there is nothing to undo. */
    public Bitmap undoBitmap;
    /** Tap point of the next flood fill, in bitmap coordinates. */
    public Point fillPoint;

    /**
     * Five parallel history lists; entry i is a stroke (its Path, a null point list) or a flood
     * fill (an empty Path and the cleared points). history is the same list as paths.
     */
    public final List<Path> paths = new ArrayList<>();
    public final List<Path> history = paths;
    public final List<Integer> brushSizes = new ArrayList<>();
    public final List<Integer> modes = new ArrayList<>();
    public final List<Vector<Point>> fillPointLists = new ArrayList<>();
    public final List<Boolean> pathFlags = new ArrayList<>();
    /** Index of the last applied history entry; -1 when none is applied. */
    public int historyIndex = -1;
    /** True while undo has stepped back to a past state. */
    public boolean isUndoMode;
    /** Set once anything has been erased. */
    public boolean modified;

    public int mode = MODE_ERASE;
    /** Stroke width of the brush, 2 x radius. */
    public int brushSize = 50;
    /** Recorded with each entry: true for erasing. */
    public boolean currentFlag = true;
    public int radius = 25;
    public int offset;
    /** Width of the working bitmap. */
    public int currentWidth;
    /** True while a flood fill runs; touches are ignored meanwhile. */
    public boolean isProcessing;

    public final AsyncTaskRunner asyncTaskRunner = new AsyncTaskRunner(this);
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Canvas bitmapCanvas;
    private Path currentPath;
    private float lastX;
    private float lastY;

    public EraserView(Context context) {
        this(context, null);
    }

    public EraserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Identity matrix: the bitmap is drawn at 1:1 from the top left, so touch coordinates are
        // bitmap coordinates.
        setScaleType(ScaleType.MATRIX);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        cursorPaint.setStyle(Paint.Style.STROKE);
        cursorPaint.setStrokeWidth(3.0f);
        cursorPaint.setColor(Color.RED);
    }

    /**
     * A bitmap this view handed out as redoBitmap or undoBitmap only becomes the shown state (the
     * caller moves historyIndex). Any other bitmap, e.g. the mirrored image, becomes the new
     * original and starts an empty history, since older entries do not fit it.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        if (bm == null) {
            bitmap = null;
            bitmapCanvas = null;
            super.setImageBitmap(null);
            return;
        }
        if (bm != redoBitmap && bm != undoBitmap) {
            originalBitmap = bm.copy(Bitmap.Config.ARGB_8888, false);
            bm = bm.copy(Bitmap.Config.ARGB_8888, true);
            paths.clear();
            brushSizes.clear();
            modes.clear();
            fillPointLists.clear();
            pathFlags.clear();
            historyIndex = -1;
            isUndoMode = false;
            redoBitmap = null;
            undoBitmap = null;
            onHistoryChanged();
        }
        bitmap = bm;
        bitmapCanvas = new Canvas(bm);
        currentWidth = bm.getWidth();
        super.setImageBitmap(bm);
        requestLayout();
    }

    /**
     * The view is exactly as large as its bitmap; the flood fill sizes its pixel buffer from the
     * view.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (bitmap != null) {
            setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public final Bitmap getFinalBitmap() {
        Bitmap current = bitmap;
        return current != null ? current.copy(Bitmap.Config.ARGB_8888, true) : null;
    }

    public final void setRadius(int radius) {
        this.radius = radius;
        this.brushSize = radius * 2;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * true: dragging erases; false: touches go to the parent (zoom and pan).
     */
    public final void setEraserMode(boolean eraserMode) {
        mode = eraserMode ? MODE_ERASE : MODE_ZOOM;
    }

    public final int getIndex(int x, int y, int width) {
        return y * width + x;
    }

    /**
     * Recomputes redoBitmap and undoBitmap for the current historyIndex and shows on the eraser
     * screen whether undo and redo can do anything.
     */
    public final void onHistoryChanged() {
        onHistoryChanged(historyIndex >= 0 ? replay(originalBitmap, 0, historyIndex - 1) : null);
    }

    /**
     * undo is the image with entries 0..historyIndex-1 applied (null when historyIndex is -1);
     * redoBitmap is built from it (or from the original) by replaying the entries after it.
     */
    private void onHistoryChanged(Bitmap undo) {
        undoBitmap = undo;
        redoBitmap = historyIndex + 1 < history.size()
                ? replay(undo != null ? undo : originalBitmap, Math.max(historyIndex, 0), historyIndex + 1) : null;
        if (getContext() instanceof EraserEditorActivityNew) {
            EraserEditorActivityNew activity = (EraserEditorActivityNew) getContext();
            if (activity.binding != null) {
                activity.binding.imgUndo.setAlpha(undoBitmap != null ? 1.0f : 0.4f);
                activity.binding.imgRedo.setAlpha(redoBitmap != null ? 1.0f : 0.4f);
            }
        }
    }

    /**
     * A copy of start with entries firstIndex..lastIndex applied; start is the original or a
     * bitmap replayed from it up to firstIndex-1.
     */
    private Bitmap replay(Bitmap start, int firstIndex, int lastIndex) {
        if (start == null) {
            return null;
        }
        Bitmap result = start.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = null;
        for (int i = firstIndex; i <= lastIndex && i < paths.size(); i++) {
            Vector<Point> points = fillPointLists.get(i);
            if (points != null) {
                if (pixels == null) {
                    pixels = new int[width * height];
                }
                result.getPixels(pixels, 0, width, 0, 0, width, height);
                for (Point point : points) {
                    if (point.x >= 0 && point.x < width && point.y >= 0 && point.y < height) {
                        pixels[getIndex(point.x, point.y, width)] = Color.TRANSPARENT;
                    }
                }
                result.setPixels(pixels, 0, width, 0, 0, width, height);
            } else {
                erasePaint.setStrokeWidth(brushSizes.get(i));
                canvas.drawPath(paths.get(i), erasePaint);
            }
        }
        return result;
    }

    /**
     * Adds a stroke after historyIndex and drops the redo tail. The new undoBitmap is the previous
     * one with the entry before the stroke applied.
     */
    private void addStroke(Path path) {
        Bitmap previousUndo = undoBitmap;
        int index = historyIndex + 1;
        paths.add(index, path);
        brushSizes.add(index, brushSize);
        modes.add(index, mode);
        fillPointLists.add(index, null);
        pathFlags.add(index, currentFlag);
        historyIndex++;
        while (paths.size() > historyIndex + 1) {
            paths.remove(historyIndex + 1);
            brushSizes.remove(historyIndex + 1);
            modes.remove(historyIndex + 1);
            fillPointLists.remove(historyIndex + 1);
            pathFlags.remove(historyIndex + 1);
        }
        isUndoMode = false;
        modified = true;
        onHistoryChanged(previousUndo != null
                ? replay(previousUndo, index - 1, index - 1) : replay(originalBitmap, 0, index - 1));
    }

    /**
     * Runs the flood fill from fillPoint (FloodFillSuspendLambda) on the calling thread; width and
     * replacement are the bitmap width and the transparent colour the fill clears to.
     */
    public final void floodFillAsync(EraserView view, int width, int replacement) {
        new FloodFillSuspendLambda(view.asyncTaskRunner, view, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private void startFloodFill(int x, int y) {
        if (x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight()) {
            return;
        }
        fillPoint = new Point(x, y);
        asyncTaskRunner.targetColor = bitmap.getPixel(x, y);
        // A tap on an already transparent pixel has nothing to erase.
        if (asyncTaskRunner.targetColor == Color.TRANSPARENT) {
            return;
        }
        isProcessing = true;
        isUndoMode = false;
        // The fill runs on IO; the continuation redraws and clears isProcessing on the main thread.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> AsyncTaskRunnerContinuationKt.runAsyncTask(asyncTaskRunner, continuation));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || mode == MODE_ZOOM) {
            return false;
        }
        if (isProcessing) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        if (mode == MODE_AUTO) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                startFloodFill((int) x, (int) y);
            }
            return true;
        }
        // The erase point sits offset pixels above the finger, so the finger does not hide it.
        y -= offset;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.moveTo(x, y);
                currentPath.lineTo(x, y);
                erasePaint.setStrokeWidth(brushSize);
                bitmapCanvas.drawPath(currentPath, erasePaint);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                    erasePaint.setStrokeWidth(brushSize);
                    bitmapCanvas.drawLine(lastX, lastY, x, y, erasePaint);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                    erasePaint.setStrokeWidth(brushSize);
                    bitmapCanvas.drawLine(lastX, lastY, x, y, erasePaint);
                    addStroke(currentPath);
                    currentPath = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (currentPath != null) {
                    // What was erased so far stays, as one entry.
                    addStroke(currentPath);
                    currentPath = null;
                }
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The brush cursor marks the erase point while the finger is down.
        if (currentPath != null && mode == MODE_ERASE) {
            canvas.drawCircle(lastX, lastY, radius, cursorPaint);
        }
    }

    /**
     * State of one flood fill: the colour under the tap and the points the fill cleared.
     */
    public static final class AsyncTaskRunner {
        /** Colour distance per channel still counted as the target colour. */
        public static final int TOLERANCE = 40;
        public final EraserView eraserView;
        public int targetColor;
        public Vector<Point> points;

        public AsyncTaskRunner(EraserView eraserView) {
            this.eraserView = eraserView;
        }

        /**
         * Transparent pixels never match, so cleared pixels are not visited again and the fill
         * ends.
         */
        public final boolean matchesColor(int pixel, int target) {
            if (Color.alpha(pixel) == 0) {
                return false;
            }
            return Math.abs(Color.red(pixel) - Color.red(target)) <= TOLERANCE
                    && Math.abs(Color.green(pixel) - Color.green(target)) <= TOLERANCE
                    && Math.abs(Color.blue(pixel) - Color.blue(target)) <= TOLERANCE;
        }
    }
}
