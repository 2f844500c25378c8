package com.google.android.libraries.youtube.media.interfaces;

/** Callbacks a network fetch reports to; the streaming engine supplies its implementation. */
public abstract class NetFetchCallbacks {
}
