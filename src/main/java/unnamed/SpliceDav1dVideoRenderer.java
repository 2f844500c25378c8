package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Dav1dDecoder;

import java.util.Objects;

import java.nio.ByteBuffer;
import java.util.Locale;

public final class SpliceDav1dVideoRenderer extends BaseVideoRenderer {
  /**
   * Default input buffer size for the software decoder, used when the format gives no maxInputSize
   * (-1). Worked value: ceilDivide(1280, 64) = 20 and ceilDivide(720, 64) = 12, so 20 * 12 * 6144
   * / 2 = 737,280 bytes.
   */
  private static final int MAX_FRAME_AREA = MediaUtil.ceilDivide(1280, 64)
      * MediaUtil.ceilDivide(720, 64) * 6144 / 2;
  /**
   * Floor for the codec's max width and height in getCodecMaxValues, with its two sides swapped
   * for portrait content.
   */
  private static final VideoQualityProfile DEFAULT_TRACK_PROFILE = VideoQualityProfile.DASH_WEBM_VP9_720P;
  /**
   * Set when onEnabled arrives while the decoder type is still pending; setDecoderType consumes it
   * and runs enableInternal then.
   */
  boolean enablePending;
  /**
   * True once the end-of-stream buffer that closes the software decoder for a splice (state 3) has
   * been queued, so it is queued only once.
   */
  boolean outputSplitEOS;
  /**
   * True once any sample has been queued since the decoder was created or flushed; a reusable
   * format change then needs an end-of-stream drain (state 1) rather than an immediate recreate.
   */
  boolean inputQueued;
  Dav1dDecoderWrapper dav1dDecoder;
  /**
   * Largest input timestamp seen so far; it becomes bufferedTimeUs when a splice end-of-stream is
   * queued.
   */
  private long maxInputTimeUs;
  /**
   * Tells the input loop to record inputFormat in formatQueue at the next sample's timestamp, so
   * the output side switches format on the matching frame.
   */
  private boolean pendingFormatChange;
  private boolean inputStreamEnded;
  private boolean outputStreamEnded;
  private VideoDimensions videoSize;
  private long frameCountStartMs;
  private int droppedFrames;
  /**
   * Dropped frames since the last rendered frame; zeroed on render and feeds
   * maxConsecutiveDroppedBufferCount.
   */
  private int consecutiveDroppedFrameCount;
  /**
   * Count of samples queued into the decoder but not yet accounted for on output; incremented per
   * queued sample, decremented per processed output buffer and by decoder-reported skips.
   */
  private int skippedInputCount;
  /**
   * Read from config when the MediaCodec path is enabled; true sends supplemental data to the base
   * handler instead of the config's handler.
   */
  private boolean decodeOnlyMode;
  private boolean skipToKeyframe;
  /**
   * Gap between the two most recent increasing input timestamps; 0 until two such samples have
   * been read.
   */
  private long inputTimeDeltaUs;
  /**
   * Set when the software path is the incoming side of a splice; cleared by the first processed
   * output buffer, which then records the splice timing values.
   */
  private boolean awaitingFirstFrame;
  /**
   * Holds a microsecond value from msToUs(elapsedRealtime), and is compared against
   * elapsedRealtimeUs in the joining-time checks.
   */
  private long lastRenderCheckMs;
  private TrackFormat outputFormat;
  private DecoderInputBuffer pendingInputBuffer;
  private VideoDecoderOutputBuffer pendingOutputBuffer;
  private Object outputObject;
  private OutputBufferRenderer externalSurfaceRenderer;
  private FrameMetadataListener frameMetadataListener;
  private DrmSessionRef currentDrmSession;
  private DrmSessionRef pendingDrmSession;
  /**
   * Playback position at the first output buffer after a position reset; drops are suppressed
   * while the position still equals it.
   */
  private long initialPositionUs;
  /**
   * Set by setPlaybackTimeout; when true, the joining-skip rules in render do not apply and frames
   * are handled normally.
   */
  private boolean forceRender;
  private final long joiningTimeoutMs;
  private final int dropReportThreshold;
  /**
   * Elapsed-realtime deadline in ms until which isReady reports true while joining;
   * -9223372036854775807 marks it unset.
   */
  private long joiningDeadlineMs;
  /**
   * Maps input timestamps to formats so each output buffer is rendered with the format that was in
   * effect when its sample was queued.
   */
  private final TimedQueue formatQueue;
  /**
   * Reused empty buffer for the flags-only read that picks up the first format before a decoder
   * exists.
   */
  private final DecoderInputBuffer flagsOnlyBuffer;
  private final VideoEventDispatcher eventDispatcher;
  /**
   * Software decoder reinitialization state: 0 none, 1 end-of-stream must be queued before
   * recreating, 2 end-of-stream queued and awaiting drain, 3 splicing away from this decoder, 4
   * splice drained (input feeding stops).
   */
  int decoderReinitializationState;
  /**
   * -1 when no output is attached, 0 for an OutputBufferRenderer, 1 for a Surface; passed to the
   * decoder so it emits the matching buffer type.
   */
  private int outputMode;
  /**
   * First-frame progress: 0 not allowed to render the stream start until started, 1 may render the
   * first frame at once, 3 first frame rendered; setRenderState can only lower it.
   */
  private int firstFrameState;
  private DecoderStats decoderCounters;
  private final int threadCount;
  private final int frameThreadCount;
  private final int tileThreadCount;
  private final int tileCount;
  private final boolean lowResolution;
  private RenderProgressListener progressListener;
  private final long allowedJoiningTimeMs;
  private boolean surfaceErrored;
  /**
   * Experiment flag; when on, the input loop watches for a non-AV1 input format and routes it
   * through onInputFormatRead to start a splice.
   */
  final boolean spliceOnFormatChange;
  private final float maxOperatingRate;

  public SpliceDav1dVideoRenderer(Handler mainHandler, VideoEventListener videoSink, int numberOfDecoderThreads,
      int numberOfFrameThreads, int numberOfTileThreads, int numberOfTiles,
      boolean disableLoopFilter, RendererEnvironment componentHolder,
      BackgroundExecutor backgroundExecutor,
      long allowedFrameJoiningTimeMs, Context context, CodecSelector mediaCodecSelector,
      OutputSurfaceListener surfaceListener, DecoderFallback mediaCodecDecoderFallback) {
    // The base renderer's config must be built by a static helper because nothing can run before
    // super.
    super(newConfig(mainHandler, videoSink, componentHolder, backgroundExecutor, context,
        mediaCodecSelector, mediaCodecDecoderFallback));
    // Joining window in ms used by setPlaybackTimeout to arm joiningDeadlineMs.
    joiningTimeoutMs = 5000L;
    dropReportThreshold = 10;
    joiningDeadlineMs = -9223372036854775807L;
    formatQueue = new TimedQueue((byte[]) null);
    flagsOnlyBuffer = DecoderInputBuffer.newNoDataInstance();
    eventDispatcher = new VideoEventDispatcher(mainHandler, videoSink);
    decoderReinitializationState = 0;
    outputMode = -1;
    firstFrameState = 0;
    decoderCounters = new DecoderStats();
    this.threadCount = numberOfDecoderThreads;
    this.frameThreadCount = numberOfFrameThreads;
    this.tileThreadCount = numberOfTileThreads;
    this.tileCount = numberOfTiles;
    this.lowResolution = disableLoopFilter;
    this.progressListener = RenderProgressListener.NO_OP;
    this.componentHolder = componentHolder;
    this.allowedJoiningTimeMs = allowedFrameJoiningTimeMs;
    this.surfaceListener = surfaceListener;
    // Starts from the persisted workaround flag; setCodecOutputSurface sets it after a failure so
    // later workaround checks in the default mode answer true.
    surfaceErrored = ((PlayerConfig) componentHolder.config).flags.forceSurfaceWorkaround();
    spliceOnFormatChange = ((PlayerConfig) componentHolder.config).flags.experiments.isEnabled(45771863L);
    // This cap is applied to every rate returned by getCodecOperatingRate.
    float maxRate = ((PlayerConfig) componentHolder.config).flags.getMaxOperatingRate();
    // NaN and non-positive values fall back to the default cap.
    maxOperatingRate = !(maxRate > 0.0F) ? 999.0F : maxRate;
  }

  /** The base renderer's config, built before the constructor hands it to super. */
  private static VideoRendererConfig newConfig(Handler mainHandler, VideoEventListener videoSink,
      RendererEnvironment componentHolder, BackgroundExecutor backgroundExecutor, Context context,
      CodecSelector mediaCodecSelector, DecoderFallback mediaCodecDecoderFallback) {
    // Mirrors several renderer fields (5000 ms joining, 10 dropped frames per report) into the
    // base path's config so both decoders behave alike.
    VideoRendererConfig config = new VideoRendererConfig(context);
    config.decoderFallback = mediaCodecDecoderFallback;
    config.codecSelector = mediaCodecSelector;
    config.allowedJoiningTimeMs = 5000L;
    config.eventHandler = mainHandler;
    config.eventListener = videoSink;
    config.maxDroppedFramesToNotify = 10;
    // A floor of 30 is used unless the operating-rate flag disables it, in which case the floor is
    // 0.
    config.minOperatingRate = !((PlayerConfig) componentHolder.config).flags.isOperatingRateDisabled()
        ? 30.0F : 0.0F;
    config.backgroundExecutor = backgroundExecutor;
    if (((PlayerConfig) componentHolder.config).flags.isOutputReleaseDeferralEnabled()) {
      long deferralMs = ((PlayerConfig) componentHolder.config).flags.getOutputReleaseDeferralMs();
      config.deferOutputRelease = true;
      // A non-positive deferral keeps the config's own default while still enabling deferral.
      if (deferralMs > 0L) {
        config.outputReleaseDeferralMs = deferralMs;
      }
    }
    if (((PlayerConfig) componentHolder.config).flags.isWorkerThreadEnabled()) {
      config.useWorkerThread = true;
    }
    return config;
  }

  /**
   * Logs at warning level, for the case where persisting the surface workaround decision fails.
   */
  public static void logStoreFailure(Throwable error) {
    ErrorReporter.report(Severity.WARNING, 6, "Failed to store: codecNeedsSetOutputSurfaceWorkaround.", error);
  }

  /**
   * Counts a skipped buffer only; unlike dropOutputBuffer it leaves the dropped-frame and
   * consecutive-drop counters alone.
   */
  private final void skipOutputBuffer(VideoDecoderOutputBuffer okbuffer) {
    decoderCounters.skippedOutputBufferCount++;
    okbuffer.release();
  }

  /**
   * The first count is added to droppedInputBufferCount; both counts go into the dropped totals.
   * Example: (3, 2) adds 3 dropped inputs and 5 dropped buffers, and raises the consecutive count
   * by 5. Once droppedFrames reaches the threshold of 10 an event is sent and droppedFrames
   * restarts at 0.
   */
  private final void updateDroppedBufferCounters(int inputBuffers, int droppedInputBuffers) {
    DecoderStats decoderCounters = this.decoderCounters;
    decoderCounters.droppedInputBufferCount += inputBuffers;
    int droppedBufferCount = decoderCounters.droppedBufferCount;
    decoderCounters.droppedBufferCount = droppedBufferCount + inputBuffers + droppedInputBuffers;
    droppedFrames += inputBuffers + droppedInputBuffers;
    consecutiveDroppedFrameCount += inputBuffers + droppedInputBuffers;
    decoderCounters.maxConsecutiveDroppedBufferCount =
        Math.max(consecutiveDroppedFrameCount, decoderCounters.maxConsecutiveDroppedBufferCount);
    if (dropReportThreshold > 0 && droppedFrames >= dropReportThreshold) {
      reportDroppedFrames();
    }
  }

  private final boolean isOutputModeSet() {
    return outputMode != -1;
  }

  /**
   * A buffer is late when it is more than 30 ms behind the position; for example earlyUs = -40000
   * is late, -20000 is not.
   */
  private static boolean isBufferLate(long earlyUs) {
    return earlyUs < -30000L;
  }

  /**
   * True while a joining deadline is armed by setPlaybackTimeout.
   */
  private final boolean hasRenderDeadline() {
    return joiningDeadlineMs != -9223372036854775807L;
  }

  /**
   * Counts a single dropped output frame and returns the buffer to the decoder.
   */
  private final void dropOutputBuffer(VideoDecoderOutputBuffer okbuffer) {
    updateDroppedBufferCounters(0, 1);
    okbuffer.release();
  }

  /**
   * Flushes the Dav1d decoder.
   *
   * @throws RendererException If an error occurs reinitializing the decoder.
   */
  private final void flushDecoder() throws RendererException {
    skippedInputCount = 0;
    // If we're going to release and recreate the codec then there's no need to reset. Do one or the
    // other.
    boolean codecNeedsReset = decoderReinitializationState != 0 && decoderReinitializationState != 4;
    // States 1, 2 and 3 need a fresh decoder; states 0 and 4 flush in place, which is why render
    // sets state 4 before calling this during a splice.
    if (codecNeedsReset) {
      releaseDecoder();
      ensureDecoder();
    } else {
      // The pending input buffer is only forgotten, while a held output buffer must be released
      // back to the decoder before the flush.
      pendingInputBuffer = null;
      VideoDecoderOutputBuffer outputBuffer = pendingOutputBuffer;
      if (outputBuffer != null) {
        outputBuffer.release();
        pendingOutputBuffer = null;
      }
      Dav1dDecoderWrapper decoder = dav1dDecoder;
      decoder.flush();
      // The output start time is set again on the flushed decoder.
      decoder.setOutputStartTimeUs(outputStartTimeUs);
      inputQueued = false;
    }
  }

  /**
   * Only lowers the state. Example: from 3, setRenderState(1) gives 1, so the next frame counts as
   * first again; from 0 it stays 0.
   */
  private final void setRenderState(int state) {
    firstFrameState = Math.min(firstFrameState, state);
  }

  /**
   * Creates the software decoder once per release; every path that needs one calls this first and
   * then checks dav1dDecoder for null.
   */
  private final void ensureDecoder() throws RendererException {
    if (dav1dDecoder != null) {
      return;
    }
    TrackFormat forcedFormat = inputFormat;
    // With a format that shouldUseDecoder rejects, control passes to MediaCodec instead and no
    // software decoder is made.
    if (forcedFormat == null || !shouldUseDecoder(forcedFormat)) {
      if (inputFormat != null) {
        fallBackToMediaCodec();
      }
      return;
    }
    // The pending DRM session becomes current before the decoder is created, so a later session
    // change can be detected against it.
    setDrmSession(pendingDrmSession);
    DrmSessionRef sessionDrmSession = this.currentDrmSession;
    // A session that exists but has neither a crypto config nor an error is not ready yet; the
    // decoder is created on a later call.
    if (sessionDrmSession != null && sessionDrmSession.getCryptoConfig() == null
        && this.currentDrmSession.getSessionError() == null) {
      return;
    }
    try {
      long codecInitializingTimestamp = SystemClock.elapsedRealtime();
      int maxInputSize = inputFormat.maxInputSize;
      // Falls back to MAX_FRAME_AREA when the format gives no size (-1).
      int initialInputBufferSize = maxInputSize == -1 ? MAX_FRAME_AREA : maxInputSize;
      dav1dDecoder = new Dav1dDecoderWrapper(new Dav1dDecoder(tileThreadCount,
          tileCount, initialInputBufferSize, threadCount, frameThreadCount, lowResolution));
      dav1dDecoder.setOutputStartTimeUs(outputStartTimeUs);
      // The current output mode is pushed to the new decoder so it emits surface or YUV buffers
      // from its first frame.
      setOutputMode(outputMode);
      long codecInitializedTimestamp = SystemClock.elapsedRealtime();
      eventDispatcher.decoderInitialized(dav1dDecoder.getName(), codecInitializedTimestamp,
          codecInitializedTimestamp - codecInitializingTimestamp);
      this.decoderCounters.decoderInitCount++;
    } catch (DecodingException e) {
      LogUtil.logError("CODEC_SPLICE_DAV1D", "Video codec error", e);
      this.eventDispatcher.videoCodecError(e);
      // Creation failures, including running out of memory, surface as renderer errors with code
      // 4001.
      throw createRendererException(e, inputFormat, 4001);
    } catch (OutOfMemoryError err) {
      throw createRendererException(err, inputFormat, 4001);
    }
  }

  /**
   * Sends the drops counted since the last report with the time they span, then starts a new
   * window; nothing is sent when the count is 0.
   */
  private final void reportDroppedFrames() {
    if (droppedFrames > 0) {
      long now = SystemClock.elapsedRealtime();
      long elapsedMs = now - frameCountStartMs;
      eventDispatcher.droppedFrames(droppedFrames, elapsedMs);
      droppedFrames = 0;
      frameCountStartMs = now;
    }
  }

  private final void notifyVideoSize() {
    VideoDimensions videoSize = this.videoSize;
    if (videoSize != null) {
      eventDispatcher.videoSizeChanged(videoSize);
    }
  }

  /**
   * Tears down the software path: clears the video size, lowers the first-frame state to 0, drops
   * the pending DRM session and releases the decoder.
   */
  private final void resetRenderer() {
    videoSize = null;
    setRenderState(0);
    try {
      setPendingDrmSession(null);
      releaseDecoder();
    } finally {
      // The disabled event is sent even if releasing the decoder throws.
      this.eventDispatcher.disabled(decoderCounters);
    }
  }

  /**
   * A new stats object per enable, so counts from an earlier enable are not mixed in; the
   * first-frame state becomes 1.
   */
  private final void initCounters() {
    decoderCounters = new DecoderStats();
    this.eventDispatcher.enabled(decoderCounters);
    firstFrameState = 1;
  }

  /**
   * Runs when the software path starts: opens a new dropped-frame window, stamps the last render
   * check, and records the software AV1 decoder as the active one.
   */
  private final void startMediaCodec() {
    droppedFrames = 0;
    frameCountStartMs = SystemClock.elapsedRealtime();
    lastRenderCheckMs = MediaUtil.msToUs(SystemClock.elapsedRealtime());
    progressListener.onStarted();
    componentHolder.setActiveDecoder(ActiveDecoderInfo.forSoftwareDecoder("video/av01", true, "CODEC_SPLICE_DAV1D"));
  }

  /**
   * Disarms the joining deadline and flushes any pending dropped-frame report.
   */
  private final void clearRenderDeadline() {
    joiningDeadlineMs = -9223372036854775807L;
    reportDroppedFrames();
  }

  private final void clearOutputSurface() {
    setOutputObject(null);
  }

  /**
   * Disables the base path; the codec surface is also released only when the experiment flag is
   * on.
   */
  private final void onDisableMediaCodec() {
    super.onDisabled();
    if (((PlayerConfig) componentHolder.config).flags.experiments.isEnabled(45762923L)) {
      releaseCodecSurface();
    }
  }

  /**
   * Enables the base MediaCodec path with both joining and start-of-stream set to true, then
   * notifies the progress listener.
   */
  private final void enableMediaCodec() throws RendererException {
    try {
      super.onEnabled(true, true);
    } catch (RendererException e) {
      LogUtil.logError("CODEC_SPLICE_DAV1D", "enable MediaCodec error", e);
      throw e;
    }
    progressListener.onEnabled();
    // Read only after a successful enable; handleInputBufferSupplementalData uses it to pick the
    // supplemental data handler.
    decodeOnlyMode = ((PlayerConfig) this.componentHolder.config).supplementalDataHandler.useDefaultHandling;
  }

  private final void onStartedMediaCodec() {
    // The keyframe-skip setting is refreshed on each start of the MediaCodec path.
    skipToKeyframe = ((PlayerConfig) this.componentHolder.config).getSettings().isSkipToKeyframeEnabled();
    super.onStarted();
    progressListener.onStarted();
  }

  /**
   * Returns all decoder bookkeeping to its idle values and releases the decoder and DRM session;
   * ensureDecoder can then build a new one.
   */
  private final void releaseDecoder() {
    pendingInputBuffer = null;
    pendingOutputBuffer = null;
    // The reinitialization state goes back to 0, since a fresh decoder has no pending drain or
    // splice.
    decoderReinitializationState = 0;
    inputQueued = false;
    skippedInputCount = 0;

    Dav1dDecoderWrapper decoder = dav1dDecoder;
    if (decoder != null) {
      decoderCounters.decoderReleaseCount++;
      decoder.release();
      this.eventDispatcher.decoderReleased(dav1dDecoder.getName());
      dav1dDecoder = null;
    }
    // The current DRM session is released together with the decoder that used it.
    setDrmSession(null);
  }

  private final void renderOutputBuffer(VideoDecoderOutputBuffer bayhorgan, long presentationTimeUs, TrackFormat format)
      throws OutputRenderException {
    // The metadata listener hears about the frame before it is output.
    FrameMetadataListener frameMetadataListener = this.frameMetadataListener;
    if (frameMetadataListener != null) {
      onBeforeFrameRendered();
      frameMetadataListener.onFrameAboutToBeRendered(presentationTimeUs, System.nanoTime(), format, null);
    }
    // Every render attempt restarts the joining-time window used by shouldDropOutputBuffer and
    // render.
    lastRenderCheckMs = MediaUtil.msToUs(SystemClock.elapsedRealtime());

    // The buffer's mode says how it was decoded: 0 needs the YUV renderer, 1 needs the surface; a
    // buffer whose target is missing cannot be shown.
    int mode = bayhorgan.mode;
    boolean shouldUseYuv = mode == 0 && externalSurfaceRenderer != null;
    boolean shouldUseSurface = mode == 1 && this.outputSurface != null;

    // Output buffers should be dropped if 1) the surface that the buffer was outputted with is no
    // longer valid or 2) the only output surface available is invalid.
    if (shouldUseSurface && !this.outputSurface.isValid()) {
      clearOutputSurface();
      shouldUseSurface = false;
    }
    // A buffer with no usable target is counted as dropped rather than rendered.
    if (!shouldUseYuv && !shouldUseSurface) {
      dropOutputBuffer(bayhorgan);
      return;
    }
    int width = bayhorgan.width;
    int height = bayhorgan.height;
    VideoDimensions videoSize = this.videoSize;
    // The size event fires only when the frame dimensions differ from the last ones sent.
    if (videoSize == null || videoSize.width != width || videoSize.height != height) {
      this.videoSize = new VideoDimensions(width, height);
      eventDispatcher.videoSizeChanged(this.videoSize);
    }

    if (shouldUseYuv) {
      // The YUV renderer takes the buffer and releases it.
      externalSurfaceRenderer.onFrameReady(bayhorgan);
    } else {
      Surface surface = this.outputSurface;
      Dav1dDecoderWrapper dav1dDecoder = this.dav1dDecoder;
      if (dav1dDecoder == null) {
        throw new OutputRenderException("Failed to render output buffer to surface: decoder is not initialized.");
      }
      // The buffer is released in finally whether rendering succeeded or threw.
      try {
        dav1dDecoder.decoder.renderToSurface(bayhorgan, surface);
      } catch (OutputRenderException | IllegalStateException renderException) {
        // A failure on a still-valid surface is a real error: a diagnostic string is logged and
        // the exception rethrown. A failure on a surface that became invalid is treated as losing
        // the surface.
        if (surface.isValid()) {
          Surface currentSurface = this.outputSurface;
          // ds is A when an output surface is set, else 0; mcs is 0 with no placeholder surface, A
          // when the placeholder is the current surface and B when they differ.
          String dsb = currentSurface != null ? "A" : "0";
          String mcs = this.placeholderSurface != null
              ? this.placeholderSurface != currentSurface ? "B" : "A"
              : "0";
          String msv = String.format(Locale.US, "st:%d, spl:%b, val:%b, mode:%d, pts:%d, pos:%d",
              decoderReinitializationState, renderStarted, surface.isValid(), outputMode,
              bayhorgan.timeUs, outputStartTimeUs);
          RendererEnvironment componentHolder = this.componentHolder;
          String errorReport = "ds:" + dsb + ";mcs:" + mcs + ";" + msv;
          Object logger = componentHolder.getDiagnosticLogger();
          if (logger instanceof DiagnosticLogger) {
            ((DiagnosticLogger) logger).logValue("drfes",
                TextUtils.isEmpty(errorReport) ? "null_or_empty" : errorReport);
          }
          if (renderException instanceof IllegalStateException) {
            throw (IllegalStateException) renderException;
          } else {
            throw (OutputRenderException) renderException;
          }
        }
        // After the surface was lost, splice tracking is reset because the switch cannot complete
        // on a missing output.
        this.clearOutputSurface();
        if (this.renderStarted) {
          this.resetDecoderState();
        }
      } finally {
        bayhorgan.release();
      }
    }
    // Rendering ends any run of consecutive drops.
    consecutiveDroppedFrameCount = 0;
    decoderCounters.renderedOutputBufferCount++;
    // The first-frame event is sent once per first-frame cycle; setRenderState lowering the state
    // rearms it.
    if (firstFrameState != 3) {
      firstFrameState = 3;
      Object outputObject = this.outputObject;
      if (outputObject != null) {
        eventDispatcher.renderedFirstFrame(outputObject);
      }
    }
  }

  /**
   * Zeroes the timing values that reportSpliceGap compares, so a new splice measures from scratch.
   */
  private final void resetTimestamps() {
    bufferedTimeUs = 0L;
    bufferedDurationUs = 0L;
    nfpgTimeUs = 0L;
    renderTimeUs = 0L;
    renderBaseUs = 0L;
  }

  /**
   * Picks the output mode from the object type. A valid Surface gives 1, an OutputBufferRenderer
   * gives 0, and anything else, including an invalid Surface, gives -1 with the object treated as
   * null.
   */
  private final void setOutputObject(Object object) {
    int outputMode;
    if (object instanceof Surface && ((Surface) object).isValid()) {
      this.outputSurface = (Surface) object;
      this.externalSurfaceRenderer = null;
      this.outputMode = 1;
      outputMode = 1;
    } else if (object instanceof OutputBufferRenderer) {
      this.outputSurface = null;
      this.externalSurfaceRenderer = (OutputBufferRenderer) object;
      outputMode = 0;
      this.outputMode = 0;
    } else {
      this.outputSurface = null;
      this.externalSurfaceRenderer = null;
      outputMode = -1;
      this.outputMode = -1;
      object = null;
    }

    // A new object triggers the re-announce and restart logic; the same object only repeats the
    // size and first-frame events for listeners.
    if (this.outputObject != object) {
      this.outputObject = object;
      // Removing the output clears the known size and lowers the state to 1, so the next attached
      // output gets a first-frame event.
      if (object == null) {
        videoSize = null;
        setRenderState(1);
        return;
      }
      // A live decoder is switched to the new buffer type immediately; otherwise ensureDecoder
      // applies it on creation.
      if (dav1dDecoder != null) {
        setOutputMode(outputMode);
      }
      notifyVideoSize();
      setRenderState(1);
      // While playState is 2, a new output arms the joining deadline with forceRender set, so
      // frames are not skipped during the switch.
      if (playState == 2) {
        setPlaybackTimeout(true);
      }
    } else if (object != null) {
      notifyVideoSize();
      if (firstFrameState == 3) {
        Object currentOutput = this.outputObject;
        if (currentOutput != null) {
          eventDispatcher.renderedFirstFrame(currentOutput);
        }
      }
    }
  }

  private final void setDrmSession(DrmSessionRef drmSession) {
    // replaceSession receives both the outgoing and the incoming session before the field changes.
    DrmSessions.replaceSession(this.currentDrmSession, drmSession);
    this.currentDrmSession = drmSession;
  }

  private final void setOutputMode(int outputMode) {
    Dav1dDecoderWrapper dav1dDecoder = this.dav1dDecoder;
    if (dav1dDecoder != null) {
      dav1dDecoder.decoder.setOutputMode(outputMode);
    }
  }

  /**
   * Same as setDrmSession but for the session that ensureDecoder will adopt next.
   */
  private final void setPendingDrmSession(DrmSessionRef drmSession) {
    DrmSessions.replaceSession(this.pendingDrmSession, drmSession);
    this.pendingDrmSession = drmSession;
  }

  @Override
  protected final void onDisabled() {
    // Any splice in progress is abandoned before disabling.
    if (this.renderStarted) {
      resetDecoderState();
    }
    this.inputFormat = null;
    this.rendererType = null;
    // The decoder type is forgotten, so the next stream must choose again through onStreamChanged
    // or setDecoderType.
    this.rendererTypePending = true;
    if (this.dav1dActive) {
      resetRenderer();
    } else {
      onDisableMediaCodec();
    }
  }

  @Override
  protected final void onEnabled(boolean joining, boolean mayRenderStartOfStream) throws RendererException {
    // Enabling before the type is known is deferred, because enableInternal needs dav1dActive to
    // pick a path.
    if (this.rendererTypePending) {
      this.enablePending = true;
    } else {
      enableInternal();
    }
  }

  @Override
  public final void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame)
      throws RendererException {
    // A seek abandons any splice and its timing values.
    if (renderStarted) {
      resetDecoderState();
      resetTimestamps();
    }

    if (dav1dActive) {
      inputStreamEnded = false;
      outputStreamEnded = false;
      setRenderState(1);
      // The first output buffer after the seek records the new position here.
      initialPositionUs = -9223372036854775807L;
      consecutiveDroppedFrameCount = 0;
      if (dav1dDecoder != null) {
        flushDecoder();
      }
      // Joining arms the deadline without forcing renders; a plain seek disarms it.
      if (joining) {
        setPlaybackTimeout(false);
      } else {
        joiningDeadlineMs = -9223372036854775807L;
      }
      // Formats queued for old timestamps no longer apply after a seek.
      formatQueue.clear();
      lastRenderCheckMs = 0L;
    } else {
      super.onPositionReset(positionUs, joining, sampleStreamIsResetToKeyFrame);
    }

    // Input timing used for splice end-of-stream estimates restarts on both paths.
    maxInputTimeUs = 0L;
    inputTimeDeltaUs = 0L;
    outputSplitEOS = false;
  }

  @Override
  protected final void onStarted() {
    if (dav1dActive) {
      startMediaCodec();
    } else {
      onStartedMediaCodec();
    }

    // With no surface, onNoOutputSurface is invoked at start.
    if (outputSurface == null) {
      onNoOutputSurface();
    }
    // When a surface provider exists but no placeholder surface does yet, a DeferredRendererAction
    // is posted to the main thread.
    if (placeholderSurface == null && surfaceProvider != null) {
      BaseVideoRenderer.mainThreadHandler.post(new DeferredRendererAction(this, 10));
    }
  }

  @Override
  protected final void onStopped() {
    if (dav1dActive) {
      clearRenderDeadline();
    } else {
      super.onStopped();
    }
  }

  @Override
  protected final void onStreamChanged(TrackFormat[] formats, long
       offsetUs, long startPositionUs, MediaPeriodKey mediaPeriodId) {
    // The decoder choice follows the stream's first format; with no formats, shouldUseDecoder
    // receives null.
    boolean useDavid = shouldUseDecoder(formats.length > 0 ? formats[0] : null);
    boolean currentActive = dav1dActive;

    // The type is set again when it is still pending or when the new stream needs the other
    // decoder.
    if (rendererTypePending || useDavid != currentActive) {
        setDecoderType(useDavid ? DecoderType.LIBDAV1D :
            DecoderType.MEDIA_CODEC_HARDWARE_ONLY);
    }
    // Only the MediaCodec path takes the base class's stream change handling.
    if (!dav1dActive) {
      super.onStreamChanged(formats, offsetUs, startPositionUs, mediaPeriodId);
    }
  }

  @Override
  public final int supportsFormat(TrackFormat format) throws RendererException {
    int support;
    if (this.dav1dActive) {
      // On the software path a format is unsupported if shouldUseDecoder rejects it or the native
      // library did not load.
      if (!this.shouldUseDecoder(format) || !Dav1dNativeLibrary.isAvailable()) {
        return FormatSupport.formatSupport(0);
      }

      // Formats with a non-zero crypto type get support level 2; the rest get capabilities(4, 16,
      // 0).
      support = format.cryptoType != 0 ? FormatSupport.formatSupport(2) : FormatSupport.capabilities(4, 16, 0);
    } else {
      support = super.supportsFormat(format);
    }

    return support;
  }

  @Override
  public final void setDecoderType(DecoderType decoderType) {
    // Setting a type clears the pending flag and decides dav1dActive before the deferred enable
    // runs.
    this.rendererType = decoderType;
    this.rendererTypePending = false;
    this.dav1dActive = decoderType == DecoderType.LIBDAV1D;
    // An enable deferred by onEnabled happens now; its errors are logged rather than thrown to the
    // caller.
    if (this.enablePending) {
      this.enablePending = false;

      try {
        this.enableInternal();
      } catch (RendererException e) {
        LogUtil.logError("CODEC_SPLICE_DAV1D", "Error trying to perform onEnabled from setTrackRendererType:", e);
      }
    }

    // The software path renders straight to outputSurface, so the codec's hold on it is dropped;
    // the MediaCodec path is given the placeholder surface back.
    if (this.dav1dActive) {
      if (this.outputSurface != null) {
        detachCodecSurface();
      }
    } else if (placeholderSurface != null) {
      attachCodecSurface();
    }

    // A type change cancels any splice in progress.
    if (this.renderStarted) {
      this.resetDecoderState();
    }
  }

  @Override
  protected final void beginDecoderSwitch(TrackFormat format) {
    // Before the type is fixed this just chooses it from the format, with no splice.
    if (this.rendererTypePending) {
      this.dav1dActive = this.shouldUseDecoder(format);
      this.rendererTypePending = false;
    } else {
      // Marks a splice as started; maybeFinishSplice completes it once ready is also set.
      this.renderStarted = true;
      this.started = true;
      this.spliceGapReportPending = false;
      // The incoming side waits for its first frame: MediaCodec when leaving the software path,
      // the software decoder when leaving MediaCodec.
      if (this.dav1dActive) {
        this.codecFormatPending = true;
        this.codecAwaitingFirstFrame = true;
      } else {
        this.pendingFormatChange = true;
        this.awaitingFirstFrame = true;
      }

      this.resetTimestamps();
      // The incoming decoder is prepared in advance so it can take over without a gap; failures
      // are logged and the splice carries on.
      if (this.dav1dActive) {
        try {
          this.initializeMediaCodec();
        } catch (Exception e) {
          LogUtil.logError("CODEC_SPLICE_DAV1D", "ERROR on initializing MediaCodec: ", e);
        }
      } else {
        try {
          if (this.dav1dDecoder == null) {
            this.ensureDecoder();
          }
        } catch (Exception e) {
          LogUtil.logError("CODEC_SPLICE_DAV1D", "ERROR on initializing Dav1dDecoder: ", e);
        }
      }
    }
  }

  @Override
  protected final boolean codecNeedsSetOutputSurfaceWorkaround(String mimeType) {
    // No workaround is applied while a splice is in progress.
    if (this.renderStarted) {
      return false;
    } else {
      boolean needsWorkaround;
      // The configured mode minus one selects the case. Modes 3 and 4 force the answer and persist
      // it, modes 1 and 2 use the base rule, and any other mode (0 gives -1) uses the base rule OR
      // an earlier surface error and persists the result.
      switch (((PlayerConfig) this.componentHolder.config).flags.getSurfaceWorkaroundMode() - 1) {
          case 2:
            this.componentHolder.storeSurfaceWorkaround(true);
            needsWorkaround = true;
            break;
          case 3:
            this.componentHolder.storeSurfaceWorkaround(false);
            needsWorkaround = false;
            break;
          case 0:
          case 1:
            needsWorkaround = super.codecNeedsSetOutputSurfaceWorkaround(mimeType);
            break;
          default:
            needsWorkaround = this.surfaceErrored || super.codecNeedsSetOutputSurfaceWorkaround(mimeType);
            this.componentHolder.storeSurfaceWorkaround(needsWorkaround);
            break;
      }
      return needsWorkaround;
    }
  }

  @Override
  protected final boolean maybeDropBuffersToKeyframe(long outputStreamPositionUs, boolean isLastBuffer)
      throws RendererException {
      // Without keyframe skipping the base class decides.
      if (!this.skipToKeyframe) {
        return super.maybeDropBuffersToKeyframe(outputStreamPositionUs, isLastBuffer);
      } else {
        // With keyframe skipping, the source's skip count is tallied here instead: as skipped
        // input when isLastBuffer, otherwise as one drop-to-keyframe plus dropped input buffers.
        // This branch returns false.
        int skippedInputBufferCount = this.getSkipCount(outputStreamPositionUs);
        if (skippedInputBufferCount != 0) {
          DecoderStats decoderCounters = this.decoderCounters;
          if (isLastBuffer) {
            decoderCounters.skippedInputBufferCount += skippedInputBufferCount;
          } else {
            ++decoderCounters.droppedToKeyframeCount;
            this.updateCodecDroppedBufferCounters(skippedInputBufferCount, 0);
          }
        }
        return false;
      }
  }

  @Override
  protected final boolean shouldDropBuffersToKeyframe(long earlyUs, long elapsedRealtimeUs, boolean isLastBuffer) {
    // With keyframe skipping on, every call answers yes, whatever the lateness.
    return this.skipToKeyframe
        || super.shouldDropBuffersToKeyframe(earlyUs, elapsedRealtimeUs, isLastBuffer);
  }

  @Override
  protected final boolean shouldDropOutputBuffer(long outputStreamPositionUs, long elapsedRealtimeUs,
      boolean isLastBuffer) {
    long allowedJoiningTimeMs = this.allowedJoiningTimeMs;
    // Once more than allowedJoiningTimeMs has passed since the last render check, the buffer is
    // kept regardless of lateness. Example: a limit of 200 ms means more than 200,000 µs since
    // lastRenderCheckMs. Keeping a buffer restarts that window.
    if (allowedJoiningTimeMs > 0L && elapsedRealtimeUs - this.lastRenderCheckMs > allowedJoiningTimeMs * 1000L
        || !super.shouldDropOutputBuffer(outputStreamPositionUs, elapsedRealtimeUs, isLastBuffer)) {
      this.lastRenderCheckMs = elapsedRealtimeUs;
      return false;
    }
    return true;
  }

  @Override
  public final boolean shouldForceRenderOutputBuffer(long earlyUs, long elapsedSinceLastRenderUs) {
    // On the software path a frame is forced only when it is over 30 ms late and no frame has been
    // shown for over 100 ms.
    return this.dav1dActive
        ? isBufferLate(earlyUs) && elapsedSinceLastRenderUs > 100000L
        : super.shouldForceRenderOutputBuffer(earlyUs, elapsedSinceLastRenderUs);
  }

  @Override
  protected final boolean shouldUsePlaceholderSurface(CodecInfo codeInfo) {
     // A placeholder surface is never requested for the codec.
     return false;
  }

  @Override
  protected final CodecLimits getCodecMaxValues(
      CodecInfo codeInfo, TrackFormat format, TrackFormat[] reference) {
    // The codec's own size ceiling starts unbounded and is narrowed by its reported capabilities.
    int maxWidth = Integer.MAX_VALUE;
    int maxHeight = Integer.MAX_VALUE;
    MediaCodecInfo.CodecCapabilities codecCapabilities = codeInfo.capabilities;
    if (codecCapabilities != null) {
      MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
      if (videoCapabilities != null) {
        maxWidth = videoCapabilities.getSupportedWidths().getUpper();
        maxHeight = videoCapabilities.getSupportedHeights().getUpper();
      }
    }
    // The base limits are clamped up to the default profile size and down to the codec ceiling, so
    // the codec is configured large enough to adapt without reconfiguring.
    CodecLimits codecLimits = super.getCodecMaxValues(codeInfo, format, reference);
    int width = codecLimits.width;
    int height = codecLimits.height;
    // Orientation decides which profile side bounds width: landscape (width >= height) uses
    // profile width for width; portrait swaps them.
    boolean isHorizontal = width >= height;
    int minWidth = isHorizontal ? DEFAULT_TRACK_PROFILE.width :
        DEFAULT_TRACK_PROFILE.height;
    int minHeight = isHorizontal ? DEFAULT_TRACK_PROFILE.height :
         DEFAULT_TRACK_PROFILE.width;
    width = Math.min(Math.max(width, minWidth), maxWidth);
    height = Math.min(Math.max(height, minHeight), maxHeight);
    // With this flag the raised floor is itself capped by the codec ceiling, and the base values
    // are never lowered; for example a base width above both the floor and the ceiling is kept.
    if (((PlayerConfig) this.componentHolder.config).flags.capMaxSizeToDefault()) {
      width = Math.max(codecLimits.width, Math.min(minWidth, maxWidth));
      height = Math.max(codecLimits.height, Math.min(minHeight, maxHeight));
    }
    MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
    formatBuilder.width = width;
    formatBuilder.height = height;
    formatBuilder.setMimeType(format.sampleMimeType);
    // The input size is recomputed for the clamped dimensions rather than taken from the base
    // limits.
    int maxInputSize = this.getMaxInputSize(codeInfo, new TrackFormat(formatBuilder));
    return new CodecLimits(width, height, maxInputSize, null);
  }

  public final void handleDav1dMessage(int messageType, Object message)
      throws RendererException {
    if (messageType == 1) {
      // Re-sending the surface already in use is ignored.
      if (message != null && this.outputSurface == message) {
        return;
      }

      setOutputObject(message);
      // Once the software path owns a surface, the codec's hold on it is released.
      if (!this.rendererTypePending && this.dav1dActive && this.outputSurface != null) {
        detachCodecSurface();
      }
    } else if (messageType == 7) {
      this.frameMetadataListener = (FrameMetadataListener) message;
    } else if (messageType == 10001) {
      RenderProgressListener listener = (RenderProgressListener) message;
      // A null listener is replaced with the no-op one, so callers never null-check
      // progressListener.
      this.progressListener = listener == null ? RenderProgressListener.NO_OP : listener;
    } else if (messageType == 10003) {
      // Reapplies the stored codecParameters through the base class; the message object is not
      // used.
      super.applyCodecParameters(codecParameters);
    } else {
      super.handleMessage(messageType, message);
    }
  }

  /**
   * Enables whichever path dav1dActive selects; errors from the MediaCodec path are logged and
   * rethrown.
   */
  final void enableInternal() throws RendererException {
    if (dav1dActive) {
      initCounters();
    } else {
      try {
        enableMediaCodec();
      } catch (RendererException e) {
        LogUtil.logError("CODEC_SPLICE_DAV1D", "enable MediaCodec error", e);
        throw e;
      }
    }
  }

  /**
   * Clears splice tracking for both paths at once: timing values, first-frame waits, end-of-stream
   * flags and the started and ready flags that maybeFinishSplice needs.
   */
  final void resetDecoderState() {
    decoderReinitializationState = 0;
    maxInputTimeUs = 0L;
    inputTimeDeltaUs = 0L;
    outputSplitEOS = false;
    awaitingFirstFrame = false;
    codecInputTimeUs = 0L;
    codecInputDeltaUs = 0L;
    codecFirstFrameTimeUs = 0L;
    codecFirstRenderPositionUs = 0L;
    codecAwaitingFirstFrame = false;
    codecSpliceEosQueued = false;
    codecSpliceState = 0;
    renderStarted = false;
    started = false;
    ready = false;
    spliceTargetTimeUs = 0L;
    spliceGapReportPending = false;
  }

  @Override
  public final void render(long positionUs, long elapsedRealtimeUs) throws RendererException {
    // Nothing can be decoded until the decoder type is chosen.
    if (rendererTypePending) {
      return;
    }
    if (!dav1dActive) {
      super.render(positionUs, elapsedRealtimeUs);
      return;
    }
    if (outputStreamEnded) {
      return;
    }
    if (inputFormat == null) {
      // No format yet, so read a flags-only buffer to pick one up.
      InputFormatHolder formatHolder = getFormatHolder();
      DecoderInputBuffer flagsOnlyBuffer = this.flagsOnlyBuffer;
      flagsOnlyBuffer.clear();
      // A flags-only read gets the format without consuming sample data. A result of -5 passes a
      // format to onInputFormatRead, -4 here must be end of stream and ends both sides, and
      // anything else waits for the next call.
      int result = readSource(formatHolder, flagsOnlyBuffer, 2);
      if (result != -5) {
        if (result == -4) {
          Preconditions2.checkState(flagsOnlyBuffer.isEndOfStream());
          inputStreamEnded = true;
          outputStreamEnded = true;
        }
        return;
      }
      onInputFormatRead(formatHolder);
    }
    // A surface that became invalid is dropped before decoding, so frames are not produced for it.
    if (dav1dDecoder != null) {
      Surface surface = this.outputSurface;
      if (surface != null && !surface.isValid()) {
        clearOutputSurface();
      }
    }
    // Without a surface the software path does not decode at all; onNoOutputSurface is invoked
    // while playState is 2.
    if (this.outputSurface == null) {
      if (this.playState == 2) {
        onNoOutputSurface();
      }
      return;
    }
    // The decoder may still be absent here, for example while waiting for DRM keys, and render
    // then returns.
    ensureDecoder();
    if (dav1dDecoder == null) {
      return;
    }
    // A gap report requested by message 10102 is made once, with the current position.
    if (spliceGapReportPending) {
      spliceGapReportPending = false;
      reportSpliceGap(positionUs);
    }
    try {
      // Each pass drains at most one output buffer; a processed buffer restarts the loop,
      // otherwise input is fed once and the loop ends.
      while (true) {
        boolean processed = false;
        Dav1dDecoderWrapper decoder = dav1dDecoder;
        drain:
        if (decoder != null) {
          VideoDecoderOutputBuffer outputBuffer = this.pendingOutputBuffer;
          if (outputBuffer == null) {
            // An output buffer that cannot be shown yet stays in pendingOutputBuffer and is
            // retried on the next call instead of being dequeued again.
            outputBuffer = (VideoDecoderOutputBuffer) decoder.dequeueOutputBuffer();
            this.pendingOutputBuffer = outputBuffer;
            if (outputBuffer == null) {
              // During a splice an empty output queue means the old decoder is done: state 4 stops
              // input, the flush keeps this decoder for reuse, and maybeFinishSplice hands over.
              if (decoderReinitializationState == 3) {
                ready = true;
                decoderReinitializationState = 4;
                flushDecoder();
                maybeFinishSplice();
              }
              break drain;
            }
            // The decoder's own skips are counted and taken off the queued-sample tally.
            this.decoderCounters.skippedOutputBufferCount += outputBuffer.skippedOutputBufferCount;
            skippedInputCount -= outputBuffer.skippedOutputBufferCount;
          }
          if (outputBuffer.isEndOfStream()) {
            int state = decoderReinitializationState;
            // State 2 means the drain for a format change finished, so the decoder is rebuilt;
            // state 3 completes a splice as above; otherwise the stream has ended.
            if (state == 2) {
              releaseDecoder();
              ensureDecoder();
            } else if (state == 3) {
              ready = true;
              decoderReinitializationState = 4;
              flushDecoder();
              maybeFinishSplice();
            } else {
              this.pendingOutputBuffer.release();
              this.pendingOutputBuffer = null;
              outputStreamEnded = true;
            }
            break drain;
          }
          VideoDecoderOutputBuffer buffer = this.pendingOutputBuffer;
          long timeUs = buffer.timeUs;
          if (this.initialPositionUs == -9223372036854775807L) {
            this.initialPositionUs = positionUs;
          }
          // Positive earlyUs means the frame is ahead of the position. Example: timeUs 1,050,000
          // at position 1,000,000 gives 50,000 µs early.
          long earlyUs = timeUs - positionUs;
          // With no output attached, late frames are skipped to keep the decoder moving and
          // on-time frames stay pending.
          if (!isOutputModeSet()) {
            if (isBufferLate(earlyUs)) {
              skipOutputBuffer(buffer);
              processed = true;
            }
          } else {
            // The latest format at or before this timestamp becomes the output format; when none
            // matches and none is known yet, the earliest queued one is used.
            TrackFormat format = (TrackFormat) formatQueue.pollFloor(timeUs);
            if (format != null) {
              this.outputFormat = format;
            } else if (this.outputFormat == null) {
              this.outputFormat = (TrackFormat) formatQueue.pollFirst();
            }
            // streamOffsetUs is subtracted, so listeners get the time within the stream.
            long presentationTimeUs = timeUs - this.streamOffsetUs;
            boolean renderNow = false;
            // During a joining skip with a deadline armed and no forced render, the render-now
            // choice is skipped and the lateness rules below apply.
            if (!componentHolder.isJoiningSkipEnabled() || !hasRenderDeadline() || forceRender) {
              // State 0 renders the first frame only once playState is 2, state 1 renders it at
              // once, and state 3 renders only a frame forced by lateness. No other state is
              // expected.
              switch (this.firstFrameState) {
                case 0:
                  renderNow = this.playState == 2;
                  break;
                case 1:
                  renderNow = true;
                  break;
                case 3:
                  long elapsedSinceLastRenderUs =
                      MediaUtil.msToUs(SystemClock.elapsedRealtime()) - this.lastRenderCheckMs;
                  renderNow = this.playState == 2
                      && shouldForceRenderOutputBuffer(earlyUs, elapsedSinceLastRenderUs);
                  break;
                default:
                  throw new IllegalStateException();
              }
            }
            if (renderNow) {
              TrackFormat renderFormat = this.outputFormat;
              if (renderFormat != null) {
                renderOutputBuffer(buffer, presentationTimeUs, renderFormat);
                processed = true;
              }
            } else if (this.playState == 2 && positionUs != this.initialPositionUs) {
              int droppedSourceCount;
              if (earlyUs < -500000L && (droppedSourceCount = getSkipCount(positionUs)) != 0) {
                // Very late: skip ahead to the next keyframe.
                if (componentHolder.isJoiningSkipEnabled() && hasRenderDeadline() && !forceRender) {
                  // During a joining skip the discarded samples and pending outputs count as
                  // skipped; otherwise they count as a keyframe drop. The flush then discards
                  // everything queued so decoding restarts at the keyframe.
                  DecoderStats decoderCounters = this.decoderCounters;
                  decoderCounters.skippedInputBufferCount += droppedSourceCount;
                  decoderCounters.skippedOutputBufferCount += skippedInputCount;
                } else {
                  this.decoderCounters.droppedToKeyframeCount++;
                  updateDroppedBufferCounters(droppedSourceCount, skippedInputCount);
                }
                flushDecoder();
              } else {
                // Example: not splicing and earlyUs 25,000 renders (< 30,000); earlyUs 35,000
                // stays pending unless a splice is running (limit 40,000). A late frame renders
                // anyway once the joining window has expired.
                long allowedJoiningTimeMs = this.allowedJoiningTimeMs;
                if (allowedJoiningTimeMs > 0L && elapsedRealtimeUs - this.lastRenderCheckMs > allowedJoiningTimeMs * 1000L
                    || !isBufferLate(earlyUs)) {
                  this.lastRenderCheckMs = elapsedRealtimeUs;
                  if (earlyUs < (renderStarted ? 40000 : 30000)) {
                    TrackFormat renderFormat = Objects.requireNonNull(this.outputFormat);
                    renderOutputBuffer(buffer, presentationTimeUs, renderFormat);
                    processed = true;
                  }
                } else {
                  // Late frames inside the joining window are discarded: counted as skipped during
                  // a joining skip, otherwise as dropped.
                  if (componentHolder.isJoiningSkipEnabled() && hasRenderDeadline() && !forceRender) {
                    skipOutputBuffer(buffer);
                  } else {
                    dropOutputBuffer(buffer);
                  }
                  processed = true;
                }
              }
            }
          }
          // A processed buffer is no longer held, so the next pass dequeues a fresh one.
          if (processed) {
            onProcessedOutputBuffer(timeUs);
            this.pendingOutputBuffer = null;
          }
          // The first frame from the incoming decoder records the render position and its own
          // time, used in reportSpliceGap.
          if (processed && renderStarted && awaitingFirstFrame) {
            awaitingFirstFrame = false;
            renderTimeUs = positionUs;
            nfpgTimeUs = timeUs;
          }
        }
        if (processed) {
          continue;
        }
        // When the position plus the lookahead reaches the splice target, the render base is set
        // to this position and the target is cleared so this fires once.
        if (renderStarted && !awaitingFirstFrame && spliceTargetTimeUs != 0L
            && componentHolder.getSpliceLookaheadUs() + positionUs >= spliceTargetTimeUs) {
          spliceTargetTimeUs = 0L;
          renderBaseUs = positionUs;
          onSpliceTimeReached();
        }
        // Feed input until the decoder or the source can take no more.
        while (decoderReinitializationState != 4) {
          // With the experiment on, a non-AV1 input format stops feeding; while in state 0 it is
          // re-read through onInputFormatRead, which starts the splice.
          boolean spliceOnFormatChange = this.spliceOnFormatChange;
          if (spliceOnFormatChange) {
            TrackFormat currentFormat = inputFormat;
            if (currentFormat != null && !Objects.equals(currentFormat.sampleMimeType, "video/av01")) {
              if (decoderReinitializationState == 0) {
                InputFormatHolder formatHolder = getFormatHolder();
                formatHolder.clear();
                formatHolder.format = currentFormat;
                formatHolder.drmSession = pendingDrmSession;
                onInputFormatRead(formatHolder);
              }
              break;
            }
          }
          Dav1dDecoderWrapper inputDecoder = dav1dDecoder;
          // Input stops without a decoder, after end of stream, or while waiting for a drain in
          // state 2.
          if (inputDecoder == null || decoderReinitializationState == 2 || inputStreamEnded) {
            break;
          }
          DecoderInputBuffer inputBuffer = this.pendingInputBuffer;
          if (inputBuffer == null) {
            inputBuffer = (DecoderInputBuffer) inputDecoder.dequeueInputBuffer();
            this.pendingInputBuffer = inputBuffer;
            if (inputBuffer == null) {
              break;
            }
          }
          int state = decoderReinitializationState;
          // State 1 queues an empty end-of-stream buffer and moves to state 2; when that drain
          // reaches output, the decoder is rebuilt.
          if (state == 1) {
            inputBuffer.setFlags(4);
            dav1dDecoder.queueInputBuffer(inputBuffer);
            this.pendingInputBuffer = null;
            decoderReinitializationState = 2;
            break;
          }
          // During a splice a single end-of-stream buffer is queued and no more samples are read,
          // so the old decoder drains.
          if (spliceOnFormatChange && state == 3) {
            if (!outputSplitEOS) {
              // The buffered end is the last input time plus one frame interval, 41,000 µs when no
              // interval has been seen.
              bufferedTimeUs = maxInputTimeUs;
              if ((bufferedDurationUs = this.inputTimeDeltaUs) == 0L) {
                bufferedDurationUs = 41000L;
              }
              inputBuffer.setFlags(4);
              Dav1dDecoderWrapper eosDecoder = dav1dDecoder;
              if (eosDecoder != null) {
                eosDecoder.queueInputBuffer(inputBuffer);
              }
              this.pendingInputBuffer = null;
              outputSplitEOS = true;
            }
            break;
          }
          InputFormatHolder formatHolder = getFormatHolder();
          // As with the flags-only read, -5 hands over a format and reading continues; any result
          // but -4 means no sample is available now.
          int result = readSource(formatHolder, inputBuffer, 0);
          if (result == -5) {
            onInputFormatRead(formatHolder);
            continue;
          }
          if (result != -4) {
            break;
          }
          long timeUs = inputBuffer.timeUs;
          long previousMaxTimeUs = maxInputTimeUs;
          // Only increasing timestamps update the maximum, and the interval needs a previous
          // non-zero maximum. Example: samples at 33,333 then 66,666 give an interval of 33,333.
          if (timeUs > previousMaxTimeUs) {
            maxInputTimeUs = timeUs;
            if (previousMaxTimeUs > 0L) {
              this.inputTimeDeltaUs = timeUs - previousMaxTimeUs;
            }
          }
          // The end-of-stream sample is queued so the decoder emits an end-of-stream output that
          // render then handles.
          if (inputBuffer.isEndOfStream()) {
            inputStreamEnded = true;
            dav1dDecoder.queueInputBuffer(inputBuffer);
            this.pendingInputBuffer = null;
            break;
          }
          // The first sample after a format change records that format at its timestamp for the
          // output side.
          if (pendingFormatChange) {
            formatQueue.add(timeUs, Objects.requireNonNull(inputFormat));
            this.outputFormat = inputFormat;
            pendingFormatChange = false;
            if (renderStarted) {
              // During a splice this first sample's time becomes the splice target and the
              // first-frame time.
              nfpgTimeUs = spliceTargetTimeUs = inputBuffer.timeUs;
            }
          }
          // flip readies the written data for the decoder to read.
          inputBuffer.flip();
          inputBuffer.format = inputFormat;
          onQueueInputBuffer(inputBuffer);
          dav1dDecoder.queueInputBuffer(inputBuffer);
          // Each queued sample raises the outstanding tally that a keyframe drop later counts as
          // dropped output.
          skippedInputCount++;
          inputQueued = true;
          this.decoderCounters.queuedInputBufferCount++;
          this.pendingInputBuffer = null;
        }
        break;
      }
    } catch (DecodingException e) {
      LogUtil.logError("CODEC_SPLICE_DAV1D", "Video codec error", e);
      eventDispatcher.videoCodecError(e);
      // Decoding failures surface as renderer errors with code 4003.
      throw createRendererException(e, inputFormat, 4003);
    }
    this.decoderCounters.ensureUpdated();
  }

  @Override
  public final boolean isEnded() {
    if (dav1dActive) {
      return outputStreamEnded;
    }
    return super.isEnded();
  }

  @Override
  public final boolean isReady() {
    if (!dav1dActive) {
      if (!super.isReady()) {
        return false;
      }
      progressListener.onReady();
      return true;
    }
    // Ready once a format exists and data is at hand, and either the first frame is shown or no
    // output is attached; readiness also disarms the joining deadline.
    if (inputFormat != null && (isSourceReady() || pendingOutputBuffer != null)
        && (firstFrameState == 3 || !isOutputModeSet())) {
      joiningDeadlineMs = -9223372036854775807L;
      return true;
    }
    // Otherwise readiness holds only until an armed joining deadline passes, after which it is
    // disarmed.
    if (joiningDeadlineMs == -9223372036854775807L) {
      return false;
    }
    if (SystemClock.elapsedRealtime() < joiningDeadlineMs) {
      return true;
    }
    joiningDeadlineMs = -9223372036854775807L;
    return false;
  }

  @Override
  protected final DecoderReuseResult canReuseCodec(CodecInfo codeInfo, TrackFormat oldFormat,
      TrackFormat newFormat) {
    // When the reuse flag is off, every codec change is reported as not reusable (result 0, reason
    // 4).
    if (((PlayerConfig) componentHolder.config).flags.isCodecReuseEnabled()) {
      return super.canReuseCodec(codeInfo, oldFormat, newFormat);
    }
    String codecName = codeInfo.name;
    return new DecoderReuseResult(codecName, oldFormat, newFormat, 0, 4);
  }

  @Override
  protected final void maybeFinishSplice() {
    // Runs only once both halves hold: beginDecoderSwitch set started and the draining decoder set
    // ready; clearing started makes it run once.
    if (this.started && this.ready) {
      this.started = false;
      // Leaving the software path: stop, release the software decoder, then enable and start
      // MediaCodec, logging any enable error.
      if (this.dav1dActive) {
        this.clearRenderDeadline();
        this.resetRenderer();

        try {
          this.enableMediaCodec();
        } catch (RendererException e) {
          LogUtil.logError("CODEC_SPLICE_DAV1D", "enable media codec error during codec splice: ", e);
        }

        this.onStartedMediaCodec();
      } else {
        super.onStopped();
        this.onDisableMediaCodec();
        this.initCounters();
        this.startMediaCodec();
      }

      // The flip comes last, after both paths have been switched.
      this.dav1dActive = !this.dav1dActive;
    }
  }

  @Override
  protected final void handleInputBufferSupplementalData(DecoderInputBuffer sampleBuffer) {
    // In decode-only mode the base class handles the data; otherwise it goes to the config's
    // handler.
    if (decodeOnlyMode) {
      super.handleInputBufferSupplementalData(sampleBuffer);
    } else {
      long outputStreamOffsetUs = this.getOffsetUs();
      RendererEnvironment componentHolder = this.componentHolder;
      ByteBuffer buffer = sampleBuffer.supplementalData;
      // The stream offset is removed when known; an unset offset leaves the raw sample time.
      long presentationTimeUs = outputStreamOffsetUs != -9223372036854775807L
          ? sampleBuffer.timeUs - outputStreamOffsetUs : sampleBuffer.timeUs;
      ((PlayerConfig) componentHolder.config).supplementalDataHandler.handle(buffer, presentationTimeUs);
    }
  }

  @Override
  protected final void onCodecInitialized(String decoderName, CodecConfiguration initializationData,
      long initializedTimestampMs, long initializationDurationMs) {
    super.onCodecInitialized(decoderName, initializationData, initializedTimestampMs, initializationDurationMs);
    // The active decoder is reported once the MediaCodec path has a codec.
    this.componentHolder.setActiveDecoder(ActiveDecoderInfo.forCodec(this.codecInfo));
  }

  @Override
  protected final void onProcessedOutputBuffer(long presentationTimeUs) {
    if (this.dav1dActive) {
      // On the software path a processed frame lowers the outstanding-sample tally instead of
      // notifying the base class.
      --this.skippedInputCount;
    } else {
      super.onProcessedOutputBuffer(presentationTimeUs);
    }
  }

  @Override
  protected final void onQueueInputBuffer(DecoderInputBuffer buffer) {
    // Input notifications come only from the MediaCodec path.
    if (!dav1dActive) {
      super.onQueueInputBuffer(buffer);
      this.progressListener.onInputQueued();
    }
  }

  @Override
  protected final void reportSpliceGap(long currentTimeUs) {
    long bufferedEndUs = bufferedTimeUs + bufferedDurationUs;
    // Gaps are measured from the midpoint of the current position and the render base. Example:
    // position 2,000,000 and base 1,900,000 give 1,950,000; buffered 1,900,000 plus 41,000 is
    // 1,941,000, so the end gap is 9,000 µs.
    long midpointUs = (currentTimeUs + renderBaseUs) / 2L;
    long renderGapUs = renderTimeUs - midpointUs;
    long firstFrameGapUs = nfpgTimeUs - midpointUs;
    long endGapUs = midpointUs - bufferedEndUs;
    // A line is logged only when at least one gap is positive, each converted to milliseconds with
    // two decimals, for example 9,000 µs as 9.00.
    if (endGapUs > 0L || renderGapUs > 0L || firstFrameGapUs > 0L) {
      RendererEnvironment componentHolder = this.componentHolder;
      String mc = "eftss." + String.format(Locale.US, "%.2f", endGapUs / 1000.0) + ";rg."
          + String.format(Locale.US, "%.2f", renderGapUs / 1000.0) + ";nfpg."
          + String.format(Locale.US, "%.2f", firstFrameGapUs / 1000.0);
      Object logger = componentHolder.getDiagnosticLogger();
      if (logger instanceof DiagnosticLogger) {
        ((DiagnosticLogger) logger).logValue("csg", mc);
      }
    }
  }

  @Override
  protected final void setCodecOutputSurface(CodecAdapter codec, Surface surface) {
    try {
      // The listener hears about each surface change, with the exception when it fails.
      super.setCodecOutputSurface(codec, surface);
      surfaceListener.onOutputSurfaceSet(surface, null);
    } catch (RuntimeException e) {
      surfaceListener.onOutputSurfaceSet(surface, e);
      // A failure marks the surface as errored for later workaround decisions and persists the
      // workaround before the exception is rethrown.
      surfaceErrored = true;
      FutureCallbacks.addCallback(componentHolder.storeSurfaceWorkaround(true), new StoreResultCallback(1));
      throw e;
    }
  }

  @Override
  protected final float getCodecOperatingRate(float referenceFrameRate, TrackFormat format, TrackFormat[] reference) {
    // When the hint is disabled, -1 is returned.
    if (((PlayerConfig) this.componentHolder.config).flags.isOperatingRateHintDisabled()) {
      return -1.0F;
    }
    MediaDetails media = ((PlayerConfig) this.componentHolder.config).mediaDetails;
    // The frame rate comes from the media details when positive, otherwise 30.
    float fps = 30.0F;
    if (media != null) {
      float mediaFps = media.getVideoInfo().getFrameRate();
      if (mediaFps > 0.0F) {
        fps = mediaFps;
      }
    }
    // The rate is the frame rate times the reference rate, capped at maxOperatingRate. Example: 30
    // fps at rate 2.0 gives 60.
    return fps > 0.0F
        ? Math.min(fps * referenceFrameRate, maxOperatingRate)
        : Math.min(super.getCodecOperatingRate(referenceFrameRate, format, reference), maxOperatingRate);
  }

  protected final void setPlaybackTimeout(boolean allowSkippingFrames) {
    forceRender = allowSkippingFrames;
    long joiningTimeoutMs = this.joiningTimeoutMs;
    // Arms the joining deadline joiningTimeoutMs from now; a non-positive timeout would disarm it
    // instead.
    joiningDeadlineMs = joiningTimeoutMs > 0L
        ? SystemClock.elapsedRealtime() + joiningTimeoutMs : -9223372036854775807L;
  }

  protected final void onInputFormatRead(InputFormatHolder readFormat) throws RendererException {
    // The next queued sample records this format in formatQueue.
    pendingFormatChange = true;
    Object format = Objects.requireNonNull(readFormat.format);
    setPendingDrmSession((DrmSessionRef) readFormat.drmSession);
    TrackFormat oldFormat = inputFormat;
    TrackFormat newFormat = (TrackFormat) format;
    inputFormat = newFormat;
    Dav1dDecoderWrapper decoder = dav1dDecoder;
    // Without a decoder one is created for the new format and no reuse check is needed.
    if (decoder == null) {
      ensureDecoder();
      eventDispatcher.inputFormatChanged(newFormat, null);
      return;
    }
    // The first format has nothing to compare against, so no reuse evaluation is sent.
    if (oldFormat == null) {
      eventDispatcher.inputFormatChanged(newFormat, null);
      return;
    }
    DecoderReuseResult decoderReuseEvaluation;
    // A DRM session change always rules out reuse; otherwise a change of MIME type does, and any
    // other change keeps the decoder.
    if (pendingDrmSession != currentDrmSession) {
      decoderReuseEvaluation = new DecoderReuseResult(decoder.getName(), oldFormat, newFormat, 0, 128);
    } else {
      String decoderName = decoder.getName();
      String oldMimeType = oldFormat.sampleMimeType;
      String newMimeType = newFormat.sampleMimeType;
      decoderReuseEvaluation = oldMimeType != null && newMimeType != null && !oldMimeType.equals(newMimeType)
          ? new DecoderReuseResult(decoderName, oldFormat, newFormat, 0, 8)
          : new DecoderReuseResult(decoderName, oldFormat, newFormat, 3, 0);
    }

    // When reuse is ruled out or the new format is unsuitable, the decoder is splice-switched,
    // drained, or rebuilt.
    if (decoderReuseEvaluation.result == 0 || !shouldUseDecoder(inputFormat)) {
      if (!shouldUseDecoder(inputFormat)) {
        // The new format needs MediaCodec: start splicing over to it.
        beginDecoderSwitch(inputFormat);
        // Starting a splice leaves this decoder to drain in state 3 until render hands over.
        decoderReinitializationState = 3;
      } else if (inputQueued) {
        // Queued samples must drain first, so state 1 queues an end-of-stream buffer.
        decoderReinitializationState = 1;
      } else {
        // With nothing queued, the decoder can be rebuilt at once.
        releaseDecoder();
        ensureDecoder();
      }
    }

    eventDispatcher.inputFormatChanged(newFormat, decoderReuseEvaluation);
  }

  @Override
  public final String getName() {
    return "CODEC_SPLICE_DAV1D";
  }

  @Override
  public final void enableMayRenderStartOfStream() {
    // Allows rendering the first frame before start, but does not undo a frame already rendered.
    if (firstFrameState == 0) {
      firstFrameState = 1;
    }
  }

  @Override
  public final void handleMessage(int messageType, Object message) throws RendererException {
    // 10103 sets the decoder type directly.
    if (messageType == 10103) {
      setDecoderType((DecoderType) message);
    } else if (messageType == 10100) {
      Surface surface = (Surface) message;
      // A new output surface is taken only if it is null or valid; for the software path the codec
      // then gives up its hold on it.
      if (this.outputSurface != surface && (surface == null || surface.isValid())) {
        setOutputObject(surface);
        if (!this.rendererTypePending && this.dav1dActive && this.outputSurface != null) {
          detachCodecSurface();
        }
      }
    } else if (messageType == 10101) {
      Surface surface = (Surface) message;
      if (surface != null) {
        // A removed surface matters only if it was the placeholder or the current output; any
        // other surface is ignored.
        boolean wasPlaceholder = this.placeholderSurface == surface;
        if (wasPlaceholder) {
          onCodecSurfaceRemoved();
        }

        if (this.outputSurface == surface) {
          clearOutputSurface();
        } else if (!wasPlaceholder) {
          return;
        }

        // Losing a surface in use cancels any splice in progress.
        if (this.renderStarted) {
          resetDecoderState();
        }
      }
    } else if (messageType == 10102) {
      if (this.renderStarted) {
        resetDecoderState();
        if (bufferedTimeUs > 0L) {
          spliceGapReportPending = true;
        }
      }
    } else if (messageType != 1) {
      if (this.dav1dActive) {
        handleDav1dMessage(messageType, message);
      } else {
        super.handleMessage(messageType, message);
      }
    } else if (message == null) {
      super.handleMessage(1, null);
      this.handleDav1dMessage(1, null);
    } else {
      // Invalid surfaces are rejected; a valid one goes to the MediaCodec path.
      if (message instanceof Surface) {
        if (!((Surface) message).isValid()) {
          LogUtil.logWarning("CODEC_SPLICE_DAV1D", "Received invalid surface for mediacodec");
          return;
        }
        super.handleMessage(1, message);
      }
      // An output arriving before the type is known decides the type from the current format, when
      // there is one.
      if (this.rendererTypePending || rendererType == null) {
        TrackFormat format = inputFormat;
        if (format != null) {
          if (shouldUseDecoder(format)) {
            setDecoderType(DecoderType.LIBDAV1D);
          } else {
            setDecoderType(DecoderType.MEDIA_CODEC_HARDWARE_ONLY);
          }
        }
      }
    }
  }
}
