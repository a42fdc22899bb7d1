/*
 * Adapts a Buffer to OutputStream, so stream-based code appends bytes straight into it. flush and
 * close do nothing, because the bytes are already in the buffer.
 */
package ma;

import java.io.OutputStream;

import okio.Buffer;

/**
 * An output stream that writes into a {@link Buffer}.
 */
public final class d_2 extends OutputStream {
    public final Buffer buffer;

    public d_2(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void write(int b) {
        // The cast keeps only the low 8 bits of b, as OutputStream's single-byte write expects.
        buffer.writeByte((byte) b);
    }

    @Override public final void write(byte[] data, int offset, int byteCount) {
        buffer.write(data, offset, byteCount);
    }

    @Override public final void flush() {
    }

    @Override public final void close() {
    }

    @Override public final String toString() {
        return buffer + ".outputStream()";
    }
}
