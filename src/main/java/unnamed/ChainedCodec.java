/*
 * Wraps an inner codec adapter so the reuse factory can keep it alive between uses. Two flags
 * drive a handshake. The released flag is true while a caller holds the codec, being set by the
 * constructor and by markStarted. A caller's release() only flushes a codec created cacheable
 * (tunneled), leaving the real teardown to releaseInternal. After such a flush,
 * dequeueOutputBufferIndex reports -2 until getOutputFormat replays the last seen format.
 * getDecodedCrypto moves output onto a lazily created StandbySurface so the real surface can be
 * handed elsewhere.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

public final class ChainedCodec extends ForwardingCodecAdapter implements ReusableCodec {
    private Surface outputSurface;
    private boolean tunneled;
    private final boolean secure;
    private boolean started;
    private boolean released;
    boolean flushPending;
    private StandbySurface decodedCrypto;
    private MediaFormat outputFormat;

    public ChainedCodec(CodecAdapter inner, Surface surface, boolean cacheable, boolean secure){
        super(inner);

        this.outputSurface = surface;
        this.tunneled = cacheable;
        this.secure = secure;
        this.released = true;
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        // While a replay is pending, every dequeue returns -2 (format changed) without touching
        // the inner codec; the flag clears only in getOutputFormat, so reading the format is what
        // resumes normal dequeues.
        if (this.flushPending) {
            return -2;
        }

        return super.dequeueOutputBufferIndex(bufferInfo);
    }

    @Override
    public final synchronized MediaFormat getOutputFormat() {
        if (this.flushPending) {
            this.flushPending = false;
            return this.outputFormat;
        } else {
            // Caching the format here is what lets a flushed, kept-alive codec report it again
            // later.
            this.outputFormat = super.getOutputFormat();
            return this.outputFormat;
        }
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
    public final void detachOutputSurface() {
    }

    @Override
    public final synchronized void release() {
        released = false;
        if (this.tunneled) {
            PlayerMode mode = PlayerMode.ABR;
            flush();
            // Only a codec that has already produced an output format gets the replay; one that
            // never did has nothing to replay.
            this.flushPending = this.outputFormat != null;
            return;
        }
        PlayerLog.logInfo(PlayerMode.CODEC_REUSE, "Codec Released.");
        super.release();
        StandbySurface crypto = this.decodedCrypto;
        if (crypto != null) {
            crypto.release();
        }
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        if (!this.outputSurface.equals(surface)) {
            super.setOutputSurface(surface);
            this.outputSurface = surface;
            StandbySurface crypto = this.decodedCrypto;
            // Switching to any surface other than the standby frees the standby, so
            // getDecodedCrypto builds a fresh one the next time it is called.
            if (crypto != null && !surface.equals(crypto)) {
                PlayerMode mode = PlayerMode.ABR;
                this.decodedCrypto.release();
                this.decodedCrypto = null;
            }
        }
    }

    @Override
    public final boolean isStarted() {
        return this.started;
    }

    @Override
    public final synchronized void releaseInternal() {
        // True means a caller still holds the codec: clearing tunneled makes that caller's own
        // release() do the real teardown instead of a flush.
        boolean released = this.released;
        if (released) {
            PlayerMode mode = PlayerMode.ABR;
            this.tunneled = false;
            return;
        } else {
            PlayerLog.logInfo(PlayerMode.CODEC_REUSE,"Codec released via internal release.");
            super.release();
            StandbySurface crypto = this.decodedCrypto;
            if (crypto != null) {
                crypto.release();
                return;
            }
        }
    }

    @Override
    public final synchronized void markStarted() {
        this.started = true;
        this.released = true;
    }
}
