/*
 * Represents the fixed version 1.8.21 as one packed integer that is used for ordering and
 * equality. The constructor checks that each component fits in 0..255 and then packs the
 * components. compareTo, equals and hashCode all work on that packed code and never on the
 * separate fields.
 */
package app.common.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class Version implements Comparable<Version> {
    public final int major = 1;
    public final int minor = 8;
    public final int patch = 21;
    public static final Version CURRENT = new Version();
    public final int code;

    public Version() {
        // Each component must fit in one byte so the shifted fields below cannot overlap.
        if (!(
                new IntRange(0, 255).contains(major)
                        && new IntRange(0, 255).contains(minor)
                        && new IntRange(0, 255).contains(patch)
        )) {
            throw new IllegalArgumentException("Version components are out of range: " + toString());
        }
        // Packs 1.8.21 as 65536 + 2048 + 21 = 67605.
        code = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Version other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Subtracting the packed codes gives the sign of the ordering. Codes stay below 2^24, so
        // the difference cannot overflow an int.
        return this.code - other.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Version version;
            if (other instanceof Version) {
                version = (Version) other;
            } else {
                version = null;
            }

            if (version == null) {
                return false;
            } else if (this.code != ((Version) other).code) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
