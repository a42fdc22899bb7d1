/*
 * Wraps a source so that each read and close runs between enter and exit of the given
 * AsyncTimeout. Unlike the sink wrapper, a read is not split: one timed section covers the whole
 * call. An elapsed timeout is reported as an exception, either by exit or through j.
 */
package ma;

import java.io.IOException;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A source that applies an {@link AsyncTimeout} to each operation on the wrapped source.
 */
public final class b_2 implements Source {
    public final AsyncTimeout timeout;
    public final Source source;

    public b_2(AsyncTimeout timeout, Source source) {
        this.timeout = timeout;
        this.source = source;
    }

    @Override public final long read(Buffer sink, long byteCount) throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            long result = source.read(sink, byteCount);
            // The flag is set only after a successful read, so exit throws only when the read
            // completed but took too long. After a failure, j has already exited.
            throwOnTimeout = true;
            return result;
        } catch (IOException e) {
            // If the timeout had elapsed, the caller gets a timeout exception that wraps e.
            throw timeout.j(e);
        } finally {
            timeout.exit(throwOnTimeout);
        }
    }

    @Override public final void close() throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            source.close();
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
        return "AsyncTimeout.source(" + source + ")";
    }
}
