package com.google.android.libraries.elements.interfaces;

/** A read-only view of keyed values taken at one moment. */
public abstract class Snapshot {
    /** The value stored under key, or null when the snapshot has none. */
    public abstract Object find(String key);
}
