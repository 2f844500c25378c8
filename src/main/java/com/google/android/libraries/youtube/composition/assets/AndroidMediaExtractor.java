package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.media.interfaces.Time;
import io.grpc.Status;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Reads the samples of a media file, track by track, for the composition runtime. */
public abstract class AndroidMediaExtractor {
    public abstract Status setDataSource(String dataPath);

    public abstract ArrayList<TrackMetadata> listTracks();

    public abstract void selectTrack(int trackIndex);

    public abstract Status seekTo(Time position);

    public abstract StatusOr<SampleMetadata> getSampleMetadata();

    /** Copies the current sample into the buffer, from its start. */
    public abstract Status readSample(ByteBuffer sampleBuffer);

    /** Steps to the next sample; false when there is none. */
    public abstract boolean advance();

    public abstract void release();
}
