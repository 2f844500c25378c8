package com.google.android.libraries.youtube.media.interfaces;

/** A span of media time that a cache read covers; the streaming engine supplies its implementation. */
public abstract class TimeInterval {
}
