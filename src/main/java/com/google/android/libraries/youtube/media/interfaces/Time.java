package com.google.android.libraries.youtube.media.interfaces;

import java.math.BigInteger;

/** A media time as a count of ticks at a timescale (ticks per second); {@link #ZERO} is zero. */
public final class Time {
    public static final Time ZERO = new Time(0L, 1L);

    public final long value;
    public final long timescale;

    public Time(long value, long timescale) {
        if (timescale <= 0) {
            throw new IllegalArgumentException("timescale must be positive: " + timescale);
        }
        this.value = value;
        this.timescale = timescale;
    }

    /** The time in microseconds, rounded toward zero. */
    public long toMicros() {
        if (timescale == 1_000_000L) {
            return value;
        }
        return BigInteger.valueOf(value).multiply(BigInteger.valueOf(1_000_000L))
                .divide(BigInteger.valueOf(timescale)).longValue();
    }
}
