/*
 * Lets HeaderParsers.getOrientation try each parser against one file descriptor: the reader keeps
 * the rewinder and byte pool, and each call rewinds, reads through a pooled buffered stream and
 * returns that parser's answer, -1 meaning none.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * The orientation counterpart of RewinderTypeReader: opens a new stream on the descriptor for each parser and
 * rewinds the descriptor afterwards.
 */
public final class RewinderOrientationReader implements HeaderParsers.OrientationReader {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ArrayPool byteArrayPool;

    public RewinderOrientationReader(ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }

    public final int getOrientation(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        try {
            is = new RecyclableBufferedInputStream(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.byteArrayPool);
            return parser.getOrientation(is, this.byteArrayPool);
        } finally {
            if (is != null) {
                try {
                    // A failing close is ignored, so it cannot replace the parser's result or
                    // exception.
                    is.close();
                } catch (IOException e) {
                }
            }
            // Runs after a result or an exception alike, leaving the descriptor at its start for
            // the next parser.
            this.rewinder.rewindAndGet();
        }
    }
}
