package com.google.android.libraries.youtube.media.interfaces;

/** A clip that the native player plays; the app only hands it from the queue to the controller. */
public abstract class VideoClip {
}
