/*
 * Runs as a coroutine body that flood-fills the view's bitmap from fillPoint, setting every
 * connected pixel that matches runner.targetColor to 0. It then records the fill as one
 * undo-history step. A backup copy of the bitmap is taken before any pixel changes. The filled
 * points collect in runner.points, which becomes the step's point list. The view's five history
 * lists (paths, brushSizes, modes, fillPointLists, pathFlags) are kept index-aligned: each gets
 * one insert at historyIndex + 1, then all are cut back to the same length.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Vector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the runner, which supplies targetColor, the points vector, matchesColor and eraserView,
 * and the view whose bitmap and history are changed; both instances are copied into every new
 * lambda.
 */
@DebugMetadata(c = "com.syvilix.smartymen.utils.helpers.DrawingView$AsyncTaskRunner1$doInBackground$2", f = "DrawingView.kt", l = {}, m = "invokeSuspend")
public final class FloodFillSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EraserView.AsyncTaskRunner runner;
    public final EraserView drawingView;

    public FloodFillSuspendLambda(EraserView.AsyncTaskRunner asyncTaskRunner1, EraserView drawingView, Continuation<? super FloodFillSuspendLambda> continuation) {
        // Arity 2 matches Function2: a receiver-style first argument and the continuation.
        super(2, (Continuation) continuation);
        this.runner = asyncTaskRunner1;
        this.drawingView = drawingView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        FloodFillSuspendLambda lambda = new FloodFillSuspendLambda(this.runner, this.drawingView, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FloodFillSuspendLambda(this.runner, this.drawingView, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows it before any pixel is
        // touched.
        ResultKt.throwOnFailure(obj);
        // A targetColor of 0 skips the fill and adds no history entry.
        if (this.runner.targetColor != 0) {
            // A new vector per run keeps this step's point list apart from the one stored by the
            // previous fill.
            this.runner.points = new Vector<>();
            EraserView drawingView = this.drawingView;
            Bitmap bitmap = drawingView.bitmap;
            Intrinsics.checkNotNull(bitmap);
            Bitmap bitmap2 = this.drawingView.bitmap;
            Intrinsics.checkNotNull(bitmap2);
            // The backup is a mutable copy in the bitmap's own config, made before setPixels
            // overwrites the bitmap below.
            drawingView.bitmapBackup = bitmap.copy(bitmap2.getConfig(), true);
            EraserView.AsyncTaskRunner asyncTaskRunner1 = this.runner;
            Bitmap bitmap3 = this.drawingView.bitmap;
            Point startPoint = this.drawingView.fillPoint;
            Intrinsics.checkNotNull(startPoint);
            int startX = startPoint.x;
            Point startPoint2 = this.drawingView.fillPoint;
            Intrinsics.checkNotNull(startPoint2);
            // A separate Point is built so the sweeps, which move x, never change the view's
            // fillPoint.
            Point point = new Point(startX, startPoint2.y);
            int i = this.runner.targetColor;
            Objects.requireNonNull(asyncTaskRunner1);
            if (i != 0) {
                int width = asyncTaskRunner1.eraserView.getWidth();
                // The buffer is sized from the view's width and height, and the view width is used
                // as row stride when reading, indexing and writing back.
                int[] iArr = new int[(asyncTaskRunner1.eraserView.getHeight() * width)];
                Intrinsics.checkNotNull(bitmap3);
                bitmap3.getPixels(iArr, 0, asyncTaskRunner1.eraserView.getWidth(), 0, 0, asyncTaskRunner1.eraserView.getWidth(), asyncTaskRunner1.eraserView.getHeight());
                LinkedList linkedList = new LinkedList();
                linkedList.add(point);
                // Queue-based scanline fill: each polled point seeds a horizontal run, and
                // matching pixels directly above and below that run are queued as later seeds.
                while (linkedList.size() > 0) {
                    Point point2 = (Point) linkedList.poll();
                    // An index past the buffer drops the rest of this point; the queue then
                    // continues with the next one.
                    try {
                        EraserView eraserView = asyncTaskRunner1.eraserView;
                        Intrinsics.checkNotNull(point2);
                        // A seed whose pixel no longer matches, for example one cleared by an
                        // earlier run, is dropped with no sweep.
                        if (asyncTaskRunner1.matchesColor(iArr[eraserView.getIndex(point2.x, point2.y, asyncTaskRunner1.eraserView.getWidth())], i)) {
                            // The right sweep starts one column past the seed, so the seed pixel
                            // is only handled by the left sweep.
                            Point point3 = new Point(point2.x + 1, point2.y);
                            // Left sweep: it clears pixels from the seed leftwards until x drops
                            // below 0 or a pixel stops matching. For example, with seed (5,3) and
                            // matching pixels at x 2..8 on row 3, it clears 5,4,3,2, stops at 1,
                            // and the right sweep then clears 6,7,8 and stops at 9.
                            while (point2.x >= 0) {
                                EraserView eraserView2 = asyncTaskRunner1.eraserView;
                                if (!asyncTaskRunner1.matchesColor(iArr[eraserView2.getIndex(point2.x, point2.y, eraserView2.getWidth())], i)) {
                                    break;
                                }
                                EraserView eraserView3 = asyncTaskRunner1.eraserView;
                                // Writing 0 into the buffer is the fill itself and it is also what
                                // later match checks see.
                                iArr[eraserView3.getIndex(point2.x, point2.y, eraserView3.getWidth())] = 0;
                                Vector<Point> vector = asyncTaskRunner1.points;
                                Intrinsics.checkNotNull(vector);
                                vector.add(new Point(point2.x, point2.y));
                                // The y > 0 and y < height - 1 guards keep the neighbour rows
                                // inside the image before their index is computed.
                                if (point2.y > 0) {
                                    EraserView eraserView4 = asyncTaskRunner1.eraserView;
                                    if (asyncTaskRunner1.matchesColor(iArr[eraserView4.getIndex(point2.x, point2.y - 1, eraserView4.getWidth())], i)) {
                                        linkedList.add(new Point(point2.x, point2.y - 1));
                                    }
                                }
                                if (point2.y < asyncTaskRunner1.eraserView.getHeight() - 1) {
                                    EraserView eraserView5 = asyncTaskRunner1.eraserView;
                                    if (asyncTaskRunner1.matchesColor(iArr[eraserView5.getIndex(point2.x, point2.y + 1, eraserView5.getWidth())], i)) {
                                        linkedList.add(new Point(point2.x, point2.y + 1));
                                    }
                                }
                                point2.x--;
                            }
                            // Right sweep mirrors the left one, bounded by the view width.
                            while (point3.x < asyncTaskRunner1.eraserView.getWidth()) {
                                EraserView eraserView7 = asyncTaskRunner1.eraserView;
                                if (!asyncTaskRunner1.matchesColor(iArr[eraserView7.getIndex(point3.x, point3.y, eraserView7.getWidth())], i)) {
                                    break;
                                }
                                EraserView eraserView8 = asyncTaskRunner1.eraserView;
                                iArr[eraserView8.getIndex(point3.x, point3.y, eraserView8.getWidth())] = 0;
                                Vector<Point> vector3 = asyncTaskRunner1.points;
                                Intrinsics.checkNotNull(vector3);
                                vector3.add(new Point(point3.x, point3.y));
                                if (point3.y > 0) {
                                    EraserView eraserView9 = asyncTaskRunner1.eraserView;
                                    if (asyncTaskRunner1.matchesColor(iArr[eraserView9.getIndex(point3.x, point3.y - 1, eraserView9.getWidth())], i)) {
                                        linkedList.add(new Point(point3.x, point3.y - 1));
                                    }
                                }
                                if (point3.y < asyncTaskRunner1.eraserView.getHeight() - 1) {
                                    EraserView eraserView10 = asyncTaskRunner1.eraserView;
                                    if (asyncTaskRunner1.matchesColor(iArr[eraserView10.getIndex(point3.x, point3.y + 1, eraserView10.getWidth())], i)) {
                                        linkedList.add(new Point(point3.x, point3.y + 1));
                                    }
                                }
                                point3.x++;
                            }
                        }
                    } catch (ArrayIndexOutOfBoundsException unused) {
                    }
                }
                // Writes the buffer back into the same bitmap object the view holds, so the view's
                // bitmap now shows the fill.
                bitmap3.setPixels(iArr, 0, asyncTaskRunner1.eraserView.getWidth(), 0, 0, asyncTaskRunner1.eraserView.getWidth(), asyncTaskRunner1.eraserView.getHeight());
            }
            // A fill step is stored as an empty Path together with its point list; the other four
            // lists get the current brush size, mode and flag at the same index.
            this.drawingView.paths.add(this.drawingView.historyIndex + 1, new Path());
            this.drawingView.brushSizes.add(this.drawingView.historyIndex + 1, new Integer(this.drawingView.brushSize));
            this.drawingView.modes.add(this.drawingView.historyIndex + 1, new Integer(this.drawingView.mode));
            this.drawingView.fillPointLists.add(this.drawingView.historyIndex + 1, this.runner.points);
            this.drawingView.pathFlags.add(this.drawingView.historyIndex + 1, Boolean.valueOf(this.drawingView.currentFlag));
            // historyIndex now points at the entry just inserted.
            this.drawingView.historyIndex++;
            EraserView.AsyncTaskRunner asyncTaskRunner12 = this.runner;
            // Example: with 5 entries and historyIndex 2 (two undone steps), the insert makes 6
            // entries and historyIndex 3, so i4 is 4 and two removals at index 4 leave 4 entries.
            int size = asyncTaskRunner12.eraserView.paths.size();
            int i4 = asyncTaskRunner12.eraserView.historyIndex + 1;
            // Drop every history entry after the newly added one
            while (size > i4) {
                Log.i("testings", " indx " + i4);
                asyncTaskRunner12.eraserView.paths.remove(i4);
                asyncTaskRunner12.eraserView.brushSizes.remove(i4);
                asyncTaskRunner12.eraserView.modes.remove(i4);
                asyncTaskRunner12.eraserView.fillPointLists.remove(i4);
                asyncTaskRunner12.eraserView.pathFlags.remove(i4);
                // Only paths' size is re-read, so the loop relies on the five lists having equal
                // lengths.
                size = asyncTaskRunner12.eraserView.paths.size();
            }
            // Set only when a fill ran, because the targetColor check above skips this whole
            // block.
            this.drawingView.modified = true;
        }
        return Unit.INSTANCE;
    }
}
