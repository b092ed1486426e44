/*
 * Static helpers decode durations packed into a long, with the amount in the upper 63 bits and the
 * low bit choosing the unit. INFINITE and NEG_INFINITE are sentinels that getInUnit maps to the
 * long extremes and that the part getters report as 0. Instances carry no state, so every instance
 * compares, hashes and prints the same.
 */
package app.time;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class Duration implements Comparable {
    public final static int ZERO_NANOS;
    public final static long INFINITE;
    public final static long NEG_INFINITE;

    static {
        ZERO_NANOS = 0;
        // reading the field initialises ThreadLocalPool
        int index = ThreadLocalPool.DEFAULT_INDEX;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    /**
     * Example: 25 hours held in milliseconds is raw 180000001; getInUnit gives 25 hours and the
     * part is 1.
     */
    public static final int getHoursPart(long value) {
        return isInfinite(value) ? 0 : (int)(getInUnit(value, DurationUnit.HOURS) % 24);
    }

    public static final int getMinutesPart(long value) {
        return isInfinite(value) ? 0 : (int)(getInUnit(value, DurationUnit.MINUTES) % 60);
    }

    public static final int getSecondsPart(long value) {
        return isInfinite(value) ? 0 : (int)(getInUnit(value, DurationUnit.SECONDS) % 60);
    }

    public static final long getInUnit(long rawValue, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (rawValue == INFINITE) {
            return Long.MAX_VALUE;
        } else if (rawValue == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift keeps the sign, so negative durations decode to negative amounts.
        // Example: raw 7 is 3 ms, so getInUnit(7, MICROSECONDS) returns 3000.
        long value = rawValue >> 1;
        // the lowest bit tells whether the value is kept in nanoseconds or in milliseconds
        DurationUnit sourceUnit = ((int) rawValue & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        return DurationUnitKt.toTimeUnit(unit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static final int getNanosecondsPart(long value) {
        boolean infinite = isInfinite(value);
        boolean inMillis = false;
        if (!infinite) {
            inMillis = ((int) value & 1) == 1;
            // Example: raw 2501 is 1250 ms; 1250 % 1000 is 250 ms, returned as 250000000 ns.
            // Nanosecond values just take the amount modulo one second.
            return (int)(inMillis ? (value >> 1) % 1000 * 1000000L : (value >> 1) % 1000000000L);
        } else {
            return 0;
        }
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    /**
     * Every Duration compares equal to every other; the cast throws ClassCastException for an
     * argument that is not a Duration.
     */
    @Override
    public final int compareTo(Object o) {
        ((Duration) o).getClass();
        return Long.compare(0, 0);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(0);
    }

    @Override
    public final String toString() {
        return "0s";
    }
}
