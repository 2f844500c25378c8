/*
 * Unlike media3's MediaCodecAdapter, whose queue calls take an input buffer offset, neither queue
 * call here takes an offset.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.List;

/** Stand-in for media3's MediaCodecAdapter: one decoder or encoder as the player drives it. */
public interface CodecAdapter {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void detachOutputSurface();

    void flush();

    void release();

    void releaseOutputBuffer(int index, long renderTimeNs);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle params);

    void setVideoScalingMode(int scalingMode);

    void subscribeToVendorParameters(List names);

    void unsubscribeFromVendorParameters(List names);

    void execute(Runnable runnable);

    boolean isStarted();

    boolean registerOnBufferAvailableListener(BufferAvailableListener listener);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, BufferCrypto crypto, long presentationTimeUs, int flags);

    void dropOutputBuffer(int index);
}
