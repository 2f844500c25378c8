package com.google.android.libraries.youtube.media.interfaces;

/** The native media library's Onesie video data, handed over as an opaque object. */
public abstract class OnesieVideoData {
}
