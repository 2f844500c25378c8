package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

/** Makes a muxer for the output file and settings each export names. */
public abstract class AndroidMediaMuxerFactory {
    public final int kind;

    protected AndroidMediaMuxerFactory(int kind) {
        this.kind = kind;
    }

    public abstract StatusOr<AndroidMediaMuxer> createMuxer(MuxerOptions options);
}
