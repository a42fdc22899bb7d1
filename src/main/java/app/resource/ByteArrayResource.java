/*
 * Wraps a non-null byte array as a Glide Resource. Its class is byte[], its size is the array
 * length, and recycling does nothing.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        if (data == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.data = data;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return data;
    }

    @Override
    public final int getSize() {
        return data.length;
    }

    @Override
    public final void recycle() {
    }
}
