/*
 * Decorator over a CodecAdapter: each method hands its arguments unchanged to the wrapped adapter
 * and returns that adapter's result, so a subclass overrides only the calls it alters and inherits
 * the rest. It holds no state besides the wrapped adapter, so any call order or threading rule
 * comes from that adapter.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.List;

/** A codec adapter that passes every call on to another adapter; subclasses change some. */
public abstract class ForwardingCodecAdapter implements CodecAdapter {
    /**
     * Target of every forwarded call; a subclass that overrides a method calls this itself to keep
     * the default behaviour.
     */
    protected final CodecAdapter inner;

    /**
     * Not checked for null; a null adapter fails with NullPointerException at the first forwarded
     * call.
     */
    protected ForwardingCodecAdapter(CodecAdapter inner) {
        this.inner = inner;
    }

    @Override
    public int dequeueInputBufferIndex() {
        return inner.dequeueInputBufferIndex();
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        return inner.dequeueOutputBufferIndex(bufferInfo);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return inner.getOutputFormat();
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return inner.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return inner.getOutputBuffer(index);
    }

    @Override
    public void detachOutputSurface() {
        inner.detachOutputSurface();
    }

    @Override
    public void flush() {
        inner.flush();
    }

    /**
     * A subclass that overrides release must still call inner.release(), or the wrapped adapter is
     * not released through this wrapper.
     */
    @Override
    public void release() {
        inner.release();
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeNs) {
        inner.releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        inner.setOutputSurface(surface);
    }

    @Override
    public void setParameters(Bundle params) {
        inner.setParameters(params);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        inner.setVideoScalingMode(scalingMode);
    }

    @Override
    public void subscribeToVendorParameters(List names) {
        inner.subscribeToVendorParameters(names);
    }

    @Override
    public void unsubscribeFromVendorParameters(List names) {
        inner.unsubscribeFromVendorParameters(names);
    }

    /**
     * The wrapped adapter decides where and when the runnable runs.
     */
    @Override
    public void execute(Runnable runnable) {
        inner.execute(runnable);
    }

    @Override
    public boolean isStarted() {
        return inner.isStarted();
    }

    /**
     * The result is the wrapped adapter's answer about the registration; nothing is registered
     * here.
     */
    @Override
    public boolean registerOnBufferAvailableListener(BufferAvailableListener listener) {
        return inner.registerOnBufferAvailableListener(listener);
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        inner.queueInputBuffer(index, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, BufferCrypto crypto, long presentationTimeUs, int flags) {
        inner.queueSecureInputBuffer(index, crypto, presentationTimeUs, flags);
    }

    @Override
    public void dropOutputBuffer(int index) {
        inner.dropOutputBuffer(index);
    }
}
