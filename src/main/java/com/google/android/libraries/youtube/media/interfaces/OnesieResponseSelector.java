package com.google.android.libraries.youtube.media.interfaces;

/** The native media library's chooser of Onesie responses, handed over as an opaque object. */
public abstract class OnesieResponseSelector {
}
