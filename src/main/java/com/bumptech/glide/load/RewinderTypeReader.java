/*
 * Finds one parser's image type by opening a buffered stream on the rewinder's file descriptor,
 * handing it to the parser, then closing the stream and rewinding again; HeaderParsers.getType
 * calls it once per parser in list order.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class RewinderTypeReader implements HeaderParsers.TypeReader {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ArrayPool byteArrayPool;

    public RewinderTypeReader(ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }

    public final ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        // Starts null so the finally block skips close when opening the descriptor or building the
        // stream throws.
        RecyclableBufferedInputStream is = null;
        try {
            is = new RecyclableBufferedInputStream(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.byteArrayPool);
            return parser.getType(is);
        } finally {
            if (is != null) {
                try {
                    // A failed close is ignored so the rewind below still runs and the parser's
                    // result or exception is what leaves the method.
                    is.close();
                } catch (IOException e) {
                }
            }
            // Rewind so the descriptor can be read again by the next parser
            this.rewinder.rewindAndGet();
        }
    }
}
