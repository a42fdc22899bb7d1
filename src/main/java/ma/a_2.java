/*
 * Wraps a sink so that each write, flush and close runs between enter and exit of the given
 * AsyncTimeout. A write is split into chunks that end on segment boundaries and hold at least
 * 65536 bytes, except for the last chunk. Each chunk gets its own timed section, so the timeout
 * limits one chunk rather than the whole call. Failures pass through timeout.j, which turns an
 * IOException into a timeout exception when the deadline had already elapsed.
 */
package ma;

import java.io.IOException;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * A sink that applies an {@link AsyncTimeout} to each operation on the wrapped sink.
 */
public final class a_2 implements Sink {
    public final AsyncTimeout timeout;
    public final Sink sink;

    public a_2(AsyncTimeout timeout, Sink sink) {
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override public final void write(Buffer source, long byteCount) throws IOException {
        a0_2.a(source.d, 0L, byteCount);

        while (byteCount > 0L) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            long toWrite = 0L;
            // The loop adds each segment's segmentSize until the total reaches 65536 or covers
            // byteCount. For example, with 8192-byte segments and a byteCount of 100000, eight
            // segments make a 65536-byte chunk, and the next pass writes the remaining 34464
            // bytes.
            for (u_2 s = source.c; toWrite < 65536L; s = s.f) {
                int segmentSize = s.c - s.b;
                toWrite += segmentSize;
                if (toWrite >= byteCount) {
                    toWrite = byteCount;
                    break;
                }
            }

            // Emit one write. Only this section is subject to the timeout.
            boolean throwOnTimeout = false;
            timeout.enter();
            try {
                sink.write(source, toWrite);
                byteCount -= toWrite;
                // The flag is set only after success. On failure, j has already left the timed
                // section, so the exit call in finally finds nothing to do and cannot throw a
                // second exception.
                throwOnTimeout = true;
            } catch (IOException e) {
                // j returns e unchanged unless the timeout elapsed; in that case it returns a
                // timeout exception whose cause is e.
                throw timeout.j(e);
            } finally {
                timeout.exit(throwOnTimeout);
            }
        }
    }

    @Override public final void flush() throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            sink.flush();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw timeout.j(e);
        } finally {
            timeout.exit(throwOnTimeout);
        }
    }

    @Override public final void close() throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            sink.close();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw timeout.j(e);
        } finally {
            timeout.exit(throwOnTimeout);
        }
    }

    @Override public final Timeout timeout() {
        return timeout;
    }

    @Override public final String toString() {
        return "AsyncTimeout.sink(" + sink + ")";
    }
}
