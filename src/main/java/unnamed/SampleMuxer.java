package unnamed;

import java.nio.ByteBuffer;

/** Muxes tracks of encoded samples into one container. */
public interface SampleMuxer {
    int addTrack(TrackFormat format) throws MuxerException;

    void writeSampleData(int trackIndex, ByteBuffer buffer, SampleInfo info) throws MuxerException;

    void close() throws MuxerException;
}
