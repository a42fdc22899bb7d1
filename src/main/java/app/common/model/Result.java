/*
 * Carries a failure as a plain object. Failure wraps a non-null Throwable, and the static helper
 * accepts any object, unwrapping the Throwable only when that object is a Failure.
 */
package app.common.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {
    /**
     * Returns the exception held by a {@link Failure}, or {@code null} for any other value.
     */
    public static final Throwable exceptionOrNull(Object receiver) {
        if (receiver instanceof Failure) {
            return ((Failure) receiver).exception;
        } else {
            return null;
        }
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            // Rejects a null exception at once; hashCode depends on this because it calls
            // exception.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }

        @Override
        public boolean equals(Object other) {
            // Equality uses the wrapped exception's own equals, so two Failures match only when
            // their exceptions compare equal.
            return other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }
    }
}
