package com.px.alive.location;

/**
 * The values of Locate's locating-state LiveData.
 */
public final class LocatingState {
    /** A request has started. */
    public static final Integer LOCATING = 1;
    /** A position has arrived and its place is being looked up. */
    public static final Integer RESOLVING = 2;
    /** Located: ApplicationLocate.mLocateMeta holds the result. */
    public static final Integer LOCATED = 3;
    /** Every source failed or timed out. */
    public static final Integer UNAVAILABLE = 4;
    /** Nothing is running (cancelled, or the locating screen is gone). */
    public static final Integer IDLE = 5;

    private LocatingState() {
    }
}
