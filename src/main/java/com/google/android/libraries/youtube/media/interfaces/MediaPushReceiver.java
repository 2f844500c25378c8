package com.google.android.libraries.youtube.media.interfaces;

/** Receives the media a buffer manager or cache pushes; the streaming engine supplies its implementation. */
public abstract class MediaPushReceiver {
}
