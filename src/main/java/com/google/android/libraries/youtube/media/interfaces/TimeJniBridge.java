package com.google.android.libraries.youtube.media.interfaces;

import java.math.BigInteger;

/** Time arithmetic across timescales. */
public final class TimeJniBridge {
    private TimeJniBridge() {
    }

    /** Compares two times exactly, whatever their timescales. */
    public static int compare(Time a, Time b) {
        BigInteger left = BigInteger.valueOf(a.value).multiply(BigInteger.valueOf(b.timescale));
        BigInteger right = BigInteger.valueOf(b.value).multiply(BigInteger.valueOf(a.timescale));
        return left.compareTo(right);
    }
}
