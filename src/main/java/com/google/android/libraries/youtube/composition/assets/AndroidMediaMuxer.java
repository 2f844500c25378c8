package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.media.interfaces.Time;

import io.grpc.Status;

import java.nio.ByteBuffer;

/** Writes encoded tracks into a media file: tracks are added first, then samples, then it is closed. */
public abstract class AndroidMediaMuxer {
    public abstract StatusOr<Integer> addTrack(AndroidMediaFormat format);

    public abstract Status writeSampleData(int trackIndex, ByteBuffer buffer, Time timestamp, int flags);

    public abstract Status close();
}
