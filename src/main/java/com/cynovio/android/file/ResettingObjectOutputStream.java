package com.cynovio.android.file;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * An object output stream that writes no stream header.
 */
public class ResettingObjectOutputStream extends ObjectOutputStream {

    public ResettingObjectOutputStream(OutputStream out) throws IOException {
        super(out);
    }

    /**
     * Resets the stream instead of writing a stream header.
     *
     * @exception IOException Any exception thrown by the underlying OutputStream.
     */
    @Override
    protected void writeStreamHeader() throws IOException {
        // Called by the ObjectOutputStream constructor. Writing a reset marker instead of the
        // header lets objects be appended to a stream that already has one.
        reset();
    }
}
