package okio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.h_2;
import okio.q_2;

/**
 * A source that keeps a buffer internally so that callers can do small reads without a performance
 * penalty.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    /**
     * Returns the internal buffer directly, not a copy.
     */
    @Deprecated Buffer buffer();

    /**
     * Returns true if there are no more bytes in this source.
     */
    boolean exhausted() throws IOException;

    /**
     * Takes a byteCount like request but returns nothing.
     */
    void O(long byteCount) throws IOException;

    /**
     * Returns true when the buffer contains at least {@code byteCount} bytes, expanding it as
     * necessary. Returns false if the source is exhausted before the requested bytes can be read.
     */
    boolean request(long byteCount) throws IOException;

    /**
     * Removes a byte from this source and returns it.
     */
    byte readByte() throws IOException;

    /**
     * Removes two bytes from this source and returns them as a short.
     */
    short readShort() throws IOException;

    /**
     * Removes four bytes from this source and returns them as an int.
     */
    int readInt() throws IOException;

    long Q() throws IOException;

    /**
     * Removes byteCount bytes from this source and returns them.
     */
    h_2 readByteString(long byteCount) throws IOException;

    int select(q_2 options) throws IOException;

    String D() throws IOException;

    /**
     * Removes all bytes from this, decodes them as {@code charset}, and returns the string.
     */
    String readString(Charset charset) throws IOException;

    String q(long byteCount) throws IOException;

    long t(h_2 bytes) throws IOException;

    /**
     * Takes the same h_2 argument as t but returns a boolean instead of a long.
     */
    boolean m(h_2 bytes) throws IOException;

    /**
     * Returns an input stream that reads from this source.
     */
    InputStream inputStream();

    /**
     * Removes all bytes from this source and writes them to {@code sink}.
     */
    long readAll(Sink sink) throws IOException;

    /**
     * Removes all bytes from this source and returns them as a byte array.
     */
    byte[] readByteArray() throws IOException;

    void c(long byteCount) throws IOException;
}
