/*
 * Writes encoded samples into an MP4 file through the platform MediaMuxer, turning its
 * IOExceptions and runtime failures into MuxerException. Tracks are described with addTrack,
 * samples go in with writeSampleData, and close finishes the file. The muxer is started only when
 * the first sample arrives, so every track must be added before any sample is written.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Set;

/** An MP4 {@link SampleMuxer} over the platform muxer; it starts once the first sample comes. */
public final class FileMuxer implements SampleMuxer {
    public final long durationUs;
    public final Set tags;
    private final MediaMuxer muxer;
    private boolean started;

    public FileMuxer(String outputPath, long durationUs, Set tags) throws MuxerException {
        this.durationUs = durationUs;
        this.tags = tags;
        try {
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException | RuntimeException e) {
            throw new MuxerException("Cannot create muxer for " + outputPath, e);
        }
    }

    @Override
    public int addTrack(TrackFormat format) throws MuxerException {
        MediaFormat mediaFormat = new MediaFormat();
        mediaFormat.setString(MediaFormat.KEY_MIME, format.sampleMimeType);
        if (format.width > 0 && format.height > 0) {
            mediaFormat.setInteger(MediaFormat.KEY_WIDTH, format.width);
            mediaFormat.setInteger(MediaFormat.KEY_HEIGHT, format.height);
            // The orientation hint, like every track, has to be set before the muxer starts, which
            // happens at the first written sample.
            muxer.setOrientationHint(format.rotationDegrees);
        }
        if (format.channelCount > 0) {
            mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, format.channelCount);
            mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, format.sampleRate);
        }
        if (format.language != null) {
            mediaFormat.setString(MediaFormat.KEY_LANGUAGE, format.language);
        }
        // Each initialization data entry becomes a codec-specific buffer in order; two entries
        // give csd-0 and csd-1.
        for (int i = 0; i < format.initializationData.size(); i++) {
            mediaFormat.setByteBuffer("csd-" + i, ByteBuffer.wrap(format.initializationData.get(i)));
        }
        try {
            return muxer.addTrack(mediaFormat);
        } catch (RuntimeException e) {
            throw new MuxerException("Cannot add track " + format.sampleMimeType, e);
        }
    }

    @Override
    public void writeSampleData(int trackIndex, ByteBuffer buffer, SampleInfo info) throws MuxerException {
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // The sample is taken from the buffer's current position and runs for info.size bytes.
        bufferInfo.set(buffer.position(), info.size, info.presentationTimeUs, info.flags);
        try {
            if (!started) {
                muxer.start();
                started = true;
            }
            muxer.writeSampleData(trackIndex, buffer, bufferInfo);
        } catch (RuntimeException e) {
            throw new MuxerException("Cannot write a sample to track " + trackIndex, e);
        }
    }

    @Override
    public void close() throws MuxerException {
        try {
            // A muxer that never started would throw on stop, so a file with no samples is only
            // released; release sits in finally so it runs even when stop fails.
            if (started) {
                muxer.stop();
            }
        } catch (RuntimeException e) {
            throw new MuxerException("Cannot finish the file", e);
        } finally {
            muxer.release();
        }
    }
}
