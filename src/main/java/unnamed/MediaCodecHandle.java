/*
 * Adapts a framework MediaCodec to the ReusableCodec interface, forwarding buffer calls straight
 * to it. It uses a keep-alive handshake in which released is true while a caller holds the codec.
 * A caller's release() on a codec created cacheable (tunneled) only flushes and queues one
 * format-changed signal. releaseInternal does the real teardown once the caller has let go.
 * getDecodedCrypto parks output on a lazily created StandbySurface.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaCodecHandle implements ReusableCodec {
    private final MediaCodec codec;
    private Surface outputSurface;
    private boolean tunneled;
    private final boolean secure;
    private boolean started;
    private boolean released;
    private StandbySurface decodedCrypto;
    private boolean outputFlushPending;

    public MediaCodecHandle(MediaCodec mediaCodec, Surface surface, boolean cacheable, boolean secure) {
        this.codec = mediaCodec;
        this.outputSurface = surface;
        this.tunneled = cacheable;
        this.secure = secure;
        this.released = true;
    }

    @Override
    public final int dequeueInputBufferIndex() {
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        // A zero timeout means the call never waits; -3 (output buffers changed) is skipped by
        // retrying, so callers see only a buffer index or the other status codes.
        if (!this.outputFlushPending) {
            int outputBufferIndexOrError;
            do {
                outputBufferIndexOrError = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
            } while (outputBufferIndexOrError == -3);
            return outputBufferIndexOrError;
        }
        // After a keep-alive flush, one -2 (format changed) is reported and cleared here,
        // prompting a re-read of getOutputFormat, which queries the codec itself.
        this.outputFlushPending = false;
        return -2;
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public final StandbySurface getDecodedCrypto() {
        if (this.decodedCrypto == null) {
            this.decodedCrypto = StandbySurface.create(this.secure);
        }
        PlayerMode mode = PlayerMode.ABR;
        setOutputSurface(this.decodedCrypto);
        return this.decodedCrypto;
    }

    @Override
    public final ByteBuffer getInputBuffer(int i) {
        return this.codec.getInputBuffer(i);
    }

    @Override
    public final ByteBuffer getOutputBuffer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    @Override
    public final void detachOutputSurface() {
    }

    @Override
    public final synchronized void flush() {
        this.codec.flush();
    }

    @Override
    public final synchronized void release() {
        released = false;
        // A cacheable codec stays configured; flushing drops its queued buffers, so the next user
        // does not receive stale ones.
        if (this.tunneled) {
            PlayerMode mode = PlayerMode.ABR;
            this.codec.flush();
            this.outputFlushPending = true;
            return;
        }
        PlayerLog.logInfo(PlayerMode.CODEC_REUSE, "Codec Released.");
        this.codec.release();
        StandbySurface crypto = this.decodedCrypto;
        if (crypto != null) {
            crypto.release();
        }
    }

    @Override
    public final void releaseOutputBuffer(int i, long j) {
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        if (!this.outputSurface.equals(surface)) {
            this.codec.setOutputSurface(surface);
            this.outputSurface = surface;
            StandbySurface cryptoObj = this.decodedCrypto;
            // Moving to any surface other than the standby frees the standby; getDecodedCrypto
            // recreates it when next called.
            if (cryptoObj != null && !surface.equals(cryptoObj)) {
                PlayerMode mode = PlayerMode.ABR;
                this.decodedCrypto.release();
                this.decodedCrypto = null;
            }
        }
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override
    public final void subscribeToVendorParameters(List list) {
        this.codec.subscribeToVendorParameters(list);
    }

    @Override
    public final void unsubscribeFromVendorParameters(List list) {
        this.codec.unsubscribeFromVendorParameters(list);
    }

    @Override
    public final void execute(Runnable runnable) {
        DirectTaskRunner.run(runnable);
    }

    @Override
    public final boolean isStarted() {
        return this.started;
    }

    @Override
    public final boolean registerOnBufferAvailableListener(BufferAvailableListener listener) {
        // Returns false: this handle registers no buffer-available callback.
        return false;
    }

    @Override
    public final void queueInputBuffer(int i, int i2, long j, int i3) {
        // The offset is fixed at 0, so the data must start at the beginning of the input buffer.
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final void queueSecureInputBuffer(int i, BufferCrypto bufferCrypto, long j, int i2) {
        MediaCodec.CryptoInfo cryptoInfo = bufferCrypto.frameworkCryptoInfo;

        this.codec.queueSecureInputBuffer(i, /* offset */ 0, cryptoInfo, j, i2);
    }

    @Override
    public final void dropOutputBuffer(int i) {
        // Releases without rendering, which discards the frame.
        this.codec.releaseOutputBuffer(i, false);
    }

    @Override
    public final synchronized void releaseInternal() {
        boolean released = this.released;
        // True means a caller still holds the codec; clearing tunneled makes that caller's
        // release() free it instead of flushing.
        if (released) {
            PlayerMode playerMode = PlayerMode.ABR;
            this.tunneled = false;
            return;
        }
        PlayerLog.logInfo(PlayerMode.CODEC_REUSE, "Codec released via internal release.");
        this.codec.release();
        StandbySurface crypto = this.decodedCrypto;
        if (crypto != null) {
            crypto.release();
        }
    }

    @Override
    public final synchronized void markStarted() {
        // Called when the factory reuses the codec; started is set only here, so isStarted reports
        // true from this point on.
        started = true;
        released = true;
    }
}
