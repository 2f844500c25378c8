/*
 * Holds a media format split into five key-value lists by value type, so each type's entries can
 * be read on their own. The constructor keeps the lists it is given, and each getter returns that
 * same list object, so a change made through one getter shows in every later read and in the
 * caller's original list.
 */
package com.google.android.libraries.youtube.composition.assets;

import android.util.Pair;
import java.util.ArrayList;

/**
 * A media format as plain key-value lists, one list per value type (int, long, float, string and
 * bytes), so it can cross into native code.
 */
public final class AndroidMediaFormat {
    private final ArrayList<Pair<String, Integer>> intValues;
    /**
     * Holds 64-bit values, kept apart from the 32-bit ones in intValues.
     */
    private final ArrayList<Pair<String, Long>> int64Values;
    private final ArrayList<Pair<String, Float>> floatValues;
    private final ArrayList<Pair<String, String>> stringValues;
    private final ArrayList<Pair<String, byte[]>> bytesValues;

    public AndroidMediaFormat(
            ArrayList<Pair<String, Integer>> intValues,
            ArrayList<Pair<String, Long>> int64Values,
            ArrayList<Pair<String, Float>> floatValues,
            ArrayList<Pair<String, String>> stringValues,
            ArrayList<Pair<String, byte[]>> bytesValues) {
        // No list is copied or checked here, so a null argument comes back as null from its
        // getter.
        this.intValues = intValues;
        this.int64Values = int64Values;
        this.floatValues = floatValues;
        this.stringValues = stringValues;
        this.bytesValues = bytesValues;
    }

    public ArrayList<Pair<String, Integer>> getIntValues() {
        return intValues;
    }

    public ArrayList<Pair<String, Long>> getInt64Values() {
        return int64Values;
    }

    public ArrayList<Pair<String, Float>> getFloatValues() {
        return floatValues;
    }

    public ArrayList<Pair<String, String>> getStringValues() {
        return stringValues;
    }

    public ArrayList<Pair<String, byte[]>> getBytesValues() {
        return bytesValues;
    }
}
