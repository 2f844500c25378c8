package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.media3.decoder.DecoderInputBuffer;

import java.util.function.Supplier;

/**
 * A plain stand-in of a platform-codec video renderer that a software decoder can splice with: it
 * keeps the state of both sides (formats, surfaces, play state, splice timing) and, on the
 * platform side, reads the samples of its source and counts them; no platform codec decodes here.
 */
public abstract class BaseVideoRenderer {
    public static final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private static final String TAG = "BaseVideoRenderer";

    protected final VideoRendererConfig rendererConfig;
    /** Where samples are read from; null until a source is set (nothing is read then). */
    public SampleReader stream;
    /** The platform codec, when one is configured. */
    public CodecAdapter codec;
    protected CodecInfo codecInfo;
    protected Bundle codecParameters;
    protected RendererEnvironment componentHolder;
    protected OutputSurfaceListener surfaceListener;
    protected Surface outputSurface;
    protected Surface placeholderSurface;
    protected Supplier<Surface> surfaceProvider;
    /** 0 disabled, 1 enabled, 2 started. */
    protected int playState;
    protected TrackFormat inputFormat;
    protected DecoderType rendererType;
    protected boolean rendererTypePending = true;
    protected boolean dav1dActive;
    protected long streamOffsetUs;
    protected long outputStartTimeUs;
    // Splice state: renderStarted and started are set when a switch begins, ready when the side
    // being left has drained.
    protected boolean renderStarted;
    protected boolean started;
    protected boolean ready;
    protected boolean codecFormatPending;
    protected boolean codecAwaitingFirstFrame;
    protected boolean codecSpliceEosQueued;
    protected int codecSpliceState;
    protected long codecInputTimeUs;
    protected long codecInputDeltaUs;
    protected long codecFirstFrameTimeUs;
    protected long codecFirstRenderPositionUs;
    protected long spliceTargetTimeUs;
    protected boolean spliceGapReportPending;
    protected long bufferedTimeUs;
    protected long bufferedDurationUs;
    protected long nfpgTimeUs;
    protected long renderTimeUs;
    protected long renderBaseUs;
    protected final DecoderStats codecCounters = new DecoderStats();
    private final InputFormatHolder formatHolder = new InputFormatHolder();
    private final DecoderInputBuffer codecInputBuffer = new DecoderInputBuffer(0);
    private boolean codecEnded;
    private long lastQueuedTimeUs;
    private long lastProcessedTimeUs;
    private long lastRenderRealtimeMs;

    protected BaseVideoRenderer(VideoRendererConfig config) {
        this.rendererConfig = config;
    }

    public abstract String getName();

    public abstract void setDecoderType(DecoderType decoderType);

    public abstract void enableMayRenderStartOfStream();

    protected abstract void beginDecoderSwitch(TrackFormat format);

    protected abstract boolean shouldUsePlaceholderSurface(CodecInfo codecInfo);

    protected abstract void maybeFinishSplice();

    protected abstract void reportSpliceGap(long currentTimeUs);

    protected void onEnabled(boolean joining, boolean mayRenderStartOfStream) throws RendererException {
        playState = 1;
        codecEnded = false;
    }

    protected void onStarted() {
        playState = 2;
    }

    protected void onStopped() {
        playState = 1;
    }

    protected void onDisabled() {
        playState = 0;
        inputFormat = null;
        if (codec != null) {
            codec.release();
            codec = null;
        }
    }

    public void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame)
            throws RendererException {
        codecEnded = false;
        if (codec != null) {
            codec.flush();
        }
    }

    protected void onStreamChanged(TrackFormat[] formats, long offsetUs, long startPositionUs, MediaPeriodKey mediaPeriodId) {
        streamOffsetUs = offsetUs;
        outputStartTimeUs = startPositionUs;
    }

    /** Video types the platform can decode are handled; other types are not. */
    public int supportsFormat(TrackFormat format) throws RendererException {
        String mimeType = format.sampleMimeType;
        if (mimeType == null || !mimeType.startsWith("video/")) {
            return FormatSupport.create(0);
        }
        return FormatSupport.create(MediaUtil.isDecodable(mimeType) ? 4 : 1);
    }

    /** Only the software decoder's type (AV1) goes to the software side. */
    protected boolean shouldUseDecoder(TrackFormat format) {
        return format != null && "video/av01".equals(format.sampleMimeType);
    }

    /** Hands decoding to the platform codecs. */
    protected void fallBackToMediaCodec() {
        setDecoderType(DecoderType.MEDIA_CODEC_HARDWARE_ONLY);
    }

    /** No device quirk list is kept here, so no codec needs the output surface workaround. */
    protected boolean codecNeedsSetOutputSurfaceWorkaround(String mimeType) {
        return false;
    }

    /** Skips the source to the next keyframe; false when there was nothing to skip. */
    protected boolean maybeDropBuffersToKeyframe(long positionUs, boolean isLastBuffer) throws RendererException {
        int skipped = getSkipCount(positionUs);
        if (skipped == 0) {
            return false;
        }
        if (isLastBuffer) {
            codecCounters.skippedInputBufferCount += skipped;
        } else {
            codecCounters.droppedToKeyframeCount++;
            updateCodecDroppedBufferCounters(skipped, 0);
        }
        return true;
    }

    /** A buffer more than 500 ms late drops the input up to the next keyframe. */
    protected boolean shouldDropBuffersToKeyframe(long earlyUs, long elapsedRealtimeUs, boolean isLastBuffer) {
        return earlyUs < -500000L && !isLastBuffer;
    }

    /** A buffer more than 30 ms late is dropped. */
    protected boolean shouldDropOutputBuffer(long earlyUs, long elapsedRealtimeUs, boolean isLastBuffer) {
        return earlyUs < -30000L && !isLastBuffer;
    }

    /** A late buffer is rendered anyway when nothing was rendered for 100 ms. */
    public boolean shouldForceRenderOutputBuffer(long earlyUs, long elapsedSinceLastRenderUs) {
        return earlyUs < -30000L && elapsedSinceLastRenderUs > 100000L;
    }

    /** The largest size among the stream's formats, and the input size it needs. */
    protected CodecLimits getCodecMaxValues(CodecInfo codecInfo, TrackFormat format, TrackFormat[] streamFormats) {
        int width = format.width;
        int height = format.height;
        int maxInputSize = getMaxInputSize(codecInfo, format);
        if (streamFormats != null) {
            for (TrackFormat f : streamFormats) {
                width = Math.max(width, f.width);
                height = Math.max(height, f.height);
                maxInputSize = Math.max(maxInputSize, getMaxInputSize(codecInfo, f));
            }
        }
        return new CodecLimits(width, height, maxInputSize, null);
    }

    /** The format's own maximum input size, else an estimate from its size and type (-1 for none). */
    protected int getMaxInputSize(CodecInfo codecInfo, TrackFormat format) {
        return format.maxInputSize != -1 ? format.maxInputSize : CodecMaxValues.estimateMaxInputSize(codecInfo, format);
    }

    protected void applyCodecParameters(Bundle parameters) {
        if (codec != null && parameters != null) {
            codec.setParameters(parameters);
        }
    }

    /** 1 sets the output surface; 10003 sets the codec parameters. */
    public void handleMessage(int messageType, Object message) throws RendererException {
        if (messageType == 1) {
            outputSurface = (Surface) message;
            if (codec != null && outputSurface != null) {
                setCodecOutputSurface(codec, outputSurface);
            }
        } else if (messageType == 10003) {
            codecParameters = (Bundle) message;
            applyCodecParameters(codecParameters);
        }
    }

    /** The platform side: reads what the source has and counts it, since no platform codec decodes here. */
    public void render(long positionUs, long elapsedRealtimeUs) throws RendererException {
        while (!codecEnded) {
            InputFormatHolder holder = getFormatHolder();
            codecInputBuffer.clear();
            int result = readSource(holder, codecInputBuffer, 0);
            if (result == -5) {
                inputFormat = (TrackFormat) holder.format;
            } else if (result == -4) {
                if (codecInputBuffer.isEndOfStream()) {
                    codecEnded = true;
                } else {
                    handleInputBufferSupplementalData(codecInputBuffer);
                    onQueueInputBuffer(codecInputBuffer);
                    onProcessedOutputBuffer(codecInputBuffer.timeUs);
                }
            } else {
                return;
            }
        }
    }

    public boolean isEnded() {
        return codecEnded;
    }

    public boolean isReady() {
        return inputFormat != null && isSourceReady();
    }

    /** The codec goes on when the type stays; another type needs a new codec. */
    protected DecoderReuseResult canReuseCodec(CodecInfo codecInfo, TrackFormat oldFormat, TrackFormat newFormat) {
        boolean sameType = oldFormat.sampleMimeType == null ? newFormat.sampleMimeType == null
                : oldFormat.sampleMimeType.equals(newFormat.sampleMimeType);
        return sameType ? new DecoderReuseResult(codecInfo.name, oldFormat, newFormat, 3, 0)
                : new DecoderReuseResult(codecInfo.name, oldFormat, newFormat, 0, 8);
    }

    /** The platform codec takes no supplemental data (such as HDR10+ metadata) here; it is dropped. */
    protected void handleInputBufferSupplementalData(DecoderInputBuffer sampleBuffer) {
        sampleBuffer.supplementalData = null;
    }

    protected void onCodecInitialized(String decoderName, CodecConfiguration configuration,
            long initializedTimestampMs, long initializationDurationMs) {
        if (configuration != null) {
            codecInfo = configuration.codecInfo;
        }
    }

    protected void onProcessedOutputBuffer(long presentationTimeUs) {
        lastProcessedTimeUs = presentationTimeUs;
    }

    protected void onQueueInputBuffer(DecoderInputBuffer buffer) {
        lastQueuedTimeUs = buffer.timeUs;
    }

    protected void setCodecOutputSurface(CodecAdapter codec, Surface surface) {
        codec.setOutputSurface(surface);
    }

    /** The configured least operating rate scaled by the playback speed; -1 (no hint) when none is set. */
    protected float getCodecOperatingRate(float referenceFrameRate, TrackFormat format, TrackFormat[] streamFormats) {
        float minRate = rendererConfig.minOperatingRate;
        return minRate > 0f ? minRate * referenceFrameRate : -1f;
    }

    /** Prepares the platform side for the current format: the codec in use counts as initialized now. */
    protected void initializeMediaCodec() {
        codecFormatPending = false;
        String name = codecInfo != null ? codecInfo.name : getName();
        onCodecInitialized(name, null, SystemClock.elapsedRealtime(), 0L);
    }

    protected void releaseCodecSurface() {
        Surface placeholder = placeholderSurface;
        placeholderSurface = null;
        if (placeholder != null) {
            if (codec != null && outputSurface == null) {
                codec.detachOutputSurface();
            }
            placeholder.release();
        }
    }

    /** Takes the output surface away from the platform codec while the software side renders. */
    protected void detachCodecSurface() {
        if (codec != null) {
            codec.detachOutputSurface();
        }
    }

    /** Gives the platform codec the output surface, or the placeholder when there is none. */
    protected void attachCodecSurface() {
        Surface surface = outputSurface != null ? outputSurface : placeholderSurface;
        if (codec != null && surface != null) {
            setCodecOutputSurface(codec, surface);
        }
    }

    protected void onCodecSurfaceRemoved() {
        placeholderSurface = null;
        if (codec != null && outputSurface == null) {
            codec.detachOutputSurface();
        }
    }

    protected void onNoOutputSurface() {
        Log.w(TAG, getName() + ": no output surface");
    }

    protected void onBeforeFrameRendered() {
        lastRenderRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** The splice target was reached: the side being joined takes over once the other has drained. */
    protected void onSpliceTimeReached() {
        codecSpliceState = 1;
        maybeFinishSplice();
    }

    protected int getSkipCount(long positionUs) {
        return stream == null ? 0 : stream.skipData(positionUs - streamOffsetUs);
    }

    protected void updateCodecDroppedBufferCounters(int droppedInputCount, int droppedDecoderCount) {
        codecCounters.droppedInputBufferCount += droppedInputCount;
        codecCounters.droppedBufferCount += droppedInputCount + droppedDecoderCount;
    }

    protected InputFormatHolder getFormatHolder() {
        formatHolder.clear();
        return formatHolder;
    }

    /** -5 a format, -4 a buffer (its time moved by the stream offset), -3 nothing. */
    protected int readSource(InputFormatHolder holder, DecoderInputBuffer buffer, int flags) {
        if (stream == null) {
            return -3;
        }
        int result = stream.readData(holder, buffer, flags);
        if (result == -4 && !buffer.isEndOfStream()) {
            buffer.timeUs += streamOffsetUs;
        }
        return result;
    }

    protected long getOffsetUs() {
        return streamOffsetUs;
    }

    protected boolean isSourceReady() {
        return stream != null && stream.isReady();
    }

    protected RendererException createRendererException(Throwable cause, TrackFormat format, int errorCode) {
        return new RendererException(cause, format, errorCode);
    }
}
