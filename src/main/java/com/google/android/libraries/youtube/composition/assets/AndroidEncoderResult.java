package com.google.android.libraries.youtube.composition.assets;

/** The encoder chosen for a format, by its codec name, and the output format to configure it with. */
public final class AndroidEncoderResult {
    public final String encoderName;
    public final AndroidMediaFormat outputFormat;

    public AndroidEncoderResult(String encoderName, AndroidMediaFormat outputFormat) {
        this.encoderName = encoderName;
        this.outputFormat = outputFormat;
    }
}
