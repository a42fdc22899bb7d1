package okio;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import okio.h_2;

/**
 * A sink that keeps a buffer internally so that callers can do small writes without a performance
 * penalty.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    /**
     * Returns this sink's internal buffer.
     */
    Buffer buffer();

    /**
     * Writes all buffered data to the underlying sink.
     */
    @Override
    void flush() throws IOException;

    /**
     * Removes all bytes from {@code source} and appends them to this sink.
     */
    long writeAll(Source source) throws IOException;

    /**
     * Encodes the characters in {@code string} as UTF-8 and writes the resulting bytes.
     */
    BufferedSink writeUtf8(String string) throws IOException;

    /**
     * Writes all bytes of {@code source}.
     */
    BufferedSink write(byte[] source) throws IOException;

    /**
     * Writes {@code byteCount} bytes from {@code source}, starting at {@code offset}.
     */
    BufferedSink write(byte[] source, int offset, int byteCount) throws IOException;

    /**
     * Writes a byte to this sink.
     */
    BufferedSink writeByte(int b) throws IOException;

    /**
     * Writes a short to this sink.
     */
    BufferedSink writeShort(int s) throws IOException;

    /**
     * Writes an int to this sink.
     */
    BufferedSink writeInt(int i) throws IOException;

    /**
     * Returns a BufferedSink, so calls can be chained like the documented writes.
     */
    BufferedSink P(long v) throws IOException;

    /**
     * Has the same signature as P; the two differ only by name.
     */
    BufferedSink z(long v) throws IOException;

    BufferedSink N(h_2 byteString) throws IOException;
}
