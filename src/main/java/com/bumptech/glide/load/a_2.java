package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import r3.w_2;

public final class a_2 implements c_2.b_2 {
    public final ParcelFileDescriptorRewinder a;
    public final l3.b_2 b;

    public a_2(ParcelFileDescriptorRewinder rewinder, l3.b_2 byteArrayPool) {
        this.a = rewinder;
        this.b = byteArrayPool;
    }

    /**
     * Opens a new stream on the descriptor for each parser, so no read position carries over.
     * Errors from close are ignored so they never hide the parser's result or exception.
     */
    public final ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        w_2 is = null;
        try {
            is = new w_2(new FileInputStream(this.a.a().getFileDescriptor()), this.b);
            return parser.d(is);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            // Rewind so the descriptor can be read again by the next parser
            this.a.a();
        }
    }
}
