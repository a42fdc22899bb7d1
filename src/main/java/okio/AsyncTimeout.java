package okio;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * This timeout uses a background thread to take action exactly when the timeout occurs.
 *
 * <p>Subclasses should override {@link #timedOut} to take action when a timeout occurs. This method
 * will be invoked by the shared watchdog thread so it should not do any long-running operations.
 * Otherwise we risk starving other timeouts from being triggered.
 *
 * <p>Callers should call {@link #enter} before doing work that is subject to timeouts, and {@link
 * #exit} afterwards. The return value of {@link #exit} indicates whether a timeout was triggered.
 * Note that the call to {@link #timedOut} is asynchronous, and may be called after {@link #exit}.
 */
public class AsyncTimeout extends Timeout {
    /**
     * Duration for the watchdog thread to be idle before it shuts itself down.
     */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis( 60);
    /**
     * 60 s is 60,000 ms, or 60,000,000,000 ns, which h compares against a nanoTime difference.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos( IDLE_TIMEOUT_MILLIS);

    /**
     * The watchdog thread processes the linked list of pending timeouts, triggering the timeout event
     * on the head of the linked list when that timeout is reached. After {@link #IDLE_TIMEOUT_MILLIS}
     * with no queued timeouts the thread exits.
     *
     * <p>The queue is guarded by the lock on AsyncTimeout.class.
     */
    public static final class Watchdog extends Thread {
        public Watchdog() {
            super("Okio Watchdog");
            // Daemon, so a waiting or idle watchdog never keeps the JVM alive.
            setDaemon(true);
        }

        @Override
        public final void run() {
            while (true) {
                try {
                    AsyncTimeout timedOut;
                    // Only queue changes are locked. timedOut runs after the lock is released, so
                    // a slow callback cannot block enter or exit.
                    synchronized (AsyncTimeout.class) {
                        timedOut = h();
                        // null means the wait ended early or the front changed, so the queue is
                        // examined again.
                        if (timedOut == null) continue;
                        // head comes back only after an idle 60 s with an empty queue. Clearing it
                        // makes the next enter start a new watchdog.
                        if (timedOut == head) {
                            head = null;
                            return;
                        }
                    }
                    // Notify the timed out node.
                    timedOut.timedOut();
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    /**
     * Removes and returns the node at the head of the list, waiting for it to time out if necessary.
     * This returns {@link #head} if there was no node at the head of the list when starting, and
     * there continues to be no node after waiting {@link #IDLE_TIMEOUT_MILLIS}. Returns null after
     * waiting when the caller should try again.
     */
    public static AsyncTimeout h() throws InterruptedException {
        // Get the next eligible node.
        AsyncTimeout node = head.next;

        // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
        if (node == null) {
            long startNanos = System.nanoTime();
            // The caller must hold the AsyncTimeout.class lock. wait releases it so enter can
            // insert and notify.
            AsyncTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
            // A notify or spurious wakeup before 60 s returns null, not head, so the watchdog
            // keeps running.
            return head.next == null && (System.nanoTime() - startNanos) >= IDLE_TIMEOUT_NANOS
                    ? head // The idle timeout elapsed.
                    : null; // The situation has changed.
        }

        // Subtracting, rather than comparing raw values, stays correct when nanoTime wraps.
        long waitNanos = node.timeoutAt - System.nanoTime();

        // The head of the queue hasn't timed out yet. Await that.
        if (waitNanos > 0) {
            // Waiting for the next timeout. Prepare to return null.
            long waitMillis = waitNanos / 1000000L;
            // Example: waitNanos 2,500,000 gives waitMillis 2 with 500,000 nanos left. wait(long,
            // int) requires nanos below 1,000,000.
            waitNanos -= (waitMillis * 1000000L);
            AsyncTimeout.class.wait(waitMillis, (int) waitNanos);
            // Always null after waiting, because the front node may have been removed or replaced
            // in the meantime.
            return null;
        }

        // Remove the node and return it.
        head.next = node.next;
        // Once unlinked, exit no longer finds this node and therefore reports the timeout.
        node.next = null;
        return node;
    }

    /**
     * The sentinel head of the timeout queue; null while no watchdog is running.
     */
    public static AsyncTimeout head;

    /**
     * True if this node is currently in the queue.
     */
    public boolean inQueue;

    /**
     * The next node in the linked list.
     */
    public AsyncTimeout next;

    /**
     * If scheduled, this is the time that the watchdog should time this out.
     */
    public long timeoutAt;

    public final void enter() {
        // Each enter needs a matching exit before the same node can enter again.
        if (inQueue) throw new IllegalStateException("Unbalanced enter/exit");
        long timeoutNanos = c;
        boolean hasDeadline = a;


        // inQueue stays false here, so exit returns false without taking the lock.
        if (timeoutNanos == 0 && !hasDeadline) {
            return; // No timeout and no deadline? Don't bother with the queue.
        }

        inQueue = true;
        synchronized (AsyncTimeout.class) {
            if (head == null) {
                head = new AsyncTimeout();
                // The first enter after the watchdog quits creates a new sentinel and starts a new
                // watchdog thread.
                new Watchdog().start();
            }
            long startNanos = System.nanoTime();
            if (timeoutNanos != 0 && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can
                // wrap around, minus is the correct way to compare two values.
                timeoutAt = startNanos
                        + Math.min(timeoutNanos, c() - startNanos);
            } else if (timeoutNanos != 0) {
                timeoutAt = startNanos + timeoutNanos;
            } else if (hasDeadline) {
                timeoutAt = c();
            } else {
                // Unreachable, since the early return covers the case where neither is set.
                throw new AssertionError();
            }

            // Insert the node in sorted order.
            long remainingNanos = timeoutAt - startNanos;
            for (AsyncTimeout prev = head; true; prev = prev.next) {
                // Comparing offsets from startNanos keeps the order correct across wraparound.
                // Because the test is <, a tie goes after existing nodes.
                if (prev.next == null || remainingNanos < prev.next.timeoutAt - startNanos) {
                    next = prev.next;
                    prev.next = this;
                    if (prev == head) {
                        // Only a new front node changes when the watchdog must wake; notify is
                        // legal here because the lock is held.
                        AsyncTimeout.class.notify(); // Wake up the watchdog when inserting at the front.
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns true if the timeout occurred.
     */
    public final boolean exit() {
        // Nothing was queued, or exit already ran, so no timeout can have fired.
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        synchronized (AsyncTimeout.class) {
            // head can be null after an idle watchdog quits; the loop then finds nothing and
            // reports a timeout.
            for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            // Didn't find the node in the queue. This means the timeout already elapsed.
            return true;
        }
    }

    /**
     * Leaves the timed section and throws a timeout exception if the timeout occurred and
     * {@code throwOnTimeout} is true.
     */
    public final void exit(boolean throwOnTimeout) throws IOException {
        // exit() runs even when throwOnTimeout is false, so the node is always dequeued.
        if (exit() && throwOnTimeout) {
            throw newTimeoutException(null);
        }
    }

    /**
     * Leaves the timed section and returns {@code cause}, or a timeout exception caused by it if the
     * timeout occurred.
     */
    public final IOException j(IOException cause) throws IOException {
        // Without a timeout, the original exception is returned unchanged for the caller to throw.
        if (!exit()) {
            return cause;
        }
        return newTimeoutException(cause);
    }

    /**
     * Invoked by the watchdog thread when the time between {@link #enter()} and {@link #exit()}
     * exceeded the timeout.
     */
    public void timedOut() {
    }

    /**
     * Not final, so subclasses can supply a different exception; cause becomes its cause when
     * non-null.
     */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException ioe = new InterruptedIOException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }
}
