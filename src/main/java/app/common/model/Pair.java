/*
 * Immutable holder for two values, with value-based equality. Two pairs are equal when both
 * components are equal, and Intrinsics.areEqual lets a null component match a null component.
 * Hashing stays consistent with that rule.
 */
package app.common.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair<?, ?>)) {
            return false;
        } else {
            Pair pair = (Pair<?, ?>) other;
            if (!Intrinsics.areEqual(first, pair.first)) {
                return false;
            } else if (!Intrinsics.areEqual(second, pair.second)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        A firstValue = this.first;
        int firstHash;
        if (firstValue != null) {
            firstHash = firstValue.hashCode();
        } else {
            firstHash = 0;
        }

        // Computes 31 * hash(first) + hash(second), with a null component hashing to 0. For
        // example, a first hash of 2 and a second hash of 5 give 67.
        int result = firstHash * 31;
        B secondValue = this.second;
        int secondHash;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        } else {
            secondHash = 0;
        }

        return result + secondHash;
    }

    @Override
    public String toString() {
        // Prints as (first, second), so a pair of 1 and null prints (1, null).
        return "(" + first + ", " + second + ")";
    }
}
