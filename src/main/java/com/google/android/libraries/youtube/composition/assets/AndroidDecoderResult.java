package com.google.android.libraries.youtube.composition.assets;

/** The decoder chosen for a format, by its codec name. */
public final class AndroidDecoderResult {
    public final String decoderName;

    public AndroidDecoderResult(String decoderName) {
        this.decoderName = decoderName;
    }
}
