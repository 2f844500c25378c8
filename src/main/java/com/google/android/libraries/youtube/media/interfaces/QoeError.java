package com.google.android.libraries.youtube.media.interfaces;

/** A quality-of-experience error the media engine reports: its code and the details logged with it. */
public final class QoeError {
    public final String code;
    public final String details;

    public QoeError(String code, String details) {
        this.code = code;
        this.details = details;
    }
}
