package unnamed;

import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.ResourceBusyException;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

import java.time.Duration;
import java.util.Optional;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

import org.chromium.net.NetworkException;
import org.chromium.net.QuicException;

/**
 * Instances carry only the three Object fields. Constructors differ in which argument lands in
 * which field, and the array types in several signatures only tell apart overloads that would
 * otherwise all take three Objects.
 */
public final class PlaybackManager {

    /**
     * Holds whatever the chosen constructor stored here: a RequestContext for post, update,
     * postError and logPlayerConfig, a ConfigHolder for isRecentlyLoaded, the timeout codes in
     * buildIoError and buildClientContext, a CreationSessionModule for loadPlayback, a Set of
     * pending DecoderKind values for the decoder methods, or an ActionTarget for
     * createAssetResolver. watchFuture only checks it for null.
     */
    public final Object playerConfig;

    /**
     * Holds a Clock2, ChipController, ConfigHolder, ValueSupplier2, DownloadSource, Class or
     * ActionTarget, depending on which method reads it. Despite the name, only isRecentlyLoaded
     * reads a time from it.
     */
    public final Object clock;

    /**
     * Holds an EventBus, a Map of built decoders, a FormatSource, a PlayerStore, an AssetResolver,
     * a Class, a ContextHolder3 or a next PlaybackManager, depending on the method. buildIoError
     * and logPlayerConfig accept null here. The other readers call through it without a null
     * check.
     */
    public final Object decoderMap;

    /**
     * Stores the bus as decoderMap, the flags as clock and the request context as playerConfig,
     * then subscribes one forwarder to each event stream. Every subscription pairs its forwarder
     * with a new ErrorHandler built with the same argument, 15, so an error on one stream is
     * handled the same way as on any other.
     */
    public PlaybackManager(EventBus eventBus, EventStream primaryEvents, PlayerStatusEventStreamImpl clientEventStream, PlayerStreamGraph componentGraph, EventStream asyncEvents, EventStream sequenceEvents, ProcessorFlags processorFlags, RequestContext requestContext) {
        this.decoderMap = eventBus;
        this.clock = processorFlags;
        this.playerConfig = requestContext;
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        // Each source gets a new forwarder built with this manager and an integer. The integers
        // differ among the PrefetchEventForwarder subscriptions and among the
        // PlaybackEventForwarder ones, but the two classes share some values, such as 4, 5 and 9.
        compositeDisposable.add(primaryEvents.observe().subscribe(new PrefetchEventSubscriber(this), new ErrorHandler(15)));
        compositeDisposable.add(asyncEvents.subscribe(new PrefetchEventForwarder(this, 0), new ErrorHandler(15)));
        compositeDisposable.add(sequenceEvents.subscribe(new PrefetchEventForwarder(this, 3), new ErrorHandler(15)));
        // The client stream's primary and secondary fields are cast to EventStream before
        // observe() is called. Any other type there fails with ClassCastException while the
        // manager is still being built.
        compositeDisposable.add(((EventStream) clientEventStream.primaryEvents).observe().subscribe(new PrefetchEventForwarder(this, 4), new ErrorHandler(15)));
        compositeDisposable.add(clientEventStream.streams().observe().subscribe(new PrefetchEventForwarder(this, 5), new ErrorHandler(15)));
        // isEnabled is asked separately before each of the two optional subscriptions. The
        // secondary client stream and the session provider stream are attached only when the flags
        // report enabled at that moment; later flag changes do not add them.
        if (processorFlags.isEnabled()) {
            compositeDisposable.add(((EventStream) clientEventStream.secondaryEvents).observe().subscribe(new PrefetchEventForwarder(this, 9), new ErrorHandler(15)));
        }
        if (processorFlags.isEnabled()) {
            // Each componentGraph provider is asked for its stream with get() and cast to
            // EventStream. Every provider is therefore resolved once, here, during construction,
            // and the stream it returned then is the one observed.
            compositeDisposable.add(((EventStream) componentGraph.sessionProvider.get()).observe().subscribe(new PlaybackEventForwarder(this, 4), new ErrorHandler(15)));
        }
        compositeDisposable.add(((EventStream) componentGraph.settingsProvider.get()).observe().subscribe(new PlaybackEventForwarder(this, 5), new ErrorHandler(15)));
        compositeDisposable.add(((EventStream) componentGraph.cacheProvider.get()).observe().subscribe(new PlaybackEventForwarder(this, 6), new ErrorHandler(15)));
        compositeDisposable.add(((EventStream) componentGraph.clockProvider.get()).observe().subscribe(new PlaybackEventForwarder(this, 7), new ErrorHandler(15)));
        compositeDisposable.add(((EventStream) componentGraph.loggerProvider.get()).observe().subscribe(new PlaybackEventForwarder(this, 8), new ErrorHandler(15)));
        compositeDisposable.add(((EventStream) componentGraph.configProvider.get()).observe().subscribe(new PlaybackEventForwarder(this, 9), new ErrorHandler(15)));
        compositeDisposable.add(((EventStream) componentGraph.statsProvider.get()).observe().subscribe(new PlaybackEventForwarder(this, 10), new ErrorHandler(15)));
        // resolveStream() is observed directly, without a provider or a cast, unlike the graph
        // streams around it, and it goes to a PrefetchEventForwarder rather than a
        // PlaybackEventForwarder.
        compositeDisposable.add(componentGraph.resolveStream().observe().subscribe(new PrefetchEventForwarder(this, 20), new ErrorHandler(15)));
        compositeDisposable.add(((EventStream) componentGraph.errorProvider.get()).observe().subscribe(new PrefetchEventForwarder(this, 1), new ErrorHandler(15)));
        compositeDisposable.add(((EventStream) componentGraph.eventProvider.get()).observe().subscribe(new PrefetchEventForwarder(this, 2), new ErrorHandler(15)));
    }

    /**
     * Starts from the request chipController creates for the id str, then overwrites its client
     * name, mode, client version, header, body, callback and the two plain options. str2 must be
     * non-null and is checked before any field is written. optional3, when present, must hold
     * StartOptions. Each of its service, track and stream configs replaces the request's value
     * only when that config is present itself, so absent ones keep whatever createRequest set. The
     * LoadCallback shares eventBus and traceManager, and traceManager may be null.
     */
    public static LoadRequest buildLoadRequest(EventBus eventBus, ChipController chipController, String str, String str2, String str3, int i, String str4, byte[] bArr, Optional optional, Optional optional2, Optional optional3, PlaybackTracer traceManager) {
        LoadCallback loadCallback = new LoadCallback(eventBus, traceManager);
        LoadRequest requestBuilder = chipController.createRequest(str);
        Objects.requireNonNull(str2);
        requestBuilder.clientName = str2;
        requestBuilder.mode = i;
        requestBuilder.clientVersion = str3;
        requestBuilder.setHeader(str4);
        requestBuilder.setBody(bArr);
        requestBuilder.callback = loadCallback;
        requestBuilder.optionA = optional;
        requestBuilder.optionB = optional2;
        if (optional3.isPresent()) {
            if (((StartOptions) optional3.get()).getServiceConfig().isPresent()) {
                requestBuilder.serviceConfig = ((StartOptions) optional3.get()).getServiceConfig().get();
            }
            if (((StartOptions) optional3.get()).getTrackConfig().isPresent()) {
                requestBuilder.trackConfig = ((StartOptions) optional3.get()).getTrackConfig().get();
            }
            if (((StartOptions) optional3.get()).getStreamConfig().isPresent()) {
                // The stream config is cast to MediaSessionConfig, so a StartOptions whose stream
                // config has another type throws ClassCastException after the earlier fields are
                // already set.
                requestBuilder.streamConfig = (MediaSessionConfig) ((StartOptions) optional3.get()).getStreamConfig().get();
            }
        }
        return requestBuilder;
    }

    /**
     * Turns a DRM-related throwable into a PlayerError. A WrappedException is replaced by its
     * cause when it has one. A StatusException after that step goes to StatusErrors.create with
     * the timestamp. Anything else becomes a DRM-typed error whose code depends on the throwable's
     * class and whose detail is context, possibly with media DRM diagnostics in front of it.
     */
    public static PlayerError buildDrmError(Throwable t, long timestampMs, String context) {
        // Only one level is unwrapped. A WrappedException without a cause stays as is and ends
        // with code keyerror, and so does a WrappedException inside another one.
        if (t instanceof WrappedException) {
            Throwable cause = (Exception) t.getCause();
            if (cause != null) {
                t = cause;
            }
        }
        if (!(t instanceof StatusException)) {
            // The code stays unavailable for MediaDrmStateException and ResourceBusyException.
            // Every other throwable that is not a StatusException becomes keyerror.
            String errorCode = "unavailable";
            if (t instanceof MediaDrm.MediaDrmStateException) {
                // The diagnostic info gets a d. prefix. When context is null it becomes the whole
                // detail. Otherwise ProtoEnums.concatWithSeparator joins it with context using a
                // semicolon. buildPlayerError passes null here for a bare MediaDrmStateException,
                // and an errorCode. string when the cause came from a DrmSessionException.
                String diagnosticInfo = "d.".concat(String.valueOf(((MediaDrm.MediaDrmStateException) t).getDiagnosticInfo()));
                context = context == null ? diagnosticInfo : ProtoEnums.concatWithSeparator(diagnosticInfo, context, ";");
            } else if (!(t instanceof ResourceBusyException)) {
                errorCode = "keyerror";
            }
            PlayerErrorBuilder playerErrorBuilder = new PlayerErrorBuilder(errorCode);
            playerErrorBuilder.setTimestamp(timestampMs);
            playerErrorBuilder.cause = t;
            playerErrorBuilder.type = ErrorType.DRM;
            playerErrorBuilder.detail = context;
            return playerErrorBuilder.build();
        }
        // StatusErrors.create receives the timestamp wrapped in Optional. The context argument is
        // not passed on for status errors, so an errorCode. context given by buildPlayerError is
        // dropped on this path.
        return StatusErrors.create((StatusException) t, Optional.of(timestampMs));
    }

    /**
     * Builds an error with code fmt.noneavailable and the given type. Its detail starts with
     * ErrorUtils.describe of the download failure. When stream data exists, the detail adds either
     * a note that the data has no streams or the output format and both stream lists. With null
     * stream data the detail is the description alone.
     */
    public static PlayerError buildNoFormatError(ErrorType errorType, DownloadException downloadException, VideoStreamData videoStreamData, long timestampMs) {
        String describe = ErrorUtils.describe(downloadException, true, 6);
        if (videoStreamData != null) {
            List collection = videoStreamData.progressiveStreams;
            // The data counts as invalid only when both the progressive and the adaptive lists are
            // empty. If either list has entries, the else branch describes both lists, the empty
            // one included.
            if (collection.isEmpty() && videoStreamData.adaptiveStreams.isEmpty()) {
                String valueOf = String.valueOf(describe);
                describe = valueOf.concat(";c.invalidStreamingData");
            } else {
                // The two inserts at index 0 put text before the format, so the detail reads:
                // description, ;o., format, ;prog., progressive list, ;adap., adaptive list. For
                // example, a description D gives D;o.<format>;prog.<list>;adap.<list>.
                String describeFormat = Reporter.describeFormat(videoStreamData.getOutputFormat());
                List collection2 = videoStreamData.adaptiveStreams;
                StringBuilder sb = new StringBuilder();
                sb.append(describeFormat);
                sb.insert(0, ";o.");
                sb.insert(0, describe);
                sb.append(";prog.");
                sb.append(VideoStreamData.describeStreams(collection));
                sb.append(";adap.");
                sb.append(VideoStreamData.describeStreams(collection2));
                describe = sb.toString();
            }
        }
        PlayerErrorBuilder playerErrorBuilder = new PlayerErrorBuilder("fmt.noneavailable");
        playerErrorBuilder.setTimestamp(timestampMs);
        playerErrorBuilder.detail = describe;
        playerErrorBuilder.type = errorType;
        return playerErrorBuilder.build();
    }

    /**
     * Sets renderRequest's start time to the first source's duration, minus the second source's
     * startOffset, plus duration. Example: a 10 s first source, a 4 s startOffset and a 1 s
     * duration give a start of 7 s. The first source must report a non-null duration. A
     * startOffset that DurationUtil.isAfter places after that duration throws EffectException
     * before renderRequest is changed.
     */
    public static void applyTransitionStart(MediaSource mediaSource, MediaSource mediaSource2, Duration duration, EffectTimeline effectTimeline, RenderRequest renderRequest) throws EffectException {
        Duration duration2 = mediaSource.getDuration();
        Objects.requireNonNull(duration2);
        if (DurationUtil.isAfter(mediaSource2.startOffset, duration2)) {
            throw new EffectException(EffectTimeline.formatOverlapError(effectTimeline, "Invalid transition: ", ": incoming and outgoing segments must have overlapping time ranges."));
        }
        renderRequest.setStartTime(mediaSource.getDuration().minus(mediaSource2.startOffset).plus(duration));
    }

    /**
     * Checks an effect placed at one end of a single segment, then writes its duration and start
     * time into renderRequest. Only time range types 3 and 4 from ProtoEnums.getTimeRangeType are
     * accepted, and an unmapped 0 is treated as 1. Type 3 needs a zero start and places the effect
     * at the segment's startOffset. Type 4 needs a zero end and places the effect at the segment's
     * duration minus the effect length. Each failure is an EffectException that leaves through
     * sneakyThrow, since the method declares no checked exceptions.
     */
    public static void applySingleSidedTransition(EffectProto effectProto, RenderRequest renderRequest, MediaSource mediaSource) {
        try {
            TimeRangeSpec timeRangeSpec = effectProto.timeRange;
            if (timeRangeSpec == null) {
                timeRangeSpec = TimeRangeSpec.DEFAULT_INSTANCE;
            }
            // The raw type value is kept so that each error message can map it again.
            // getTimeRangeType runs once per check, and the 0-to-1 fallback is repeated each time,
            // so all checks and messages agree on the same mapped value.
            int timeRange = timeRangeSpec.type;
            int timeRangeType = ProtoEnums.getTimeRangeType(timeRange);
            if (timeRangeType == 0) {
                timeRangeType = 1;
            }
            boolean z = timeRangeType == 3;
            int timeRangeType2 = ProtoEnums.getTimeRangeType(timeRange);
            if (timeRangeType2 == 0) {
                timeRangeType2 = 1;
            }
            boolean z2 = timeRangeType2 == 4;
            // Any type other than 3 or 4, including the fallback 1, is rejected. The message
            // carries the name EnumNames.getTypeName gives the mapped type.
            if (!z && !z2) {
                int timeRangeType3 = ProtoEnums.getTimeRangeType(timeRange);
                throw new EffectException("Invalid single-sided transition effect " + effectProto.id
                        + ": effect do not support time range type: " + EnumNames.getTypeName(timeRangeType3 != 0 ? timeRangeType3 : 1));
            }
            // A missing start or end proto is read as DurationProto.DEFAULT_INSTANCE, so an effect
            // without times gets the default's value for both ends.
            DurationProto effectDuration = timeRangeSpec.start;
            Duration computeFrameDuration = DurationUtil.toDuration(effectDuration == null ? DurationProto.DEFAULT_INSTANCE : effectDuration);
            DurationProto effectDuration2 = timeRangeSpec.end;
            Duration computeFrameDuration2 = DurationUtil.toDuration(effectDuration2 == null ? DurationProto.DEFAULT_INSTANCE : effectDuration2);
            // The length is end minus start. It may be zero but not negative. For type 4 the end
            // must be zero, so the start must be zero or negative: a start of -2 s and an end of 0
            // give a length of 2 s.
            Duration minus = computeFrameDuration2.minus(computeFrameDuration);
            if (minus.isNegative()) {
                throw new EffectException("Invalid single-sided transition effect " + effectProto.id
                        + ": duration must be positive, but was " + minus);
            }
            if (z && !computeFrameDuration.isZero()) {
                int timeRangeType3 = ProtoEnums.getTimeRangeType(timeRangeSpec.type);
                throw new EffectException("Invalid single-sided transition effect " + effectProto.id + " time range type is "
                        + EnumNames.getTypeName(timeRangeType3 != 0 ? timeRangeType3 : 1) + " but start time is not zero.");
            }
            if (z2 && !computeFrameDuration2.isZero()) {
                int timeRangeType3 = ProtoEnums.getTimeRangeType(timeRangeSpec.type);
                throw new EffectException("Invalid single-sided transition effect " + effectProto.id + " time range type is "
                        + EnumNames.getTypeName(timeRangeType3 != 0 ? timeRangeType3 : 1) + " but end time is not zero.");
            }
            Duration startTime;
            // Example: for type 4, a 2 s effect on a segment whose duration is 10 s starts at 8 s.
            // For type 3 the start is the segment's startOffset, whatever the length is.
            if (z) {
                startTime = mediaSource.startOffset;
            } else {
                startTime = mediaSource.getDuration().minus(minus);
            }
            // The effect length becomes the duration and the expected start the start time. The
            // value read back must equal the expected start, otherwise EffectException is thrown
            // after renderRequest has already been changed.
            renderRequest.setDuration(minus);
            renderRequest.setStartTime(startTime);
            Duration startTime2 = renderRequest.getStartTime();
            if (!startTime2.equals(startTime)) {
                throw new EffectException("Invalid single-sided transition effect " + effectProto.id + ": calculated start time "
                        + startTime2 + " does not match expected transition start time " + startTime);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks that every segment is an AudioSegment and that the effect's fade settings map to fade
     * type 2, then returns those settings. With no segments at all, the segment check passes. A
     * missing props or fade message falls back to its DEFAULT_INSTANCE, so an effect without fade
     * settings is judged by the default's type.
     */
    public static final EffectRange getFadeRange(EffectProto effectProto, MediaSource... mediaSourceArr) throws EffectException {
        for (MediaSource mediaSource : mediaSourceArr) {
            if (!(mediaSource instanceof AudioSegment)) {
                throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid transition effect ", ": fade effects require audio segments."));
            }
        }
        EffectProps effectProps = effectProto.props;
        EffectRange effectRange = (effectProps == null ? EffectProps.DEFAULT_INSTANCE : effectProps).fade;
        if (effectRange == null) {
            effectRange = EffectRange.DEFAULT_INSTANCE;
        }
        int fadeType = effectRange.type;
        int fadeType2 = ProtoEnums.getFadeType(fadeType);
        // The two tests together only ask whether the mapped type is not 2. In the message, the
        // rejected type is named UNSPECIFIED for 0 or 1 and VIDEO for any other value.
        if (fadeType2 == 0 || fadeType2 != 2) {
            IdProto str = effectProto.id;
            int fadeType22 = ProtoEnums.getFadeType(fadeType);
            throw new EffectException(ProtoEnums.formatMessage(fadeType22 == 0 || fadeType22 == 1 ? "COMPOSITION_EFFECT_FADE_TYPE_UNSPECIFIED" : fadeType22 != 2 ? "COMPOSITION_EFFECT_FADE_TYPE_VIDEO" : "COMPOSITION_EFFECT_FADE_TYPE_AUDIO", str, "Invalid transition effect ", ": fade effects do not support ", " type."));
        }
        return effectRange;
    }

    /**
     * Returns the boolean flag j from frames only while f and g of timeRange report empty and e is
     * 0. If any of the three is set, the answer is false whatever the flag holds. logPlayerConfig
     * uses this for two of its values.
     */
    static final boolean isFlagOnWithoutOverrides(TimeRangeInfo timeRange, FrameCache frames, long j) {
        if (timeRange.f.isEmpty() && timeRange.g.isEmpty() && timeRange.e == 0L) {
            return FlagUtils.getBoolOrDefault(frames, j);
        }
        return false;
    }

    /** Maps a fraction in [0, 1] to an integer scale of 100000; out-of-range values give 0. */
    static final int toScaledPercent(double d) {
        // NaN also passes this test, because both comparisons are false for it. The cast below
        // then turns NaN into 0.
        if (d < 0.0d || d > 1.0d) {
            return 0;
        }
        // The cast truncates toward zero: 0.25 gives 25000, 0.123456 gives 12345, and 1.0 gives
        // 100000.
        return (int) (d * 100000.0d);
    }

    /**
     * Decides whether stream data is fresh. Null data, or data that isExpiredAt the current clock
     * time, is not recent. Otherwise the data is recent when fewer than recentWindowSeconds have
     * passed since loadedAt. Example with a 30 s window: loadedAt 10000 and now 35000 give 25000
     * ms, which is recent, while now 41000 gives 31000 ms, which is not. Needs a Clock2 in clock
     * and a ConfigHolder in playerConfig.
     */
    private final boolean isRecentlyLoaded(VideoStreamData videoStreamData) {
        if (videoStreamData == null) {
            return false;
        }
        long now = ((Clock2) this.clock).currentTimeMillis();
        if (videoStreamData.isExpiredAt(now)) {
            return false;
        }
        // A loadedAt later than now gives a negative difference, which is below any window and so
        // counts as recent. The comparison is strict, so exactly the window length is not recent.
        return now - videoStreamData.loadedAt < TimeUnit.SECONDS.toMillis(((ConfigHolder) this.playerConfig).getSettings().recentWindowSeconds);
    }

    /**
     * Starts an asynchronous playback load and returns its handle at once. The id comes from the
     * descriptor. When that id is empty it comes from the descriptor's list at the current index,
     * and when the list is also empty it is the empty string. A PlaybackEventState is posted on
     * the bus, the tracer marks wn_s, and the request from buildLoadRequest goes to the module's
     * fetcher with a LoadListener that holds the returned handle. Needs an EventBus in decoderMap,
     * a ChipController in clock and a CreationSessionModule in playerConfig.
     */
    public final ListenableFuture loadPlayback(PlaybackFetchRequest playbackStartDescriptor, PlaybackStartParameters playbackStartParameters) {
        String str;
        // With null parameters the tracer is null. It is still passed to buildLoadRequest and
        // LoadListener as is, and only the wn_s mark below checks it.
        PlaybackTracer traceManager = playbackStartParameters != null ? playbackStartParameters.tracer : null;
        PlaybackRequestHandle playbackRequestHandle = new PlaybackRequestHandle(0);
        str = playbackStartDescriptor.getId();
        if (TextUtils.isEmpty(str)) {
            // getIndex() must lie within the list; this code checks only whether the list is
            // empty.
            if (playbackStartDescriptor.list.items.size() > 0) {
                str = playbackStartDescriptor.list.items.get(playbackStartDescriptor.getIndex());
            } else {
                str = "";
            }
        }
        String clientName = playbackStartDescriptor.getClientName();
        String clientVersion = playbackStartDescriptor.getClientVersion();
        int mode = playbackStartDescriptor.getMode();
        String header = playbackStartDescriptor.getHeader();
        byte[] body = playbackStartDescriptor.getBody();
        Optional optionA = playbackStartDescriptor.getOptionA();
        Optional optionB = playbackStartDescriptor.getOptionB();
        Optional serviceOptions = playbackStartDescriptor.getServiceOptions();
        PlaybackEventState playbackEventState = new PlaybackEventState();
        EventBus eventBus = (EventBus) this.decoderMap;
        // The state event is posted before the request is built and handed to the fetcher, so bus
        // subscribers see it before the fetch starts.
        eventBus.post(playbackEventState);
        if (traceManager != null) {
            traceManager.markEvent("wn_s");
        }
        LoadRequest loadRequest = buildLoadRequest(eventBus, (ChipController) this.clock, str, clientName, clientVersion, mode, header, body, optionA, optionB, serviceOptions, traceManager);
        LoadListener loadListener = new LoadListener(this, playbackRequestHandle, traceManager);
        CreationSessionModule loader = (CreationSessionModule) this.playerConfig;
        // The settings object is created fresh for each load and passed with the request and the
        // listener.
        ModuleSpec settings = loader.createSettings();
        ((ModuleFetcher) loader.activityProvider).fetchWithListener(loadRequest, loadListener, settings);
        // The handle goes back before the fetch finishes. LoadListener received this same handle,
        // and the caller observes the load through it as a ListenableFuture.
        return playbackRequestHandle;
    }

    /** Tells callback how future ends; a null future counts as done with no result. */
    public final void addFutureCallback(ListenableFuture future, FutureCallback2 callback) {
        // The null branch calls onSuccess synchronously on the calling thread, before this method
        // returns. A real future reports later, on whatever thread LongListUtils.addCallback uses.
        if (future == null) {
            callback.onSuccess(null);
        } else {
            LongListUtils.addCallback(future, callback);
        }
    }

    /**
     * Records a fixed event id on the RequestContext in playerConfig, then posts obj on the
     * EventBus in decoderMap. The record always comes before delivery, and update and postError
     * keep the same order.
     */
    public final void post(Object obj) {
        int i = TokenConstants.value;
        ((RequestContext) this.playerConfig).recordEvent(1073814324);
        ((EventBus) this.decoderMap).post(obj);
    }

    /**
     * Follows the same order as post, but the bus also keeps the event as the latest of its class
     * and hands it to objects registered later.
     */
    public final void update(Object event) {
        ((RequestContext) this.playerConfig).recordEvent(1073814324);
        ((EventBus) this.decoderMap).postSticky(event);
    }

    /**
     * Same record-then-deliver order as post, but the bus delivers the event through postError.
     */
    public final void postError(Object event) {
        int token = TokenConstants.value;
        ((RequestContext) this.playerConfig).recordEvent(1073814324);
        ((EventBus) this.decoderMap).postError(event);
    }

    /**
     * Returns the cached decoder for a kind and creates it on first use. decoderMap must be a Map
     * keyed by DecoderKind. A new decoder is chosen by the kind's ordinal: 0 to 3 give
     * recomposition, passthrough, bicubic and convolution decoders. Reordering the DecoderKind
     * constants would change which class each kind gets.
     */
    public final Decoder getOrCreateDecoder(DecoderKind decoderKind) throws DecoderException {
        Decoder decoder = (Decoder) ((Map) this.decoderMap).get(decoderKind);
        if (decoder == null) {
            int ordinal = decoderKind.ordinal();
            if (ordinal == 0) {
                decoder = new RecompositionDecoder();
            } else if (ordinal == 1) {
                decoder = new PassthroughDecoder();
            } else if (ordinal == 2) {
                decoder = new BicubicDecoder();
            } else if (ordinal != 3) {
                // Any ordinal above 3 throws a RuntimeException with null message and null cause,
                // before anything is cached.
                throw new RuntimeException(null, null);
            } else {
                decoder = new ConvolutionDecoder();
            }
            // initialize runs before the put. A decoder whose initialize throws DecoderException
            // is never cached, so the next call for that kind starts over with a new instance.
            decoder.initialize();
            ((Map) this.decoderMap).put(decoderKind, decoder);
        }
        return decoder;
    }

    /**
     * Builds every kind in the pending Set held in playerConfig, then empties the set. If any
     * build throws, clear is skipped and all kinds stay pending. The kinds already built are then
     * found in the map on the next run instead of being built again.
     */
    public final void initializePendingDecoders() throws DecoderException {
        // When the set is the HashSet from the ConfigHolder constructor, decoders are built in
        // hash order, not in the order their kinds were added.
        for (Object decoderKind : (Set) this.playerConfig) {
            getOrCreateDecoder((DecoderKind) decoderKind);
        }
        ((Set) this.playerConfig).clear();
    }

    /**
     * Adds to the pending set every decoder kind the stream needs, drops the kinds already cached
     * in the decoder map, and reports whether any remain for initializePendingDecoders. Each of
     * the three needs adds PASSTHROUGH along with its own kind. The passthrough config adds
     * PASSTHROUGH alone. Example: a stream that needs only bicubic, with PASSTHROUGH already
     * cached, leaves {BICUBIC_UPSCALING} and returns true.
     */
    public final boolean collectPendingDecoders(VideoStreamInfo videoStreamInfo) {
        if (videoStreamInfo.needsRecomposition()) {
            ((Set) this.playerConfig).add(DecoderKind.RECOMPOSITION);
            ((Set) this.playerConfig).add(DecoderKind.PASSTHROUGH);
        }
        if (videoStreamInfo.needsBicubic()) {
            ((Set) this.playerConfig).add(DecoderKind.BICUBIC_UPSCALING);
            ((Set) this.playerConfig).add(DecoderKind.PASSTHROUGH);
        }
        if (videoStreamInfo.needsConvolution()) {
            ((Set) this.playerConfig).add(DecoderKind.CONVOLUTION);
            ((Set) this.playerConfig).add(DecoderKind.PASSTHROUGH);
        }
        if (((ConfigHolder) this.clock).isPassthroughEnabled()) {
            ((Set) this.playerConfig).add(DecoderKind.PASSTHROUGH);
        }
        ((Set) this.playerConfig).removeAll(((Map) this.decoderMap).keySet());
        return !((Set) this.playerConfig).isEmpty();
    }

    /**
     * Uses the same conditions as collectPendingDecoders but ignores the cache. It can therefore
     * be true while collectPendingDecoders returns false because every needed decoder already
     * exists.
     */
    public final boolean needsDecoders(VideoStreamInfo videoStreamInfo) {
        if (((ConfigHolder) this.clock).isPassthroughEnabled()) {
            return true;
        }
        return videoStreamInfo.needsRecomposition() || videoStreamInfo.needsBicubic() || videoStreamInfo.needsConvolution();
    }

    /**
     * The order of the instanceof checks decides the code: the DecoderInitializationException timeout case is tested before
     * the general DecoderInitializationException case, OutOfMemoryError before the generic fallbacks, and everything before
     * the RuntimeException and final "player.exception" fallbacks.
     */
    public final PlayerError buildPlayerError(RendererPlaybackException playbackFailure, long timeMillis, Surface surface, DecoderLibrary decoderLibrary, ProgressInfo progressInfo, boolean z, VideoStreamData videoStreamData) {
        Throwable cause = playbackFailure.getCause();
        // A failure with no cause is reported under player.exception with the failure itself
        // attached.
        if (cause == null) {
            return new PlayerError("player.exception", timeMillis, playbackFailure);
        }
        if (cause instanceof DrmSessionException) {
            DrmSessionException drmSessionException = (DrmSessionException) cause;
            // The context becomes "errorCode." plus errorCode, for example "errorCode.3". The DrmSessionException's own
            // cause is classified when present, otherwise the DrmSessionException itself.
            String str = "errorCode." + drmSessionException.errorCode;
            Throwable cause2 = drmSessionException.getCause();
            return buildDrmError(cause2 != null ? cause2 : drmSessionException, timeMillis, str);
        }
        // An IOException cause goes to buildIoError without load or track info, so its detail has
        // no position prefix. b2 is true, so parse failures there become fmt.unparseable.
        if (cause instanceof IOException) {
            return buildIoError(ErrorType.DEFAULT, (IOException) cause, null, null, videoStreamData, timeMillis, z, true);
        }
        if (cause instanceof MediaCodec.CryptoException) {
            MediaCodec.CryptoException cryptoException = (MediaCodec.CryptoException) cause;
            // Example detail: a CryptoException error code of 2 gives errorCode.2;cs. followed by
            // the description that ErrorUtils.describe produces.
            String str2 = "errorCode." + cryptoException.getErrorCode() + ";cs." + ErrorUtils.describe(cryptoException, true, 2);
            return new PlayerError(ErrorType.DRM, "keyerror", timeMillis, str2);
        }
        if (cause instanceof MediaDrm.MediaDrmStateException) {
            // With a null context, the detail is only the d.-prefixed diagnostic info from
            // buildDrmError.
            return buildDrmError(cause, timeMillis, null);
        }
        boolean isDecoderInit = cause instanceof DecoderInitializationException;
        // A DecoderInitializationException whose cause chain is IOException then TimeoutException is reported as
        // "player.timeout" with detail "c.codec_init" and the TimeoutException as cause. Any other
        // DecoderInitializationException continues to the decoder-init branch.
        if (isDecoderInit && cause.getCause() instanceof IOException && cause.getCause().getCause() instanceof TimeoutException) {
            return new PlayerError(ErrorType.DEFAULT, "player.timeout", timeMillis, "c.codec_init", cause.getCause().getCause(), null);
        }
        if (isDecoderInit) {
            DecoderInitializationException decoderInitException = (DecoderInitializationException) cause;
            // The codec name, which is null when codecInfo is null, goes into both the name. part
            // and the DecoderExtras.
            PlayerCodecInfo codecInfo = decoderInitException.codecInfo;
            String str3 = codecInfo != null ? codecInfo.name : null;
            MediaTrackFormat mediaFormat = playbackFailure.rendererFormat;
            StringBuilder sb = new StringBuilder();
            // The debug info from DecoderDebugInfo.appendTo comes first, and src.decinit follows
            // it with no separator added here.
            DecoderDebugInfo.appendTo(sb, progressInfo, mediaFormat);
            sb.append("src.decinit");
            Throwable cause3 = decoderInitException.getCause();
            // Only an IllegalArgumentException with exactly this message adds c.sur.released. Any
            // other message, or any other cause type, adds nothing.
            if ((cause3 instanceof IllegalArgumentException) && "The surface has been released".equals(cause3.getMessage())) {
                sb.append(";c.sur.released");
            }
            sb.append(";name.");
            sb.append(codecInfo != null ? codecInfo.name : null);
            sb.append(";info.");
            String diagnosticInfo = decoderInitException.diagnosticInfo;
            // info falls back to the cause description only when diagnosticInfo is null and a cause exists.
            // Otherwise diagnosticInfo is appended as is, which prints "null" when both are missing.
            if (diagnosticInfo == null && decoderInitException.getCause() != null) {
                sb.append(ErrorUtils.describeCause(decoderInitException.getCause()));
            } else {
                sb.append(diagnosticInfo);
            }
            // Example layout:
            // <debug>src.decinit;name.<codec>;info.<diag>;mime.<mime>;sur.<surface>. A null codec
            // name prints as name.null.
            String sb2 = sb.append(";mime.").append(decoderInitException.mimeType).append(";sur.").append(DecoderDebugInfo.describeSurface(surface)).toString();
            PlayerErrorBuilder playerErrorBuilder = new PlayerErrorBuilder("fmt.decode");
            playerErrorBuilder.setTimestamp(timeMillis);
            playerErrorBuilder.detail = sb2;
            playerErrorBuilder.setExtras(new DecoderExtras(str3, progressInfo));
            return playerErrorBuilder.build();
        }
        if (cause instanceof AudioTrackInitializationException) {
            // AudioTrackInitializationException always yields the fixed detail "src.init;info.0", and the AudioTrackInitializationException's own cause
            // becomes the error's cause.
            return new PlayerError(ErrorType.DEFAULT, "android.audiotrack", timeMillis, "src.init;info.0", cause.getCause(), null);
        }
        if (cause instanceof AudioTrackWriteException) {
            int errorCode = ((AudioTrackWriteException) cause).errorCode;
            // AudioTrackWriteException detail example: an errorCode of 5 gives "src.write;info.5".
            return new PlayerError("android.audiotrack", timeMillis, "src.write;info." + errorCode);
        }
        if (cause instanceof DownloadException) {
            // A DownloadException goes to buildNoFormatError with the DEFAULT type, so its code is
            // fmt.noneavailable.
            return buildNoFormatError(ErrorType.DEFAULT, (DownloadException) cause, videoStreamData, timeMillis);
        }
        // A libvpx failure keeps the exception as cause and carries only the renderer debug info
        // as detail, with no src. part.
        if (cause instanceof VpxDecoderException) {
            PlayerErrorBuilder playerErrorBuilder = new PlayerErrorBuilder("fmt.decode");
            playerErrorBuilder.type = ErrorType.LIBVPX;
            playerErrorBuilder.setTimestamp(timeMillis);
            playerErrorBuilder.cause = cause;
            StringBuilder sb = new StringBuilder();
            DecoderDebugInfo.appendTo(sb, progressInfo, playbackFailure.rendererFormat);
            playerErrorBuilder.detail = sb.toString();
            return playerErrorBuilder.build();
        }
        if (cause instanceof Dav1dDecoderException) {
            // An Dav1dDecoderException whose message contains "Surface YUV" is reported as "surfaceunavailable". Any
            // other Dav1dDecoderException, including one with a null message, becomes a DAV1D "fmt.decode" with
            // debug info.
            if (cause.getMessage() != null && cause.getMessage().contains("Surface YUV")) {
                return new PlayerError(ErrorType.DAV1D, "surfaceunavailable", timeMillis, cause);
            }
            PlayerErrorBuilder playerErrorBuilder = new PlayerErrorBuilder("fmt.decode");
            playerErrorBuilder.type = ErrorType.DAV1D;
            playerErrorBuilder.setTimestamp(timeMillis);
            playerErrorBuilder.cause = cause;
            StringBuilder sb = new StringBuilder();
            DecoderDebugInfo.appendTo(sb, progressInfo, playbackFailure.rendererFormat);
            playerErrorBuilder.detail = sb.toString();
            return playerErrorBuilder.build();
        }
        // The error type follows the decoder library: LIBVPX only when decoderLibrary is LIBVPX,
        // and DEFAULT for every other library or for null.
        if (cause instanceof OutOfMemoryError) {
            if (decoderLibrary == DecoderLibrary.LIBVPX) {
                return new PlayerError(ErrorType.LIBVPX, "player.outofmemory", timeMillis, cause);
            }
            return new PlayerError(ErrorType.DEFAULT, "player.outofmemory", timeMillis, cause);
        }
        if (cause instanceof MediaCodecDecoderException) {
            MediaCodecDecoderException decoderFailureException = (MediaCodecDecoderException) cause;
            MediaTrackFormat format = playbackFailure.rendererFormat;
            StringBuilder sb2 = new StringBuilder();
            DecoderDebugInfo.appendTo(sb2, progressInfo, format);
            // Detail layout: the debug info, then "src.decfail;", the cause description and
            // ";name.". A MediaCodecVideoDecoderException also adds ";surhash.", ";sur." and ";esur.", where the last reads
            // "valid" when isSurfaceValid is true.
            sb2.append("src.decfail");
            PlayerCodecInfo item = decoderFailureException.codecInfo;
            String string = item != null ? item.name : null;
            sb2.append(';');
            sb2.append(ErrorUtils.describeCause(decoderFailureException.getCause()));
            sb2.append(";name.");
            sb2.append(string);
            if (decoderFailureException instanceof MediaCodecVideoDecoderException) {
                MediaCodecVideoDecoderException surfaceDecoderException = (MediaCodecVideoDecoderException) decoderFailureException;
                sb2.append(";surhash.");
                sb2.append(surfaceDecoderException.surfaceIdentityHashCode);
                sb2.append(";sur.");
                sb2.append(DecoderDebugInfo.describeSurface(surface));
                sb2.append(";esur.");
                sb2.append(true != surfaceDecoderException.isSurfaceValid ? "invalid" : "valid");
            }
            PlayerErrorBuilder playerErrorBuilder = new PlayerErrorBuilder("fmt.decode");
            playerErrorBuilder.setTimestamp(timeMillis);
            playerErrorBuilder.detail = sb2.toString();
            playerErrorBuilder.setExtras(new DecoderExtras(string, progressInfo));
            return playerErrorBuilder.build();
        }
        // An IllegalStateException not raised from MediaCodec skips this block and ends, after the
        // PlayerTimeoutException check, as "player.fatalexception".
        if (cause instanceof IllegalStateException) {
            StackTraceElement[] stackTrace = cause.getStackTrace();
            // MediaCodec.CodecException extends IllegalStateException, so it lands here. Any other
            // IllegalStateException qualifies only when the class name in its top stack frame
            // contains MediaCodec. An empty stack trace rules that out.
            if ((cause instanceof MediaCodec.CodecException) || (stackTrace.length > 0 && stackTrace[0].getClassName().contains("MediaCodec"))) {
                IllegalStateException illegalStateException = (IllegalStateException) cause;
                MediaTrackFormat format2 = playbackFailure.rendererFormat;
                if (illegalStateException instanceof MediaCodec.CodecException) {
                    StringBuilder sb4 = new StringBuilder();
                    DecoderDebugInfo.appendTo(sb4, progressInfo, format2);
                    // CodecException diagnostics have the android.media.MediaCodec prefix
                    // shortened to MC and are added after d.
                    StringBuilder append = sb4.append("src.decfail;d.")
                            .append(((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo()
                            .replace("android.media.MediaCodec", "MC")).append(";sur.").append(DecoderDebugInfo.describeSurface(surface));
                    return new PlayerError(ErrorType.DEFAULT, "fmt.decode", timeMillis, append.toString(), illegalStateException, null);
                }
                StringBuilder sb4 = new StringBuilder();
                DecoderDebugInfo.appendTo(sb4, progressInfo, format2);
                // Without a CodecException there is no diagnostic info, so the detail is the debug
                // info, src.decfail and the surface description.
                StringBuilder append = sb4.append("src.decfail;sur.").append(DecoderDebugInfo.describeSurface(surface));
                return new PlayerError(ErrorType.DEFAULT, "fmt.decode", timeMillis, append.toString(), illegalStateException, null);
            }
        }
        if (cause instanceof PlayerTimeoutException) {
            // For PlayerTimeoutException, the whole failure is kept as the cause rather than the PlayerTimeoutException, with detail
            // "c." plus timeoutOperation.
            return new PlayerError(ErrorType.DEFAULT, "player.timeout", timeMillis, "c." + ((PlayerTimeoutException) cause).timeoutOperation, playbackFailure, null);
        }
        if (cause instanceof RuntimeException) {
            return new PlayerError("player.fatalexception", timeMillis, cause);
        }
        // Checked exceptions and Errors other than OutOfMemoryError that matched nothing above end
        // here, with the cause attached.
        return new PlayerError("player.exception", timeMillis, cause);
    }

    /**
     * Without load or track info the detail has no position prefix and the timestamp is 0. Since
     * b2 is false, InvalidContentTypeException and ParserException are not reported as "fmt.unparseable" here.
     */
    public final PlayerError fromIoException(IOException iOException) {
        // With no stream data, StreamLoadException codes are chosen with isRecentlyLoaded false,
        // and an InvalidResponseCodeException can never become staleconfig.
        return buildIoError(ErrorType.DEFAULT, iOException, null, null, null, 0L, false, false);
    }

    /**
     * Classifies an IOException into a PlayerError code and collects diagnostic details
     * such as load position, response codes and the request host.
     */
    public final PlayerError buildIoError(ErrorType type, IOException exception, LoadEventInfo loadInfo, MediaLoadData trackInfo, VideoStreamData videoStreamData, long l, boolean b, boolean b2) {
        // sb collects the detail parts, each ending in a semicolon, and the last trailing
        // semicolon is trimmed before the error is built. b only chooses between the two offline
        // codes, and b2 decides whether parse failures are classified.
        StringBuilder sb = new StringBuilder();
        DataRequest dataSpec;
        MediaTrackFormat mediaFormat;
        String str2;
        // The position prefix appears only when load info, its dataRequest, track info and its trackFormat are all
        // non-null, for example "pos.0;len.1024;loaded.512;trk.2;fmt.<id>;". Otherwise the detail
        // starts directly with the classification parts.
        if (loadInfo != null && (dataSpec = loadInfo.dataRequest) != null && trackInfo != null && (mediaFormat = trackInfo.trackFormat) != null) {
            long loaded = loadInfo.bytesLoaded;
            int trackType = trackInfo.trackType;
            str2 = "pos." + dataSpec.position + ";len." + dataSpec.length + ";loaded." + loaded + ";trk." + trackType + ";fmt." + mediaFormat.id + ";";
        } else {
            str2 = "";
        }
        sb.append(str2);
        Throwable cause = exception.getCause();
        String errorCode;
        // The labeled block lets the parse branches leave with break classify, which skips the
        // network checks. Every other branch reaches the end of the block with errorCode assigned.
        classify: {
            if (exception instanceof StreamLoadException) {
                StreamLoadException retryableException = (StreamLoadException) exception;
                // StreamLoadException supplies its own code, chosen by whether videoStreamData is
                // recent. Its extras, when not empty, are added as one part.
                errorCode = retryableException.getMessage(isRecentlyLoaded(videoStreamData));
                if (!retryableException.getExtras().isEmpty()) {
                    sb.append(retryableException.getExtras());
                    sb.append(";");
                }
            } else if (exception instanceof EOFException) {
                // An end-of-stream failure gets player.eof, with no detail part of its own.
                errorCode = "player.eof";
            } else if (exception instanceof OfflineException) {
                // b chooses the partial variant: true gives offline.partial.nocontent, false gives
                // offline.nocontent.
                errorCode = b ? "offline.partial.nocontent" : "offline.nocontent";
            } else if (exception instanceof AccessDisallowedException) {
                errorCode = "net.accessdisallowed";
            } else if (exception instanceof FileDataSourceException) {
                // A file failure records its cause's simple class name and message, for example
                // c.FileNotFoundException;m.<message>;. With no cause nothing is recorded, and the
                // code is file either way.
                if (cause != null) {
                    sb.append("c.");
                    sb.append(cause.getClass().getSimpleName());
                    sb.append(";m.");
                    sb.append(cause.getMessage());
                    sb.append(";");
                }
                errorCode = "file";
            } else {
                // Parse errors are only classified when b2 is true. With b2 false, InvalidContentTypeException and ParserException
                // fall through to the NetworkRequestException check and the generic codes, so the same exception can
                // map to different codes depending on the caller.
                if (b2) {
                    if (exception instanceof InvalidContentTypeException) {
                        // The rejected content type is recorded as its own part before the code is
                        // set.
                        sb.append(((InvalidContentTypeException) exception).contentType);
                        sb.append(";");
                        errorCode = "fmt.unparseable";
                        break classify;
                    }
                    if (exception instanceof ParserException) {
                        errorCode = "fmt.unparseable";
                        break classify;
                    }
                }
                if (exception instanceof NetworkRequestException) {
                    NetworkRequestException networkRequestException = (NetworkRequestException) exception;
                    // decoderMap is read as a FormatSource only here. A null decoderMap skips the
                    // test below, and the subtype checks then decide the code.
                    Object formatSource = this.decoderMap;
                    // When decoderMap is set and reports no formats, "net.unavailable" wins over
                    // every subtype of NetworkRequestException, including timeouts and bad statuses. The "er.", "rn."
                    // and "shost." parts below are still appended.
                    if (formatSource != null && !((FormatSource) formatSource).hasFormats()) {
                        errorCode = "net.unavailable";
                    } else if (networkRequestException instanceof LoadTimeoutException) {
                        sb.append("type.loadtimeout;");
                        // Load timeouts are marked with type.loadtimeout whether or not timeout
                        // reporting is enabled in the config.
                        errorCode = "net.timeout";
                    } else if (networkRequestException instanceof InvalidResponseCodeException) {
                        InvalidResponseCodeException httpStatusException = (InvalidResponseCodeException) networkRequestException;
                        int statusCode = httpStatusException.responseCode;
                        sb.append("rc.");
                        sb.append(statusCode);
                        sb.append(";");
                        // For an InvalidResponseCodeException the status is always appended as "rc.<code>;". The code
                        // becomes "staleconfig" instead of "net.badstatus" only when
                        // isStaleConfigError is true for the given stream data.
                        if (true == isStaleConfigError(httpStatusException, videoStreamData)) {
                            errorCode = "staleconfig";
                        } else {
                            errorCode = "net.badstatus";
                        }
                    } else if (networkRequestException instanceof BadStatusException) {
                        // A status of 204 gives net.nocontent, and any other status, including
                        // success codes, gives net.badstatus. The status is recorded as rc. in
                        // both cases.
                        int code = ((BadStatusException) networkRequestException).code;
                        sb.append("rc.");
                        sb.append(code);
                        sb.append(";");
                        errorCode = code == 204 ? "net.nocontent" : "net.badstatus";
                    } else {
                        if (networkRequestException instanceof ProblemException) {
                            throw null;
                        }
                        Throwable cause1 = networkRequestException.getCause();
                        int errorType = networkRequestException.type;
                        // A type of 1 yields the connect codes ("net.dns", the connect timeout codes,
                        // or "net.connect"). A type of 2 yields the read codes. Any other value,
                        // including 0, gives "net.closed".
                        if (errorType == 1) {
                            // net.dns is chosen for an UnknownHostException cause whether or not
                            // timeout reporting is enabled.
                            if (cause1 instanceof UnknownHostException) {
                                errorCode = "net.dns";
                            } else if (cause1 instanceof SocketTimeoutException) {
                                // With timeout reporting enabled, connect and read timeouts share
                                // net.timeout and are told apart by a type. part. With it disabled
                                // they get net.connect.timeout or net.read.timeout and no part.
                                if (((ConfigHolder) this.playerConfig).isTimeoutReportingEnabled()) {
                                    sb.append("type.connecttimeout;");
                                    errorCode = "net.timeout";
                                } else {
                                    errorCode = "net.connect.timeout";
                                }
                            } else {
                                // A 307 or 308 response seen while connecting adds
                                // unexpectedredirect. followed by the first value of the lowercase
                                // location header, nolocation when the header is missing, or
                                // emptylocation when its list is empty. The code is still
                                // net.connect, and other response codes add nothing.
                                if (cause1 instanceof InvalidResponseCodeException) {
                                    InvalidResponseCodeException redirectException = (InvalidResponseCodeException) cause1;
                                    int statusCode = redirectException.responseCode;
                                    if (statusCode == 307 || statusCode == 308) {
                                        List list = (List) redirectException.headerFields.get("location");
                                        sb.append("unexpectedredirect.");
                                        if (list == null) {
                                            sb.append("nolocation;");
                                        } else if (list.isEmpty()) {
                                            sb.append("emptylocation;");
                                        } else {
                                            sb.append((String) list.get(0));
                                            sb.append(";");
                                        }
                                    }
                                }
                                errorCode = "net.connect";
                            }
                        } else if (errorType == 2) {
                            if (cause1 instanceof SocketTimeoutException) {
                                if (((ConfigHolder) this.playerConfig).isTimeoutReportingEnabled()) {
                                    sb.append("type.readtimeout;");
                                    errorCode = "net.timeout";
                                } else {
                                    errorCode = "net.read.timeout";
                                }
                            } else {
                                errorCode = "net.read";
                            }
                        } else {
                            errorCode = "net.closed";
                        }
                    }
                    // These parts are added for every NetworkRequestException, whatever code was chosen above: "er."
                    // with errorCode, then "rn." when the request URI carries that query parameter, then
                    // "shost." with the URI host. A null dataRequest skips both URI parts.
                    sb.append("er.");
                    sb.append(networkRequestException.errorCode);
                    sb.append(";");
                    DataRequest requestSpec = networkRequestException.dataRequest;
                    if (requestSpec != null) {
                        Uri uri = requestSpec.uri;
                        // getQueryParameter returns the first decoded rn value. A request without
                        // rn adds no rn. part.
                        String queryParameter = uri.getQueryParameter("rn");
                        if (queryParameter != null) {
                            sb.append("rn.");
                            sb.append(queryParameter);
                            sb.append(";");
                        }
                        sb.append("shost.");
                        // A URI without a host gives a null host, which StringBuilder writes as
                        // shost.null.
                        sb.append(uri.getHost());
                        sb.append(";");
                    }
                    // A non-zero connection status from a NetworkStackException is added as
                    // cnconstat.; zero adds nothing.
                    if (networkRequestException instanceof NetworkStackException) {
                        int cnStat = ((NetworkStackException) networkRequestException).connectionStatus;
                        if (cnStat != 0) {
                            sb.append("cnconstat.");
                            sb.append(cnStat);
                            sb.append(";");
                        }
                    }
                } else {
                    // Non-network exceptions that reach here are named by class:
                    // BehindLiveWindowException gives qoe.livewindow, AppPolicyException gives
                    // policy.app, and anything else gives player.exception.
                    errorCode = exception instanceof BehindLiveWindowException ? "qoe.livewindow" : exception instanceof AppPolicyException ? "policy.app" : "player.exception";
                }
            }
        }
        // The cause is checked after classification, for every branch, so a Cronet
        // NetworkException adds its codes even to a StreamLoadException or file error. The fixed
        // prefix contains an empty part, info.cronet;;nerrcode., and a QuicException adds a
        // qerrcode. value.
        if (cause instanceof NetworkException) {
            NetworkException networkException = (NetworkException) cause;
            StringBuilder cronetInfo = new StringBuilder("info.cronet;;nerrcode.");
            cronetInfo.append(networkException.getErrorCode());
            cronetInfo.append(";cerrcode.");
            cronetInfo.append(networkException.getCronetInternalErrorCode());
            if (networkException instanceof QuicException) {
                cronetInfo.append(";qerrcode.");
                cronetInfo.append(((QuicException) networkException).getQuicDetailedErrorCode());
            }
            sb.append(cronetInfo.toString());
            sb.append(";");
        }
        // Only one trailing semicolon is removed. Example: rc.404;er.7;shost.host; becomes
        // rc.404;er.7;shost.host.
        int length = sb.length();
        if (length > 0) {
            length--;
            if (sb.charAt(length) == ';') {
                sb.deleteCharAt(length);
            }
        }
        PlayerErrorBuilder playerErrorBuilder = new PlayerErrorBuilder(errorCode);
        playerErrorBuilder.setTimestamp(l);
        playerErrorBuilder.type = type;
        playerErrorBuilder.cause = exception;
        // An empty detail is stored as null rather than as an empty string, while the original
        // exception is always attached as cause.
        playerErrorBuilder.detail = sb.length() > 0 ? sb.toString() : null;
        return playerErrorBuilder.build();
    }

    /**
     * Treats 400, 403, 404, 410 and 416 responses as stale only when stream data exists and
     * isRecentlyLoaded says it is not recent. Example with a 60 s window: a 403 for data loaded 90
     * s earlier is stale, the same 403 for data loaded 10 s earlier is not, and a 500 never is.
     */
    public final boolean isStaleConfigError(InvalidResponseCodeException exception, VideoStreamData videoStreamData) {
        int i = exception.responseCode;
        if ((i == 400 || i == 410 || i == 416 || i == 403 || i == 404) && videoStreamData != null && !isRecentlyLoaded(videoStreamData)) {
            return true;
        }
        return false;
    }

    /**
     * Builds a ClientContextProto from the client info clock supplies and, when the config store
     * has an entry for key str, that entry's bytes. clock must be a ValueSupplier2, playerConfig a
     * ConfigHolder, and decoderMap a PlayerStore whose get() returns a ConfigStore.
     */
    public final ClientContextProto buildClientContext(String str) {
        Object clientInfo = ((ValueSupplier2) this.clock).get();
        // applyDefaults runs only when the client info is non-null, and before any part of the
        // proto is built.
        if (clientInfo != null) {
            ((ConfigHolder) this.playerConfig).applyDefaults();
        }
        GeneratedMessageLiteBuilder createBuilder = ClientContextProto.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite is called before each write to the builder's instance, as generated lite
        // builders need, so the writes land on the builder's own copy and not on the shared
        // DEFAULT_INSTANCE.
        createBuilder.copyOnWrite();
        ClientContextProto clientContextProto = (ClientContextProto) createBuilder.instance;
        // getClass() works as a null check here: a null client info throws NullPointerException,
        // after applyDefaults was skipped and before any field is set.
        clientInfo.getClass();
        clientContextProto.c = (InnertubeContext$ClientInfo) clientInfo;
        // Each field write is paired with setting a bit in b: 1 alongside c here, and 2 alongside
        // d below.
        clientContextProto.b |= 1;
        ConfigStore configStore = (ConfigStore) ((PlayerStore) this.decoderMap).get();
        KeyRequest keyRequest = new KeyRequest();
        keyRequest.setKey(str);
        ConfigResult configResult = configStore.find(keyRequest.build());
        // With no stored entry, the context carries only the client info. A found entry's bytes
        // are copied into a ProtoByteString before being set.
        if (configResult != null) {
            ProtoByteString copyFrom = ProtoByteString.copyFrom(configResult.bytes);
            createBuilder.copyOnWrite();
            ClientContextProto clientContextProto2 = (ClientContextProto) createBuilder.instance;
            copyFrom.getClass();
            clientContextProto2.b |= 2;
            clientContextProto2.d = copyFrom;
        }
        return (ClientContextProto) createBuilder.build();
    }

    /**
     * Every segment must be a ContentSegment. An entry cached in map by id is returned before
     * any asset check or resolver call.
     */
    public final Uri resolveSkottieUri(EffectProto effectProto, Map map, MediaSource... mediaSourceArr) throws EffectException {
        for (MediaSource mediaSource : mediaSourceArr) {
            if (!(mediaSource instanceof ContentSegment)) {
                throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid transition effect ", ": skottie transition requires a graphical segment."));
            }
        }
        // The map is only read here. This method never writes a resolved uri into it.
        if (map.containsKey(effectProto.id)) {
            return ((TransitionHolder) map.get(effectProto.id)).uri;
        }
        EffectProps effectProps = effectProto.props;
        // Asset-id bit 0x1 must be set; otherwise the effect is rejected before the resolver is
        // called.
        if (((effectProps == null ? EffectProps.DEFAULT_INSTANCE : effectProps).bitField0_ & 1) == 0) {
            throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid effect ", ": skottie transitions require an asset ID."));
        }
        // decoderMap must be an AssetResolver for this method. The asset id is read from the
        // props, or from the default props when props is null.
        AssetResolver assetResolver = (AssetResolver) this.decoderMap;
        EffectProps effectProps2 = effectProto.props;
        if (effectProps2 == null) {
            effectProps2 = EffectProps.DEFAULT_INSTANCE;
        }
        return assetResolver.resolveAsset(effectProps2.assetId);
    }

    /**
     * Copies a large set of settings from the request and the action event into the cursor
     * returned by RequestContext.cursorAt(802), applies it, then runs the same call on the next
     * PlaybackManager held in decoderMap until one holds none. Every nested message is replaced by
     * its DEFAULT_INSTANCE when null, so every read below sees a value. Flags come from two
     * FrameCache sources, request.n as playerFlags and event.k as playerFlags2, read through
     * FlagUtils.
     */
    public final void logPlayerConfig(RequestConfig request, ActionEvent2 event) {
        DeviceConfig device = request.l;
        if (device == null) {
            device = DeviceConfig.DEFAULT_INSTANCE;
        }
        ClientInfoConfig clientInfo = device.d;
        if (clientInfo == null) {
            clientInfo = ClientInfoConfig.DEFAULT_INSTANCE;
        }
        PlayerCodeInfo cplayer = event.j;
        if (cplayer == null) {
            cplayer = PlayerCodeInfo.DEFAULT_INSTANCE;
        }
        PlayerLibraryConfig playerLibrary = request.h;
        if (playerLibrary == null) {
            playerLibrary = PlayerLibraryConfig.DEFAULT_INSTANCE;
        }
        TelemetryConfig telemetryLibrary = playerLibrary.p;
        if (telemetryLibrary == null) {
            telemetryLibrary = TelemetryConfig.DEFAULT_INSTANCE;
        }
        QoeMetrics qoeMetrics = request.e;
        if (qoeMetrics == null) {
            qoeMetrics = QoeMetrics.DEFAULT_INSTANCE;
        }
        DeviceMetrics deviceMetrics = event.c;
        if (deviceMetrics == null) {
            deviceMetrics = DeviceMetrics.DEFAULT_INSTANCE;
        }
        NetworkSettings networkSettings = playerLibrary.h;
        if (networkSettings == null) {
            networkSettings = NetworkSettings.DEFAULT_INSTANCE;
        }
        // playerFlags, from the request, feeds most values below. playerFlags2, from the event,
        // feeds a smaller set. Swapping the two changes which config is logged without any error.
        FrameCache playerFlags = request.n;
        if (playerFlags == null) {
            playerFlags = FrameCache.DEFAULT_INSTANCE;
        }
        FrameCache playerFlags2 = event.k;
        if (playerFlags2 == null) {
            playerFlags2 = FrameCache.DEFAULT_INSTANCE;
        }
        StreamingMetrics streamingMetrics = request.i;
        if (streamingMetrics == null) {
            streamingMetrics = StreamingMetrics.DEFAULT_INSTANCE;
        }
        SessionParams sessionParams = device.b;
        if (sessionParams == null) {
            sessionParams = SessionParams.DEFAULT_INSTANCE;
        }
        TimeRangeInfo timeRangeInfo = playerLibrary.k;
        if (timeRangeInfo == null) {
            timeRangeInfo = TimeRangeInfo.DEFAULT_INSTANCE;
        }
        // RenderSettings are derived from the whole request by RenderSettingsFactory rather than
        // read from a field. They supply the color spec and shader flags used later.
        RenderSettings renderSettings = RenderSettingsFactory.buildRenderSettings(request);
        ColorSettings colorSettings = renderSettings.d;
        ColorSpecProto colorSpec = (colorSettings == null ? ColorSettings.DEFAULT_INSTANCE : colorSettings).c;
        if (colorSpec == null) {
            colorSpec = ColorSpecProto.DEFAULT_INSTANCE;
        }
        ShaderSettings shaderSettings = renderSettings.g;
        ShaderFlags shaderFlags = (shaderSettings == null ? ShaderSettings.DEFAULT_INSTANCE : shaderSettings).b;
        if (shaderFlags == null) {
            shaderFlags = ShaderFlags.DEFAULT_INSTANCE;
        }
        RenderFlags renderFlags = request.f;
        if (renderFlags == null) {
            renderFlags = RenderFlags.DEFAULT_INSTANCE;
        }
        FeatureFlagsMessage featureFlags2 = event.i;
        if (featureFlags2 == null) {
            featureFlags2 = FeatureFlagsMessage.DEFAULT_INSTANCE;
        }
        Transform encoding = event.f;
        TransformOutputs outputs = (encoding == null ? Transform.DEFAULT_INSTANCE : encoding).d;
        if (outputs == null) {
            outputs = TransformOutputs.DEFAULT_INSTANCE;
        }
        // The cursor is fetched once, and every write below goes into it. Nothing is committed
        // until apply() at the end.
        AudioSink sharedPreferences2 = ((RequestContext) this.playerConfig).cursorAt(802);
        int token = TokenConstants.value;
        sharedPreferences2.setFlag(656128, cplayer.b);
        sharedPreferences2.setFlag(1075839488, clientInfo.d);
        sharedPreferences2.setFlag(1074069734, clientInfo.e);
        sharedPreferences2.setFlag(1074004054, device.o);
        sharedPreferences2.setFlag(1073938522, device.p);
        sharedPreferences2.setFlag(1073872989, device.q);
        // The pattern true != x ? 0L : 1L stores 1 when x is true and 0 otherwise. Most boolean
        // settings below use it, and the few exceptions are noted where they occur.
        sharedPreferences2.setFlag(1073807466, true != device.r ? 0L : 1L);
        sharedPreferences2.setFlag(1073808191, true != FlagUtils.getBoolOrDefault(playerFlags, 45381919L) ? 0L : 1L);
        sharedPreferences2.setFlag(1077936384, clientInfo.f);
        sharedPreferences2.setFlag(1074200651, clientInfo.g);
        sharedPreferences2.setFlag(1074070393, FlagUtils.getLongOrDefault(playerFlags, 45385116L));
        sharedPreferences2.setFlag(1073807596, true != device.e ? 0L : 1L);
        sharedPreferences2.setFlag(1077936256, TelemetryInputs.getInputFlags(telemetryLibrary));
        sharedPreferences2.setFlag(1077936768, TelemetryInputs.getInputCount(telemetryLibrary));
        SplicingConfig splicingConfig = request.g;
        sharedPreferences2.setFlag(1073807601, true != (splicingConfig == null ? SplicingConfig.DEFAULT_INSTANCE : splicingConfig).b ? 0L : 1L);
        sharedPreferences2.setFlag(1073807602, true != qoeMetrics.g ? 0L : 1L);
        // A missing clock info falls back to ClockInfo.DEFAULT_INSTANCE inline, the same null
        // handling used at the top of the method.
        ClockInfo clockInfo = telemetryLibrary.j;
        sharedPreferences2.setFlag(1074004832, (clockInfo == null ? ClockInfo.DEFAULT_INSTANCE : clockInfo).m);
        sharedPreferences2.setFlag(1074135289, networkSettings.g);
        sharedPreferences2.setFlag(1073880827, FlagUtils.getLongOrDefault(playerFlags, 45714957L));
        sharedPreferences2.setFlag(1074746349, FlagUtils.getLongOrDefault(playerFlags, 45736939L));
        sharedPreferences2.setFlag(1073828807, true != FlagUtils.getBoolOrDefault(playerFlags, 45729932L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829864, true != FlagUtils.getBoolOrDefault(playerFlags, 45767183L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829995, true != FlagUtils.getBoolOrDefault(playerFlags, 45777049L) ? 0L : 1L);
        sharedPreferences2.setFlag(1075839383, device.h);
        sharedPreferences2.setFlag(1077936704, clientInfo.b);
        sharedPreferences2.setFlag(1074069970, clientInfo.c);
        sharedPreferences2.setFlag(1073808190, true != FlagUtils.getBoolOrDefault(playerFlags, 45380825L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808256, true != FlagUtils.getBoolOrDefault(playerFlags, 45385819L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829911, true != FlagUtils.getBoolOrDefault(playerFlags, 45770871L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808259, true != FlagUtils.getBoolOrDefault(playerFlags, 45386768L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073873813, FlagUtils.getLongOrDefault(playerFlags, 45389458L));
        sharedPreferences2.setFlag(1073829853, true != FlagUtils.getBoolOrDefault(playerFlags, 45780000L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829912, true != FlagUtils.getBoolOrDefault(playerFlags, 45780001L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829972, true != FlagUtils.getBoolOrDefault(playerFlags, 45771293L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815424, true != FlagUtils.getBoolOrDefault(playerFlags, 45700154L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074141851, FlagUtils.getLongOrDefault(playerFlags, 45613867L));
        sharedPreferences2.setFlag(1074404098, FlagUtils.getLongOrDefault(playerFlags, 45622897L));
        sharedPreferences2.setFlag(1074010927, FlagUtils.getLongOrDefault(playerFlags, 45629340L));
        sharedPreferences2.setFlag(1073815275, true != FlagUtils.getBoolOrDefault(playerFlags, 45707604L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815274, true != FlagUtils.getBoolOrDefault(playerFlags, 45707603L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073960001, FlagUtils.getLongOrDefault(playerFlags, 45737804L));
        sharedPreferences2.setFlag(1073815273, true != FlagUtils.getBoolOrDefault(playerFlags, 45707601L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808298, true != FlagUtils.getBoolOrDefault(playerFlags, 45399209L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814309, true != FlagUtils.getBoolOrDefault(playerFlags, 45626460L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807904, true != clientInfo.i ? 0L : 1L);
        sharedPreferences2.setFlag(1073807859, true != FlagUtils.getBoolOrDefault(playerFlags, 45363844L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807749, true != device.j ? 0L : 1L);
        sharedPreferences2.setFlag(1073807750, true != device.k ? 0L : 1L);
        sharedPreferences2.setFlag(1073807751, true != device.l ? 0L : 1L);
        sharedPreferences2.setFlag(1073807861, true != streamingMetrics.i ? 0L : 1L);
        sharedPreferences2.setFlag(1073808245, true != FlagUtils.getBoolOrDefault(playerFlags, 45383235L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074266504, device.m);
        sharedPreferences2.setFlag(1074200976, device.n);
        sharedPreferences2.setFlag(1075839680, device.i);
        // Stores 1 only when b and c of sessionParams are both true and d is greater than 0.
        sharedPreferences2.setFlag(1073807445, sessionParams.b && sessionParams.c && sessionParams.d > 0L ? 1L : 0L);
        sharedPreferences2.setFlag(1073807871, true != FlagUtils.getBoolOrDefault(playerFlags, 45372696L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808276, true != FlagUtils.getBoolOrDefault(playerFlags, 45386713L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815428, true != FlagUtils.getBoolOrDefault(playerFlags, 45700898L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815429, true != FlagUtils.getBoolOrDefault(playerFlags, 45700906L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808139, true != FlagUtils.getBoolOrDefault(playerFlags, 45373233L) ? 0L : 1L);
        sharedPreferences2.setFlag(1075839808, device.t);
        sharedPreferences2.setFlag(1073873790, FlagUtils.getLongOrDefault(playerFlags, 45385505L));
        sharedPreferences2.setFlag(1073808257, true != FlagUtils.getBoolOrDefault(playerFlags, 45385756L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815422, true != FlagUtils.getBoolOrDefault(playerFlags, 45700139L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808246, true != FlagUtils.getBoolOrDefault(playerFlags, 45382460L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808344, true != FlagUtils.getBoolOrDefault(playerFlags, 45415170L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815146, true != FlagUtils.getBoolOrDefault(playerFlags, 45682003L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815147, true != FlagUtils.getBoolOrDefault(playerFlags, 45682007L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815148, true != FlagUtils.getBoolOrDefault(playerFlags, 45682008L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074791268, device.u);
        sharedPreferences2.setFlag(1073873448, FlagUtils.getLongOrDefault(playerFlags, 45386473L));
        sharedPreferences2.setFlag(1073873450, FlagUtils.getLongOrDefault(playerFlags, 45387590L));
        sharedPreferences2.setFlag(1074004911, FlagUtils.getLongOrDefault(playerFlags, 45407089L));
        sharedPreferences2.setFlag(1073808281, true != device.y ? 0L : 1L);
        // Stores 1 when either the flag or device.K is true. Only both false gives 0.
        sharedPreferences2.setFlag(1073813997, !FlagUtils.getBoolOrDefault(playerFlags, 45425271L) && !device.K ? 0L : 1L);
        sharedPreferences2.setFlag(1073808282, true != device.z ? 0L : 1L);
        sharedPreferences2.setFlag(1073808283, true != device.A ? 0L : 1L);
        sharedPreferences2.setFlag(1073808310, true != FlagUtils.getBoolOrDefault(playerFlags, 45402006L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073840070, true != FlagUtils.getBoolOrDefault(playerFlags, 45812345L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808350, true != FlagUtils.getBoolOrDefault(playerFlags, 45416468L) ? 0L : 1L);
        // These two use isFlagOnWithoutOverrides, so they read 0 whenever timeRangeInfo has f, g
        // or e set, whatever the flag says.
        sharedPreferences2.setFlag(1073808284, true != isFlagOnWithoutOverrides(timeRangeInfo, playerFlags, 45389774L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808343, true != isFlagOnWithoutOverrides(timeRangeInfo, playerFlags, 45415507L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808285, true != timeRangeInfo.i ? 0L : 1L);
        sharedPreferences2.setFlag(1073873822, timeRangeInfo.j);
        sharedPreferences2.setFlag(1073808288, true != timeRangeInfo.d ? 0L : 1L);
        AlignmentSetting alignmentSetting = timeRangeInfo.h;
        int alignmentCode = DurationUtil.toAlignmentCode((alignmentSetting == null ? AlignmentSetting.DEFAULT_INSTANCE : alignmentSetting).b);
        // A converted code of 0 is replaced by 1 before being converted back, so an unmapped
        // alignment is logged as code 1's value. The anchor, time, media, kind and mode settings
        // below use the same fallback.
        sharedPreferences2.setFlag(1073939361, DurationUtil.fromAlignmentCode(alignmentCode == 0 ? 1 : alignmentCode));
        AnchorSetting anchorSetting = timeRangeInfo.c;
        int anchorCode = DurationUtil.toAnchorCode((anchorSetting == null ? AnchorSetting.DEFAULT_INSTANCE : anchorSetting).b);
        sharedPreferences2.setFlag(1073873828, DurationUtil.fromAnchorCode(anchorCode == 0 ? 1 : anchorCode));
        // Stores 1 when timeRangeInfo.k is true or the flag is on.
        sharedPreferences2.setFlag(1073808297, !timeRangeInfo.k && !FlagUtils.getBoolOrDefault(playerFlags, 45390168L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807917, true != FlagUtils.getBoolOrDefault(playerFlags, 45399712L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074004714, device.v);
        sharedPreferences2.setFlag(1077942784, device.w);
        sharedPreferences2.setFlag(1073808312, true != FlagUtils.getBoolOrDefault(playerFlags, 45407767L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808300, true != FlagUtils.getBoolOrDefault(playerFlags, 45399746L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820280, true != FlagUtils.getBoolOrDefault(playerFlags, 45715030L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073816123, true != FlagUtils.getBoolOrDefault(playerFlags, 45712818L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073816124, true != FlagUtils.getBoolOrDefault(playerFlags, 45712854L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808301, true != FlagUtils.getBoolOrDefault(playerFlags, 45400628L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808302, true != FlagUtils.getBoolOrDefault(playerFlags, 45401550L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808317, true != FlagUtils.getBoolOrDefault(playerFlags, 45409923L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808313, true != FlagUtils.getBoolOrDefault(playerFlags, 45382512L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808338, true != renderFlags.b ? 0L : 1L);
        sharedPreferences2.setFlag(1073808320, true != FlagUtils.getBoolOrDefault(playerFlags, 45410311L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808321, true != FlagUtils.hasQualityOverride(telemetryLibrary) ? 0L : 1L);
        // Bit 0x80 of renderSettings.b decides this value, not a boolean field: a set bit gives 1.
        sharedPreferences2.setFlag(1073810944, (renderSettings.b & 0x80) == 0 ? 0L : 1L);
        sharedPreferences2.setFlag(1073810945, true != shaderFlags.c ? 0L : 1L);
        sharedPreferences2.setFlag(1073810946, true != shaderFlags.d ? 0L : 1L);
        sharedPreferences2.setInt(shaderFlags.e);
        sharedPreferences2.setFlag(1074073099, shaderFlags.f);
        sharedPreferences2.setFlag(1074073104, shaderFlags.g);
        sharedPreferences2.setFlag(1074073109, shaderFlags.h);
        sharedPreferences2.setFlag(1074073114, shaderFlags.i);
        sharedPreferences2.setFlag(1073810975, true != shaderFlags.j ? 0L : 1L);
        sharedPreferences2.setFlag(1073810976, true != shaderFlags.k ? 0L : 1L);
        sharedPreferences2.setFlag(1073808323, true != device.c ? 0L : 1L);
        sharedPreferences2.setFlag(1073829832, true != FlagUtils.getBoolOrDefault(playerFlags, 45674295L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808319, true != FlagUtils.getBoolOrDefault(playerFlags, 45409953L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073840071, true != FlagUtils.getBoolOrDefault(playerFlags, 45768371L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814159, true != FlagUtils.getBoolOrDefault(playerFlags, 45531945L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814441, true != FlagUtils.getBoolOrDefault(playerFlags, 45647086L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815112, true != FlagUtils.getBoolOrDefault(playerFlags, 45673393L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814162, true != FlagUtils.getBoolOrDefault(playerFlags, 45572220L) ? 0L : 1L);
        sharedPreferences2.setFlag(1075860224, FlagUtils.getLongOrDefault(playerFlags, 45722309L));
        sharedPreferences2.setFlag(1073814375, true != FlagUtils.getBoolOrDefault(playerFlags, 45633904L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829084, true != FlagUtils.getBoolOrDefault(playerFlags, 45717014L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814385, true != FlagUtils.getBoolOrDefault(playerFlags, 45637819L) ? 0L : 1L);
        // This and several later calls read playerFlags2, the event's FrameCache, instead of the
        // request's playerFlags.
        sharedPreferences2.setFlag(72562, true != FlagUtils.getBoolOrDefault(playerFlags2, 45638896L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808325, true != FlagUtils.isFlagEnabledInConfig(request) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808328, true != FlagUtils.getBoolOrDefault(playerFlags, 45352594L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808322, true != FlagUtils.getBoolOrDefault(playerFlags, 45738855L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073894514, FlagUtils.getLongOrDefault(playerFlags, 45741073L));
        sharedPreferences2.setFlag(1073829819, true != FlagUtils.getBoolOrDefault(playerFlags, 45760478L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808329, true != FlagUtils.getBoolOrDefault(playerFlags, 45411243L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808330, true != FlagUtils.getBoolOrDefault(playerFlags2, 45531790L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808360, true != FlagUtils.getBoolOrDefault(playerFlags, 45410312L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808361, true != FlagUtils.hasAnyExperiment(telemetryLibrary) ? 0L : 1L);
        // Missing prefetch and sensor info messages fall back to their default instances inline,
        // and each read repeats that fallback on its own.
        PrefetchInfo prefetchInfo = telemetryLibrary.f;
        sharedPreferences2.setFlag(1073808362, true != (prefetchInfo == null ? PrefetchInfo.DEFAULT_INSTANCE : prefetchInfo).b ? 0L : 1L);
        SensorInfo sensorInfo = telemetryLibrary.e;
        sharedPreferences2.setFlag(1073808363, true != (sensorInfo == null ? SensorInfo.DEFAULT_INSTANCE : sensorInfo).c ? 0L : 1L);
        SensorInfo sensorInfo2 = telemetryLibrary.e;
        sharedPreferences2.setFlag(1073808364, true != (sensorInfo2 == null ? SensorInfo.DEFAULT_INSTANCE : sensorInfo2).f ? 0L : 1L);
        sharedPreferences2.setFlag(1073808331, true != FlagUtils.getBoolOrDefault(playerFlags, 45412391L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808332, true != FlagUtils.getBoolOrDefault(playerFlags, 45412101L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808349, true != deviceMetrics.e ? 0L : 1L);
        int timeCode = DurationUtil.toTimeCode(clientInfo.h);
        sharedPreferences2.setFlag(1073939182, DurationUtil.fromTimeCode(timeCode == 0 ? 1 : timeCode));
        sharedPreferences2.setFlag(1073808345, true != FlagUtils.getBoolOrDefault(playerFlags, 45415781L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808346, true != FlagUtils.getBoolOrDefault(playerFlags, 45415273L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808347, true != FlagUtils.getBoolOrDefault(playerFlags, 45413278L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074011982, FlagUtils.getLongOrDefault(playerFlags, 45388340L));
        sharedPreferences2.setFlag(1074011986, FlagUtils.getLongOrDefault(playerFlags, 45388391L));
        sharedPreferences2.setFlag(1074011990, FlagUtils.getLongOrDefault(playerFlags, 45388368L));
        sharedPreferences2.setFlag(1073808348, true != FlagUtils.getBoolOrDefault(playerFlags, 45416482L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808352, true != FlagUtils.getBoolOrDefault(playerFlags, 45416787L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808353, true != FlagUtils.getBoolOrDefault(playerFlags2, 45377124L) ? 0L : 1L);
        SensorInfo sensorInfo3 = telemetryLibrary.e;
        sharedPreferences2.setFlag(1073808365, true != (sensorInfo3 == null ? SensorInfo.DEFAULT_INSTANCE : sensorInfo3).q ? 0L : 1L);
        sharedPreferences2.setFlag(1073808357, true != FlagUtils.getBoolOrDefault(playerFlags, 45418860L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074007586, FlagUtils.getLongOrDefault(playerFlags, 45418901L));
        sharedPreferences2.setFlag(66534, true != featureFlags2.m ? 0L : 1L);
        sharedPreferences2.setFlag(66535, true != featureFlags2.l ? 0L : 1L);
        sharedPreferences2.setFlag(69158, true != deviceMetrics.d ? 0L : 1L);
        int mediaCode = EnumNames.toMediaCode(deviceMetrics.b);
        sharedPreferences2.setFlag(134696, EnumNames.fromMediaCode(mediaCode == 0 ? 1 : mediaCode));
        sharedPreferences2.setFlag(1073810986, true != FlagUtils.getBoolOrDefault(playerFlags, 45386121L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073810987, true != FlagUtils.getBoolOrDefault(playerFlags, 45386716L) ? 0L : 1L);
        // A missing output options message falls back to its default instance for each of the
        // three reads from it.
        OutputOptions outputOptions = outputs.q;
        sharedPreferences2.setFlag(69164, true != (outputOptions == null ? OutputOptions.DEFAULT_INSTANCE : outputOptions).b ? 0L : 1L);
        OutputOptions outputOptions2 = outputs.q;
        sharedPreferences2.setFlag(69165, true != (outputOptions2 == null ? OutputOptions.DEFAULT_INSTANCE : outputOptions2).h ? 0L : 1L);
        sharedPreferences2.setFlag(69166, true != outputs.e ? 0L : 1L);
        sharedPreferences2.setFlag(69167, true != outputs.d ? 0L : 1L);
        OutputOptions outputOptions3 = outputs.q;
        sharedPreferences2.setFlag(69168, true != (outputOptions3 == null ? OutputOptions.DEFAULT_INSTANCE : outputOptions3).g ? 0L : 1L);
        sharedPreferences2.setFlag(69169, true != FlagUtils.getBoolOrDefault(playerFlags2, 45411578L) ? 0L : 1L);
        sharedPreferences2.setFlag(73562, true != FlagUtils.getBoolOrDefault(playerFlags2, 45407769L) ? 0L : 1L);
        sharedPreferences2.setFlag(2103744, FlagUtils.getLongOrDefault(playerFlags2, 45412999L));
        LibraryExtras libraryExtras = playerLibrary.n;
        sharedPreferences2.setFlag(1073810994, true != (libraryExtras == null ? LibraryExtras.DEFAULT_INSTANCE : libraryExtras).c ? 0L : 1L);
        // Bit 4 of playerLibrary.c decides this value.
        sharedPreferences2.setFlag(1073810995, (playerLibrary.c & 4) == 0 ? 0L : 1L);
        sharedPreferences2.setFlag(69172, true != FlagUtils.getBoolOrDefault(playerFlags2, 45417830L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073813984, true != FlagUtils.getBoolOrDefault(playerFlags, 45420463L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073945057, FlagUtils.getLongOrDefault(playerFlags, 45422215L));
        sharedPreferences2.setFlag(1073813988, true != FlagUtils.getBoolOrDefault(playerFlags, 45422127L) ? 0L : 1L);
        StreamingMetrics streamingMetrics2 = request.i;
        sharedPreferences2.setFlag(1073813989, true != (streamingMetrics2 == null ? StreamingMetrics.DEFAULT_INSTANCE : streamingMetrics2).e ? 0L : 1L);
        sharedPreferences2.setFlag(1073815108, true != FlagUtils.getBoolOrDefault(playerFlags, 45705478L) ? 0L : 1L);
        TimingSettings timingConfig = request.d;
        int timingCode = DurationUtil.toTimingCode((timingConfig == null ? TimingSettings.DEFAULT_INSTANCE : timingConfig).d);
        // Unlike the other code conversions, an unmapped timing code falls back to 2, not 1.
        sharedPreferences2.setFlag(1074010601, DurationUtil.fromTimingCode(timingCode == 0 ? 2 : timingCode));
        sharedPreferences2.setFlag(1073813991, true != FlagUtils.getBoolOrDefault(playerFlags, 45422367L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073810998, true != FlagUtils.getBoolOrDefault(playerFlags2, 45422608L) ? 0L : 1L);
        // Stores 1 only when the first flag is on and the second is off.
        sharedPreferences2.setFlag(1073810999, FlagUtils.getBoolOrDefault(playerFlags, 45362264L) && !FlagUtils.getBoolOrDefault(playerFlags, 45363176L) ? 1L : 0L);
        sharedPreferences2.setFlag(1073811002, true != FlagUtils.getBoolOrDefault(playerFlags, 45424670L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074010606, FlagUtils.getLongOrDefault(playerFlags, 45425828L));
        // Only bit 0x20 of this long flag is logged here. The full value of the same flag is
        // logged again further down.
        sharedPreferences2.setFlag(1073814143, (FlagUtils.getLongOrDefault(playerFlags, 45425321L) & 0x20L) == 0L ? 0L : 1L);
        sharedPreferences2.setFlag(1073808367, true != FlagUtils.getBoolOrDefault(playerFlags, 45425636L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073811003, true != FlagUtils.getBoolOrDefault(playerFlags, 45410087L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073811004, true != FlagUtils.getBoolOrDefault(playerFlags, 45425885L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814080, true != FlagUtils.getBoolOrDefault(playerFlags, 45426516L) ? 0L : 1L);
        sharedPreferences2.setFlag(1075321409, FlagUtils.getLongOrDefault(playerFlags, 45426574L));
        sharedPreferences2.setFlag(1073811005, true != FlagUtils.getBoolOrDefault(playerFlags, 45427096L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073811006, true != FlagUtils.getBoolOrDefault(playerFlags, 45427323L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073811007, true != FlagUtils.getBoolOrDefault(playerFlags, 45426899L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814002, true != FlagUtils.getBoolOrDefault(playerFlags, 45427500L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814003, true != FlagUtils.getBoolOrDefault(playerFlags, 45427509L) ? 0L : 1L);
        // The long flag is used when it is non-zero. A zero flag falls back to device.L.
        sharedPreferences2.setFlag(1073879541, FlagUtils.getLongOrDefault(playerFlags, 45428133L) == 0L ? device.L : FlagUtils.getLongOrDefault(playerFlags, 45428133L));
        sharedPreferences2.setFlag(1073808369, true != FlagUtils.getBoolOrDefault(playerFlags, 45429415L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828832, true != FlagUtils.getBoolOrDefault(playerFlags, 45735463L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814007, true != FlagUtils.getBoolOrDefault(playerFlags, 45429587L) ? 0L : 1L);
        CodecSettings codecSettings = qoeMetrics.k;
        sharedPreferences2.setFlag(1073814008, true != (codecSettings == null ? CodecSettings.DEFAULT_INSTANCE : codecSettings).g ? 0L : 1L);
        // Needs both the flag and bit 0x10000000 of qoeMetrics.b to store 1.
        sharedPreferences2.setFlag(1073814009, FlagUtils.getBoolOrDefault(playerFlags, 45430493L) && (qoeMetrics.b & 0x10000000) != 0 ? 1L : 0L);
        CodecSettings codecSettings2 = qoeMetrics.k;
        int kindCode = EnumNames.toKindCode((codecSettings2 == null ? CodecSettings.DEFAULT_INSTANCE : codecSettings2).f);
        sharedPreferences2.setFlag(1073945082, EnumNames.fromKindCode(kindCode == 0 ? 1 : kindCode));
        CodecSettings codecSettings3 = qoeMetrics.k;
        if (codecSettings3 == null) {
            codecSettings3 = CodecSettings.DEFAULT_INSTANCE;
        }
        // c is read as an Integer only when b equals 3, and e only when d equals 5. Otherwise 0 is
        // stored.
        sharedPreferences2.setFlag(1074078242, codecSettings3.b == 3 ? ((Integer) codecSettings3.c).intValue() : 0);
        CodecSettings codecSettings4 = qoeMetrics.k;
        if (codecSettings4 == null) {
            codecSettings4 = CodecSettings.DEFAULT_INSTANCE;
        }
        sharedPreferences2.setFlag(1074078247, codecSettings4.d == 5 ? ((Integer) codecSettings4.e).intValue() : 0);
        sharedPreferences2.setFlag(1073814013, true != FlagUtils.getBoolOrDefault(playerFlags, 45412893L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814014, true != FlagUtils.getBoolOrDefault(playerFlags, 45430429L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814015, true != FlagUtils.getBoolOrDefault(playerFlags, 45477741L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807727, true != FlagUtils.getBoolOrDefault(playerFlags, 45669510L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807736, true != FlagUtils.getBoolOrDefault(playerFlags, 45664508L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814157, true != FlagUtils.getBoolOrDefault(playerFlags, 45477490L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807723, true != FlagUtils.getBoolOrDefault(playerFlags, 45620887L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807737, true != FlagUtils.getBoolOrDefault(playerFlags, 45735821L) ? 0L : 1L);
        sharedPreferences2.setFlag(72282, true != FlagUtils.getBoolOrDefault(playerFlags2, 45476010L) ? 0L : 1L);
        sharedPreferences2.setFlag(72283, true != FlagUtils.getBoolOrDefault(playerFlags2, 45461569L) ? 0L : 1L);
        // toScaledPercent turns the double flag into an integer from 0 to 100000, with
        // out-of-range values stored as 0.
        sharedPreferences2.setFlag(1120860, toScaledPercent(FlagUtils.getDoubleOrDefault(playerFlags2, 45461917L)));
        sharedPreferences2.setFlag(72321, true != FlagUtils.getBoolOrDefault(playerFlags2, 45477983L) ? 0L : 1L);
        sharedPreferences2.setFlag(72322, true != FlagUtils.getBoolOrDefault(playerFlags2, 45478074L) ? 0L : 1L);
        sharedPreferences2.setFlag(72327, true != FlagUtils.getBoolOrDefault(playerFlags2, 45478402L) ? 0L : 1L);
        // Stores the complement of the scaled value: 0.3 gives 70000, and an out-of-range or NaN
        // flag, which scales to 0, gives 100000.
        sharedPreferences2.setFlag(1120877, 100000 - toScaledPercent(FlagUtils.getDoubleOrDefault(playerFlags2, 45461922L)));
        // Inverted compared with its neighbours: stores 1 when the flag is off and 0 when it is
        // on.
        sharedPreferences2.setFlag(72318, true != FlagUtils.getBoolOrDefault(playerFlags2, 45461943L) ? 1L : 0L);
        sharedPreferences2.setFlag(1073808370, true != FlagUtils.getBoolOrDefault(playerFlags, 45478078L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073873649, FlagUtils.getLongOrDefault(playerFlags, 45477907L));
        sharedPreferences2.setFlag(1073814147, true != FlagUtils.getBoolOrDefault(playerFlags, 45478176L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073840091, true != FlagUtils.getBoolOrDefault(playerFlags, 45775463L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814148, true != FlagUtils.getBoolOrDefault(playerFlags, 45478204L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814149, true != FlagUtils.getBoolOrDefault(playerFlags, 45478205L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814150, true != FlagUtils.getBoolOrDefault(playerFlags, 45478207L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814153, true != FlagUtils.getBoolOrDefault(playerFlags, 45517792L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814155, true != FlagUtils.getBoolOrDefault(playerFlags, 45460874L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808371, true != FlagUtils.getBoolOrDefault(playerFlags, 45531550L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814158, true != FlagUtils.getBoolOrDefault(playerFlags, 45531769L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814161, true != FlagUtils.getBoolOrDefault(playerFlags, 45545807L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814164, true != FlagUtils.getBoolOrDefault(playerFlags, 45477931L) ? 0L : 1L);
        sharedPreferences2.setFlag(72353, true != FlagUtils.getBoolOrDefault(playerFlags2, 45614367L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814178, true != FlagUtils.getBoolOrDefault(playerFlags, 45614488L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814179, true != FlagUtils.getBoolOrDefault(playerFlags2, 45613670L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814182, true != FlagUtils.getBoolOrDefault(playerFlags, 45615795L) ? 0L : 1L);
        sharedPreferences2.setFlag(88063, true != FlagUtils.getBoolOrDefault(playerFlags2, 45769533L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814183, true != FlagUtils.getBoolOrDefault(playerFlags, 45615989L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814203, true != FlagUtils.getBoolOrDefault(playerFlags, 45620936L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073873661, qoeMetrics.o);
        sharedPreferences2.setFlag(1074004527, FlagUtils.getLongOrDefault(playerFlags, 45617126L));
        sharedPreferences2.setFlag(1073814185, true != FlagUtils.getBoolOrDefault(playerFlags, 45617312L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073879722, qoeMetrics.p);
        sharedPreferences2.setFlag(1073828861, true != qoeMetrics.s ? 0L : 1L);
        sharedPreferences2.setFlag(1073879724, FlagUtils.getLongOrDefault(playerFlags, 45617388L));
        sharedPreferences2.setFlag(1073879726, FlagUtils.getLongOrDefault(playerFlags, 45618125L));
        sharedPreferences2.setFlag(1073879728, FlagUtils.getLongOrDefault(playerFlags, 45377524L));
        // The long flag is reduced to a presence value here: any non-zero value stores 1.
        sharedPreferences2.setFlag(1073814194, FlagUtils.getLongOrDefault(playerFlags, 45377825L) == 0L ? 0L : 1L);
        sharedPreferences2.setFlag(1073814195, true != FlagUtils.getBoolOrDefault(playerFlags, 45619151L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814272, true != FlagUtils.getBoolOrDefault(playerFlags, 45620906L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814200, true != FlagUtils.getBoolOrDefault(playerFlags, 45620092L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814201, true != FlagUtils.getBoolOrDefault(playerFlags2, 45460237L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814202, true != FlagUtils.getBoolOrDefault(playerFlags2, 45460239L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814204, true != FlagUtils.getBoolOrDefault(playerFlags, 45460616L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828656, true != FlagUtils.getBoolOrDefault(playerFlags, 45729355L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814205, true != FlagUtils.getBoolOrDefault(playerFlags, 45622343L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814206, true != FlagUtils.getBoolOrDefault(playerFlags, 45622426L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814207, true != FlagUtils.getBoolOrDefault(playerFlags2, 45622250L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074404118, FlagUtils.getLongOrDefault(playerFlags, 45623451L));
        sharedPreferences2.setFlag(1073879842, FlagUtils.getLongOrDefault(playerFlags, 45625612L));
        sharedPreferences2.setFlag(1073814311, true != FlagUtils.getBoolOrDefault(playerFlags, 45627920L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814315, true != FlagUtils.getBoolOrDefault(playerFlags, 45629132L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814316, true != FlagUtils.getBoolOrDefault(playerFlags, 45622238L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073879853, FlagUtils.getLongOrDefault(playerFlags, 45630444L));
        sharedPreferences2.setFlag(1073814323, true != FlagUtils.getBoolOrDefault(playerFlags, 45629342L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815106, true != FlagUtils.getBoolOrDefault(playerFlags, 45701238L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814324, true != FlagUtils.getBoolOrDefault(playerFlags, 45630845L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814326, true != FlagUtils.getBoolOrDefault(playerFlags, 45631430L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073945405, FlagUtils.getLongOrDefault(playerFlags, 45632046L));
        sharedPreferences2.setFlag(1073814336, true != FlagUtils.getBoolOrDefault(playerFlags, 45632009L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814337, true != FlagUtils.getBoolOrDefault(playerFlags, 45632268L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815390, true != FlagUtils.getBoolOrDefault(playerFlags, 45696676L) ? 0L : 1L);
        sharedPreferences2.setFlag(1075845954, FlagUtils.getLongOrDefault(playerFlags, 45631508L));
        sharedPreferences2.setFlag(1073945442, FlagUtils.getLongOrDefault(playerFlags, 45679881L));
        sharedPreferences2.setFlag(1074405282, FlagUtils.getLongOrDefault(playerFlags, 45706526L));
        sharedPreferences2.setFlag(1073814379, true != qoeMetrics.l ? 0L : 1L);
        sharedPreferences2.setFlag(1074010988, qoeMetrics.m);
        sharedPreferences2.setFlag(1073814460, true != FlagUtils.getBoolOrDefault(playerFlags, 45651133L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814388, true != qoeMetrics.n ? 0L : 1L);
        sharedPreferences2.setFlag(1073814389, true != FlagUtils.getBoolOrDefault(playerFlags, 45640801L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814465, true != FlagUtils.getBoolOrDefault(playerFlags, 45653399L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814390, true != qoeMetrics.q ? 0L : 1L);
        sharedPreferences2.setFlag(1073946011, qoeMetrics.r);
        sharedPreferences2.setFlag(1073814396, true != FlagUtils.getBoolOrDefault(playerFlags, 45643335L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074404224, FlagUtils.getLongOrDefault(playerFlags, 45643634L));
        sharedPreferences2.setFlag(1073820319, true != renderFlags.c ? 0L : 1L);
        sharedPreferences2.setFlag(1073828842, true != renderFlags.w ? 0L : 1L);
        sharedPreferences2.setFlag(1074404234, FlagUtils.getLongOrDefault(playerFlags, 45643609L));
        sharedPreferences2.setFlag(72596, true != FlagUtils.getBoolOrDefault(playerFlags2, 45625474L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814510, true != FlagUtils.getBoolOrDefault(playerFlags, 45662175L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073945493, FlagUtils.getLongOrDefault(playerFlags, 45644842L));
        sharedPreferences2.setFlag(1073879960, FlagUtils.getLongOrDefault(playerFlags, 45645454L));
        sharedPreferences2.setFlag(1074273178, FlagUtils.getLongOrDefault(playerFlags, 45646151L));
        sharedPreferences2.setFlag(1074274182, FlagUtils.getLongOrDefault(playerFlags, 45700958L));
        sharedPreferences2.setFlag(1074274190, FlagUtils.getLongOrDefault(playerFlags, 45700964L));
        sharedPreferences2.setFlag(1074405910, FlagUtils.getLongOrDefault(playerFlags, 45708677L));
        sharedPreferences2.setFlag(1073816096, true != FlagUtils.getBoolOrDefault(playerFlags, 45708713L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074142114, FlagUtils.getLongOrDefault(playerFlags, 45646635L));
        sharedPreferences2.setFlag(72618, true != FlagUtils.getBoolOrDefault(playerFlags2, 45627566L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814443, true != FlagUtils.getBoolOrDefault(playerFlags, 45645685L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814444, true != FlagUtils.getBoolOrDefault(playerFlags, 45647880L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814446, true != qoeMetrics.i ? 0L : 1L);
        sharedPreferences2.setFlag(1073814448, true != FlagUtils.getBoolOrDefault(playerFlags, 45477977L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814449, true != FlagUtils.getBoolOrDefault(playerFlags, 45401636L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814481, true != FlagUtils.getBoolOrDefault(playerFlags, 45650899L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814445, true != FlagUtils.getBoolOrDefault(playerFlags, 45648961L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814450, true != qoeMetrics.f ? 0L : 1L);
        sharedPreferences2.setFlag(1073814451, true != FlagUtils.getBoolOrDefault(playerFlags, 45617850L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814452, true != qoeMetrics.c ? 0L : 1L);
        sharedPreferences2.setFlag(1073814453, true != FlagUtils.getBoolOrDefault(playerFlags, 45386322L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814454, true != qoeMetrics.h ? 0L : 1L);
        sharedPreferences2.setFlag(1073814456, true != FlagUtils.getBoolOrDefault(playerFlags, 45649826L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814397, true != FlagUtils.getBoolOrDefault(playerFlags, 45650114L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814398, true != FlagUtils.getBoolOrDefault(playerFlags, 45649698L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814458, true != FlagUtils.getBoolOrDefault(playerFlags, 45650457L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814399, true != FlagUtils.getBoolOrDefault(playerFlags, 45650225L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814459, true != FlagUtils.getBoolOrDefault(playerFlags, 45650846L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814461, true != FlagUtils.getBoolOrDefault(playerFlags, 45651468L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814463, true != FlagUtils.getBoolOrDefault(playerFlags, 45653390L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814464, true != deviceMetrics.f ? 0L : 1L);
        sharedPreferences2.setFlag(1073814467, true != FlagUtils.getBoolOrDefault(playerFlags, 45653964L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814471, true != FlagUtils.getBoolOrDefault(playerFlags, 45654419L) ? 0L : 1L);
        int modeCode = EnumNames.toModeCode(qoeMetrics.d);
        sharedPreferences2.setFlag(1074011126, EnumNames.fromModeCode(modeCode == 0 ? 1 : modeCode));
        sharedPreferences2.setFlag(1074929030, qoeMetrics.e);
        sharedPreferences2.setFlag(1073814479, true != FlagUtils.getBoolOrDefault(playerFlags, 45654528L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814482, true != FlagUtils.getBoolOrDefault(playerFlags, 45657392L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074273235, FlagUtils.getLongOrDefault(playerFlags, 45425321L));
        StreamingOptions streamingOptions = streamingMetrics.c;
        sharedPreferences2.setFlag(1073814491, true != (streamingOptions == null ? StreamingOptions.DEFAULT_INSTANCE : streamingOptions).b ? 0L : 1L);
        sharedPreferences2.setFlag(1073814492, true != FlagUtils.getBoolOrDefault(playerFlags, 45622420L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828928, true != FlagUtils.getBoolOrDefault(playerFlags, 45737924L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807741, true != FlagUtils.getBoolOrDefault(playerFlags, 45773279L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829951, true != FlagUtils.getBoolOrDefault(playerFlags, 45773280L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828971, true != FlagUtils.getBoolOrDefault(playerFlags, 45740286L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828981, true != FlagUtils.getBoolOrDefault(playerFlags, 45742475L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828980, true != FlagUtils.getBoolOrDefault(playerFlags, 45742009L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829950, true != FlagUtils.getBoolOrDefault(playerFlags, 45773065L) ? 0L : 1L);
        // device.B is split in two: its low two bits here, and the remaining bits, shifted right
        // by 2, three lines below.
        sharedPreferences2.setFlag(1073880655, device.B & 3);
        sharedPreferences2.setFlag(1074016900, device.x);
        // device.x is logged whole on the line above and shifted right by 4 here.
        sharedPreferences2.setFlag(1073960061, device.x >> 4);
        sharedPreferences2.setFlag(1074016896, device.B >> 2);
        sharedPreferences2.setFlag(1073807934, true != device.C ? 0L : 1L);
        sharedPreferences2.setFlag(1073807925, true != device.D ? 0L : 1L);
        sharedPreferences2.setFlag(1073807926, true != device.E ? 0L : 1L);
        sharedPreferences2.setFlag(1073873463, device.F);
        sharedPreferences2.setFlag(1073807929, true != device.G ? 0L : 1L);
        sharedPreferences2.setFlag(1073873466, device.H);
        sharedPreferences2.setFlag(1074026465, device.N);
        sharedPreferences2.setFlag(1073829996, true != device.O ? 0L : 1L);
        sharedPreferences2.setFlag(1073873468, device.I);
        sharedPreferences2.setFlag(1073814494, true != FlagUtils.getBoolOrDefault(playerFlags, 45659089L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814495, true != FlagUtils.getBoolOrDefault(playerFlags, 45659196L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814498, true != FlagUtils.getBoolOrDefault(playerFlags, 45659730L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820287, true != FlagUtils.getBoolOrDefault(playerFlags, 45726312L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814502, true != FlagUtils.getBoolOrDefault(playerFlags, 45658941L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814503, true != FlagUtils.getBoolOrDefault(playerFlags, 45658942L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814511, true != FlagUtils.getBoolOrDefault(playerFlags, 45662581L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073880048, FlagUtils.getLongOrDefault(playerFlags, 45663247L));
        sharedPreferences2.setFlag(1073828840, true != FlagUtils.getBoolOrDefault(playerFlags, 45736578L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073880050, FlagUtils.getLongOrDefault(playerFlags, 45663248L));
        sharedPreferences2.setFlag(1073814516, true != FlagUtils.getBoolOrDefault(playerFlags, 45663175L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814517, true != FlagUtils.getBoolOrDefault(playerFlags, 45663640L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815368, true != FlagUtils.getBoolOrDefault(playerFlags, 45693435L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815369, true != FlagUtils.getBoolOrDefault(playerFlags, 45693455L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815370, true != FlagUtils.getBoolOrDefault(playerFlags, 45693661L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815420, true != FlagUtils.getBoolOrDefault(playerFlags, 45698713L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814936, true != FlagUtils.getBoolOrDefault(playerFlags, 45664283L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814937, true != FlagUtils.getBoolOrDefault(playerFlags, 45664099L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814942, true != FlagUtils.getBoolOrDefault(playerFlags, 45664252L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808372, true != FlagUtils.getBoolOrDefault(playerFlags, 45665639L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814956, true != FlagUtils.getBoolOrDefault(playerFlags, 45664988L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074339245, FlagUtils.getLongOrDefault(playerFlags, 45666527L));
        sharedPreferences2.setFlag(1074863552, toScaledPercent(FlagUtils.getDoubleOrDefault(playerFlags, 45665899L)));
        sharedPreferences2.setFlag(1073814966, true != FlagUtils.getBoolOrDefault(playerFlags, 45666684L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814967, true != FlagUtils.getBoolOrDefault(playerFlags, 45661101L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073946040, FlagUtils.getLongOrDefault(playerFlags, 45667504L));
        sharedPreferences2.setFlag(1073814971, true != FlagUtils.getBoolOrDefault(playerFlags, 45667756L) ? 0L : 1L);
        sharedPreferences2.setFlag(269777, FlagUtils.getLongOrDefault(playerFlags, 45660101L));
        // Only bits 5 and 6 of the flag are logged, shifted down: a value of 0x40 gives 2, and
        // 0x60 gives 3.
        sharedPreferences2.setFlag(1073880533, (FlagUtils.getLongOrDefault(playerFlags, 45644103L) & 0x60L) >> 5);
        sharedPreferences2.setFlag(1073808373, true != FlagUtils.getBoolOrDefault(playerFlags, 45668986L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814999, true != FlagUtils.getBoolOrDefault(playerFlags, 45668677L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073946072, FlagUtils.getLongOrDefault(playerFlags, 45668678L));
        sharedPreferences2.setFlag(1073815427, true != FlagUtils.getBoolOrDefault(playerFlags, 45700539L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815003, true != FlagUtils.getBoolOrDefault(playerFlags, 45669841L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815004, true != FlagUtils.getBoolOrDefault(playerFlags, 45670091L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815005, true != FlagUtils.getBoolOrDefault(playerFlags, 45669612L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815006, true != FlagUtils.getBoolOrDefault(playerFlags, 45669613L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073946079, FlagUtils.getLongOrDefault(playerFlags, 45670631L));
        sharedPreferences2.setFlag(1073808374, true != FlagUtils.getBoolOrDefault(playerFlags, 45670954L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073808375, true != FlagUtils.getBoolOrDefault(playerFlags, 45670957L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815111, true != FlagUtils.getBoolOrDefault(playerFlags, 45672317L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073816097, true != FlagUtils.getBoolOrDefault(playerFlags, 45710679L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073814975, true != FlagUtils.getBoolOrDefault(playerFlags, 45672042L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074223040, FlagUtils.getLongOrDefault(playerFlags, 45759676L));
        sharedPreferences2.setFlag(73633, true != FlagUtils.getBoolOrDefault(playerFlags, 45698872L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815011, true != FlagUtils.getBoolOrDefault(playerFlags, 45673496L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815012, true != FlagUtils.getBoolOrDefault(playerFlags, 45673486L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815013, true != FlagUtils.getBoolOrDefault(playerFlags, 45668691L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815016, true != FlagUtils.getBoolOrDefault(playerFlags, 45673699L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829872, true != FlagUtils.getBoolOrDefault(playerFlags, 45766529L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829873, true != FlagUtils.getBoolOrDefault(playerFlags, 45766530L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829874, true != FlagUtils.getBoolOrDefault(playerFlags, 45766531L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829875, true != FlagUtils.getBoolOrDefault(playerFlags, 45766532L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829876, true != FlagUtils.getBoolOrDefault(playerFlags, 45766533L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829877, true != FlagUtils.getBoolOrDefault(playerFlags, 45767992L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829878, true != FlagUtils.getBoolOrDefault(playerFlags, 45767993L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829879, true != FlagUtils.getBoolOrDefault(playerFlags, 45767994L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820297, true != FlagUtils.getBoolOrDefault(playerFlags, 45717580L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815019, true != FlagUtils.getBoolOrDefault(playerFlags, 45674296L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815024, true != FlagUtils.getBoolOrDefault(playerFlags, 45674488L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074142705, FlagUtils.getLongOrDefault(playerFlags, 45672395L));
        sharedPreferences2.setFlag(1073938800, FlagUtils.getLongOrDefault(playerFlags, 45675771L));
        sharedPreferences2.setFlag(1073807731, true != FlagUtils.getBoolOrDefault(playerFlags, 45680971L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807732, true != FlagUtils.getBoolOrDefault(playerFlags, 45694654L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815387, true != FlagUtils.getBoolOrDefault(playerFlags, 45694986L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073880567, FlagUtils.getLongOrDefault(playerFlags, 45673888L));
        sharedPreferences2.setFlag(1073820349, true != FlagUtils.getBoolOrDefault(playerFlags, 45727610L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820350, true != FlagUtils.getBoolOrDefault(playerFlags, 45727611L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820351, true != FlagUtils.getBoolOrDefault(playerFlags, 45727612L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815113, true != FlagUtils.getBoolOrDefault(playerFlags, 45676320L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815114, true != FlagUtils.getBoolOrDefault(playerFlags, 45670024L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815035, true != FlagUtils.getBoolOrDefault(playerFlags, 45677746L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073946188, FlagUtils.getLongOrDefault(playerFlags, 45677843L));
        sharedPreferences2.setFlag(1073815121, true != FlagUtils.getBoolOrDefault(playerFlags, 45678804L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074011730, FlagUtils.getLongOrDefault(playerFlags, 45678827L));
        sharedPreferences2.setFlag(1073946198, FlagUtils.getLongOrDefault(playerFlags, 45678844L));
        sharedPreferences2.setFlag(1073815036, true != FlagUtils.getBoolOrDefault(playerFlags, 45679058L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815144, true != FlagUtils.getBoolOrDefault(playerFlags, 45679059L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820281, true != FlagUtils.getBoolOrDefault(playerFlags, 45715865L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073946109, FlagUtils.getLongOrDefault(playerFlags, 45681190L));
        sharedPreferences2.setFlag(1073815129, true != FlagUtils.getBoolOrDefault(playerFlags, 45679254L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815130, true != FlagUtils.getBoolOrDefault(playerFlags, 45679882L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815131, true != FlagUtils.getBoolOrDefault(playerFlags, 45677797L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815132, true != FlagUtils.getBoolOrDefault(playerFlags, 45680117L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815133, true != FlagUtils.getBoolOrDefault(playerFlags, 45680798L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815145, true != FlagUtils.getBoolOrDefault(playerFlags, 45681054L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815149, true != FlagUtils.getBoolOrDefault(playerFlags, 45682504L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815150, true != FlagUtils.getBoolOrDefault(playerFlags, 45682554L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815152, true != FlagUtils.getBoolOrDefault(playerFlags, 45683044L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074404977, FlagUtils.getLongOrDefault(playerFlags, 45670486L));
        sharedPreferences2.setFlag(1073815163, true != FlagUtils.getBoolOrDefault(playerFlags, 45683726L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815164, true != FlagUtils.getBoolOrDefault(playerFlags, 45683998L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815165, true != FlagUtils.getBoolOrDefault(playerFlags, 45684714L) ? 0L : 1L);
        sharedPreferences2.setFlag(73350, true != FlagUtils.getBoolOrDefault(playerFlags2, 45684786L) ? 0L : 1L);
        sharedPreferences2.setFlag(138887, FlagUtils.getLongOrDefault(playerFlags2, 45685334L));
        sharedPreferences2.setFlag(1073829102, true != FlagUtils.getBoolOrDefault(playerFlags, 45753019L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074142848, FlagUtils.getLongOrDefault(playerFlags, 45685388L));
        sharedPreferences2.setFlag(1073815177, true != FlagUtils.getBoolOrDefault(playerFlags, 45685607L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815183, true != FlagUtils.getBoolOrDefault(playerFlags, 45676824L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815280, true != FlagUtils.getBoolOrDefault(playerFlags, 45688025L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073880817, FlagUtils.getLongOrDefault(playerFlags, 45689665L));
        sharedPreferences2.setFlag(1074142963, FlagUtils.getLongOrDefault(playerFlags, 45689777L));
        sharedPreferences2.setFlag(1073815220, true != FlagUtils.getBoolOrDefault(playerFlags, 45691043L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815222, true != FlagUtils.getBoolOrDefault(playerFlags, 45691045L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815221, true != FlagUtils.getBoolOrDefault(playerFlags, 45691044L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815223, true != FlagUtils.getBoolOrDefault(playerFlags, 45691046L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815107, true != FlagUtils.getBoolOrDefault(playerFlags, 45705905L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815224, true != FlagUtils.getBoolOrDefault(playerFlags, 45691656L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815272, true != FlagUtils.getBoolOrDefault(playerFlags, 45704524L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828982, true != FlagUtils.getBoolOrDefault(playerFlags, 45742063L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828984, true != FlagUtils.getBoolOrDefault(playerFlags, 45742910L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074419008, FlagUtils.getLongOrDefault(playerFlags, 45743261L));
        sharedPreferences2.setFlag(1074419022, FlagUtils.getLongOrDefault(playerFlags, 45745004L));
        sharedPreferences2.setFlag(1074419032, FlagUtils.getLongOrDefault(playerFlags, 45745005L));
        sharedPreferences2.setFlag(1074419055, FlagUtils.getLongOrDefault(playerFlags, 45749457L));
        sharedPreferences2.setFlag(1074418909, FlagUtils.getLongOrDefault(playerFlags, 45750245L));
        sharedPreferences2.setFlag(1074419600, FlagUtils.getLongOrDefault(playerFlags, 45755072L));
        sharedPreferences2.setFlag(1074419808, FlagUtils.getLongOrDefault(playerFlags, 45774131L));
        sharedPreferences2.setFlag(1074419667, FlagUtils.getLongOrDefault(playerFlags, 45761696L));
        sharedPreferences2.setFlag(1074419618, FlagUtils.getLongOrDefault(playerFlags, 45757356L));
        sharedPreferences2.setFlag(1073828660, true != FlagUtils.getBoolOrDefault(playerFlags, 45729600L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074011787, FlagUtils.getLongOrDefault(playerFlags, 45687347L));
        sharedPreferences2.setFlag(1073815359, true != FlagUtils.getBoolOrDefault(playerFlags, 45692112L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074274112, FlagUtils.getLongOrDefault(playerFlags, 45692363L));
        sharedPreferences2.setFlag(1073815226, true != FlagUtils.getBoolOrDefault(playerFlags, 45692458L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074142945, FlagUtils.getLongOrDefault(playerFlags, 45692459L));
        sharedPreferences2.setFlag(1073815227, true != FlagUtils.getBoolOrDefault(playerFlags, 45691811L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815228, true != FlagUtils.getBoolOrDefault(playerFlags, 45691812L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815229, true != FlagUtils.getBoolOrDefault(playerFlags, 45692890L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815230, true != FlagUtils.getBoolOrDefault(playerFlags, 45694672L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815231, true != FlagUtils.getBoolOrDefault(playerFlags, 45709118L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815388, true != featureFlags2.bh ? 0L : 1L);
        sharedPreferences2.setFlag(1073815391, true != FlagUtils.getBoolOrDefault(playerFlags, 45696678L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829243, true != FlagUtils.getBoolOrDefault(playerFlags, 45750911L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829245, true != FlagUtils.getBoolOrDefault(playerFlags, 45749165L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815392, true != FlagUtils.getBoolOrDefault(playerFlags, 45696756L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074405217, FlagUtils.getLongOrDefault(playerFlags, 45696757L));
        sharedPreferences2.setFlag(1074863979, toScaledPercent(FlagUtils.getDoubleOrDefault(playerFlags, 45696758L)));
        sharedPreferences2.setFlag(1073829820, true != FlagUtils.getBoolOrDefault(playerFlags, 45658499L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074288586, FlagUtils.getLongOrDefault(playerFlags, 45761681L));
        sharedPreferences2.setFlag(1073815421, true != FlagUtils.getBoolOrDefault(playerFlags, 45697267L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829242, true != FlagUtils.getBoolOrDefault(playerFlags, 45747264L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829114, true != FlagUtils.getBoolOrDefault(playerFlags, 45758462L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829115, true != FlagUtils.getBoolOrDefault(playerFlags, 45758463L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829117, true != FlagUtils.getBoolOrDefault(playerFlags, 45760859L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829097, true != FlagUtils.getBoolOrDefault(playerFlags, 45755863L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829100, true != FlagUtils.getBoolOrDefault(playerFlags, 45758659L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829101, true != FlagUtils.getBoolOrDefault(playerFlags, 45758660L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074418928, FlagUtils.getLongOrDefault(playerFlags, 45758707L));
        sharedPreferences2.setFlag(1073829790, true != FlagUtils.getBoolOrDefault(playerFlags, 45751593L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829116, true != FlagUtils.getBoolOrDefault(playerFlags, 45759920L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829119, true != FlagUtils.getBoolOrDefault(playerFlags, 45761207L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074036674, FlagUtils.getLongOrDefault(playerFlags, 45761243L));
        sharedPreferences2.setFlag(1073829822, true != FlagUtils.getBoolOrDefault(playerFlags, 45761850L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829833, true != FlagUtils.getBoolOrDefault(playerFlags, 45763450L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829842, true != FlagUtils.getBoolOrDefault(playerFlags, 45764263L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829862, true != FlagUtils.getBoolOrDefault(playerFlags, 45766774L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829867, true != FlagUtils.getBoolOrDefault(playerFlags, 45767586L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829868, true != FlagUtils.getBoolOrDefault(playerFlags, 45767587L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829871, true != FlagUtils.getBoolOrDefault(playerFlags, 45767653L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074157560, FlagUtils.getLongOrDefault(playerFlags, 45768379L));
        sharedPreferences2.setFlag(1074419725, FlagUtils.getLongOrDefault(playerFlags, 45769778L));
        sharedPreferences2.setFlag(1073829900, true != FlagUtils.getBoolOrDefault(playerFlags, 45769062L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829914, true != FlagUtils.getBoolOrDefault(playerFlags, 45760053L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829915, true != FlagUtils.getBoolOrDefault(playerFlags, 45760054L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829823, true != FlagUtils.getBoolOrDefault(playerFlags, 45758687L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829861, true != FlagUtils.getBoolOrDefault(playerFlags, 45765562L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815271, true != FlagUtils.getBoolOrDefault(playerFlags, 45704452L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815425, true != FlagUtils.getBoolOrDefault(playerFlags, 45699729L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815426, true != FlagUtils.getBoolOrDefault(playerFlags, 45700264L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815105, true != FlagUtils.getBoolOrDefault(playerFlags, 45699684L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807733, true != FlagUtils.getBoolOrDefault(playerFlags, 45694922L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807735, true != FlagUtils.getBoolOrDefault(playerFlags, 45715603L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815232, true != FlagUtils.getBoolOrDefault(playerFlags, 45696762L) ? 0L : 1L);
        sharedPreferences2.setFlag(1077944768, device.J);
        sharedPreferences2.setFlag(1073815450, true != FlagUtils.getBoolOrDefault(playerFlags, 45703795L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829870, true != FlagUtils.getBoolOrDefault(playerFlags, 45767674L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828808, true != FlagUtils.getBoolOrDefault(playerFlags, 45731478L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815451, true != device.M ? 0L : 1L);
        sharedPreferences2.setFlag(1073815452, true != FlagUtils.getBoolOrDefault(playerFlags, 45705802L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815453, true != FlagUtils.getBoolOrDefault(playerFlags, 45704412L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807734, true != FlagUtils.getBoolOrDefault(playerFlags, 45702256L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815290, true != FlagUtils.getBoolOrDefault(playerFlags, 45706836L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815456, true != FlagUtils.getBoolOrDefault(playerFlags, 45688018L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815471, true != FlagUtils.getBoolOrDefault(playerFlags, 45358360L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815469, true != FlagUtils.getBoolOrDefault(playerFlags, 45634769L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815470, true != FlagUtils.getBoolOrDefault(playerFlags, 45375295L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815472, true != FlagUtils.getBoolOrDefault(playerFlags, 45685941L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815473, true != FlagUtils.getBoolOrDefault(playerFlags, 45685939L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074274816, FlagUtils.getLongOrDefault(playerFlags, 45707676L));
        sharedPreferences2.setFlag(1074541164, FlagUtils.getLongOrDefault(playerFlags, 45708745L));
        sharedPreferences2.setFlag(1073959712, FlagUtils.getLongOrDefault(playerFlags, 45723125L));
        sharedPreferences2.setFlag(1074410146, FlagUtils.getLongOrDefault(playerFlags, 45722473L));
        sharedPreferences2.setFlag(1073808377, true != FlagUtils.getBoolOrDefault(playerFlags, 45709011L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074274232, FlagUtils.getLongOrDefault(playerFlags, 45709204L));
        sharedPreferences2.setFlag(1073816085, true != FlagUtils.getBoolOrDefault(playerFlags, 45709817L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074078253, FlagUtils.getLongOrDefault(playerFlags, 45710497L));
        sharedPreferences2.setFlag(1073816114, true != FlagUtils.getBoolOrDefault(playerFlags, 45711584L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073816115, true != FlagUtils.getBoolOrDefault(playerFlags, 45710502L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815109, true != FlagUtils.getBoolOrDefault(playerFlags, 45712075L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073816116, true != FlagUtils.getBoolOrDefault(playerFlags, 45711763L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073816117, true != FlagUtils.getBoolOrDefault(playerFlags, 45712289L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074012726, FlagUtils.getLongOrDefault(playerFlags, 45712346L));
        sharedPreferences2.setFlag(1073816125, true != FlagUtils.getBoolOrDefault(playerFlags, 45712329L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828833, true != FlagUtils.getBoolOrDefault(playerFlags, 45735507L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828970, true != FlagUtils.getBoolOrDefault(playerFlags, 45740039L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828603, true != FlagUtils.getBoolOrDefault(playerFlags, 45728023L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828657, true != FlagUtils.getBoolOrDefault(playerFlags, 45728606L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828812, true != FlagUtils.getBoolOrDefault(playerFlags, 45732069L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828831, true != FlagUtils.getBoolOrDefault(playerFlags, 45733893L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829775, true != FlagUtils.getBoolOrDefault(playerFlags, 45749611L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073959889, FlagUtils.getLongOrDefault(playerFlags, 45733177L));
        sharedPreferences2.setFlag(1074025443, FlagUtils.getLongOrDefault(playerFlags, 45736110L));
        sharedPreferences2.setFlag(1073829218, true != FlagUtils.getBoolOrDefault(playerFlags, 45745763L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828671, true != FlagUtils.getBoolOrDefault(playerFlags, 45729729L) ? 0L : 1L);
        sharedPreferences2.setFlag(1075851852, FlagUtils.getLongOrDefault(playerFlags, 45708965L));
        sharedPreferences2.setFlag(1073820296, true != FlagUtils.getBoolOrDefault(playerFlags, 45715352L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073885856, FlagUtils.getLongOrDefault(playerFlags, 45722087L));
        sharedPreferences2.setFlag(1073820311, true != FlagUtils.getBoolOrDefault(playerFlags, 45719605L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820282, true != FlagUtils.getBoolOrDefault(playerFlags, 45665918L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820299, true != FlagUtils.getBoolOrDefault(playerFlags, 45717908L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820301, true != FlagUtils.getBoolOrDefault(playerFlags, 45717998L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820313, true != FlagUtils.getBoolOrDefault(playerFlags, 45720484L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073951408, FlagUtils.getLongOrDefault(playerFlags, 45723809L));
        sharedPreferences2.setFlag(1073820339, true != FlagUtils.getBoolOrDefault(playerFlags, 45724278L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820332, true != FlagUtils.getBoolOrDefault(playerFlags, 45722073L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073951412, FlagUtils.getLongOrDefault(playerFlags, 45722952L));
        sharedPreferences2.setFlag(1073960833, FlagUtils.getLongOrDefault(playerFlags, 45751132L));
        sharedPreferences2.setFlag(1073960836, FlagUtils.getLongOrDefault(playerFlags, 45751133L));
        sharedPreferences2.setFlag(1073960839, FlagUtils.getLongOrDefault(playerFlags, 45751134L));
        sharedPreferences2.setFlag(1073960842, FlagUtils.getLongOrDefault(playerFlags, 45751135L));
        sharedPreferences2.setFlag(1073951415, FlagUtils.getLongOrDefault(playerFlags, 45725576L));
        sharedPreferences2.setFlag(1073959734, FlagUtils.getLongOrDefault(playerFlags, 45728053L));
        sharedPreferences2.setFlag(1073959737, FlagUtils.getLongOrDefault(playerFlags, 45728054L));
        sharedPreferences2.setFlag(1073959740, FlagUtils.getLongOrDefault(playerFlags, 45728055L));
        sharedPreferences2.setFlag(1073959872, FlagUtils.getLongOrDefault(playerFlags, 45728056L));
        sharedPreferences2.setFlag(1073959875, FlagUtils.getLongOrDefault(playerFlags, 45728057L));
        sharedPreferences2.setFlag(1073829813, true != FlagUtils.getBoolOrDefault(playerFlags, 45758508L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073815294, true != FlagUtils.getBoolOrDefault(playerFlags, 45718454L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807739, true != FlagUtils.getBoolOrDefault(playerFlags, 45744650L) ? 0L : 1L);
        // compressAndLog runs only when the flag is on, because && short-circuits. It receives the
        // cursor and the color spec, and this extra value is written only when it returns true.
        if (FlagUtils.getBoolOrDefault(playerFlags, 45717676L) && FlagUtils.compressAndLog((DownloadSource) this.clock, sharedPreferences2, colorSpec)) {
            sharedPreferences2.setFlag(1073828558, true != streamingMetrics.f ? 0L : 1L);
        }
        sharedPreferences2.setFlag(1073820312, true != FlagUtils.getBoolOrDefault(playerFlags, 45719468L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820283, true != FlagUtils.getBoolOrDefault(playerFlags, 45718031L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820284, true != FlagUtils.getBoolOrDefault(playerFlags, 45718283L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074279055, FlagUtils.getLongOrDefault(playerFlags, 45718657L));
        sharedPreferences2.setFlag(1077957440, FlagUtils.getLongOrDefault(playerFlags, 45712793L));
        sharedPreferences2.setFlag(1077957504, FlagUtils.getLongOrDefault(playerFlags, 45723655L));
        sharedPreferences2.setFlag(1073828559, true != FlagUtils.getBoolOrDefault(playerFlags, 45720725L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820314, true != FlagUtils.getBoolOrDefault(playerFlags, 45720505L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074025168, FlagUtils.getLongOrDefault(playerFlags, 45719268L));
        sharedPreferences2.setFlag(1073951387, FlagUtils.getLongOrDefault(playerFlags, 45718664L));
        sharedPreferences2.setFlag(1073828581, true != FlagUtils.getBoolOrDefault(playerFlags, 45721758L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828580, true != FlagUtils.getBoolOrDefault(playerFlags, 45721019L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820333, true != FlagUtils.getBoolOrDefault(playerFlags, 45722755L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820334, true != FlagUtils.getBoolOrDefault(playerFlags, 45722765L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820335, true != FlagUtils.getBoolOrDefault(playerFlags, 45720440L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828582, true != FlagUtils.getBoolOrDefault(playerFlags, 45724704L) ? 0L : 1L);
        sharedPreferences2.setFlag(1075073767, FlagUtils.getLongOrDefault(playerFlags, 45724984L));
        sharedPreferences2.setFlag(1074025251, FlagUtils.getLongOrDefault(playerFlags, 45724959L));
        sharedPreferences2.setFlag(1073820286, true != FlagUtils.getBoolOrDefault(playerFlags, 45724042L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829118, true != FlagUtils.getBoolOrDefault(playerFlags, 45760424L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828653, true != FlagUtils.getBoolOrDefault(playerFlags, 45726623L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820346, true != FlagUtils.getBoolOrDefault(playerFlags, 45726149L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073820347, true != FlagUtils.getBoolOrDefault(playerFlags, 45727911L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073894468, FlagUtils.getLongOrDefault(playerFlags, 45739965L));
        sharedPreferences2.setFlag(1074025802, FlagUtils.getLongOrDefault(playerFlags, 45744278L));
        sharedPreferences2.setFlag(1073828934, true != FlagUtils.getBoolOrDefault(playerFlags, 45739966L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074615367, FlagUtils.getLongOrDefault(playerFlags, 45739969L));
        sharedPreferences2.setFlag(1073828948, true != FlagUtils.getBoolOrDefault(playerFlags, 45739974L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828949, true != FlagUtils.getBoolOrDefault(playerFlags, 45739970L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828950, true != FlagUtils.getBoolOrDefault(playerFlags, 45739973L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828951, true != FlagUtils.getBoolOrDefault(playerFlags, 45739975L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074943064, FlagUtils.getLongOrDefault(playerFlags, 45739972L));
        sharedPreferences2.setFlag(1073828654, true != FlagUtils.getBoolOrDefault(playerFlags, 45728314L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828604, true != FlagUtils.getBoolOrDefault(playerFlags, 45727676L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828605, true != FlagUtils.getBoolOrDefault(playerFlags, 45727677L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828606, true != FlagUtils.getBoolOrDefault(playerFlags, 45728214L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828658, true != FlagUtils.getBoolOrDefault(playerFlags, 45626862L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828659, true != FlagUtils.getBoolOrDefault(playerFlags, 45728769L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828806, true != FlagUtils.getBoolOrDefault(playerFlags, 45731251L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828809, true != FlagUtils.getBoolOrDefault(playerFlags, 45732225L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828810, true != FlagUtils.getBoolOrDefault(playerFlags, 45731922L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828811, true != FlagUtils.getBoolOrDefault(playerFlags, 45732694L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828813, true != renderFlags.q ? 0L : 1L);
        sharedPreferences2.setFlag(1073828814, true != renderFlags.r ? 0L : 1L);
        sharedPreferences2.setFlag(1073828815, true != renderFlags.s ? 0L : 1L);
        sharedPreferences2.setFlag(1073828816, true != renderFlags.t ? 0L : 1L);
        sharedPreferences2.setFlag(1073828844, true != FlagUtils.getBoolOrDefault(playerFlags, 45734797L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828820, true != FlagUtils.getBoolOrDefault(playerFlags, 45733921L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828824, true != FlagUtils.getBoolOrDefault(playerFlags, 45734076L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828825, true != FlagUtils.getBoolOrDefault(playerFlags, 45734077L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828826, true != FlagUtils.getBoolOrDefault(playerFlags, 45734078L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828827, true != FlagUtils.getBoolOrDefault(playerFlags, 45734081L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828828, true != FlagUtils.getBoolOrDefault(playerFlags, 45733113L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073960044, FlagUtils.getLongOrDefault(playerFlags, 45740731L));
        sharedPreferences2.setFlag(1073960047, FlagUtils.getLongOrDefault(playerFlags, 45741755L));
        // The string flag is encoded as UTF-8 and copied into exactly 64 bytes. Shorter strings
        // are padded with zero bytes, and longer ones are cut at byte 64, which can split a
        // multi-byte character.
        sharedPreferences2.setBytes(1107318144, Arrays.copyOf(FlagUtils.getStringFlagValue(playerFlags).getBytes(StandardCharsets.UTF_8), 64));
        sharedPreferences2.setFlag(1073828829, true != FlagUtils.getBoolOrDefault(playerFlags, 45734129L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828830, true != FlagUtils.getBoolOrDefault(playerFlags, 45733205L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828841, true != FlagUtils.getBoolOrDefault(playerFlags, 45669078L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828843, true != FlagUtils.getBoolOrDefault(playerFlags, 45723793L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828863, true != FlagUtils.getBoolOrDefault(playerFlags, 45738577L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073807738, true != FlagUtils.getBoolOrDefault(playerFlags, 45741824L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828985, true != FlagUtils.getBoolOrDefault(playerFlags, 45742869L) ? 0L : 1L);
        sharedPreferences2.setFlag(87417, true != featureFlags2.bv ? 0L : 1L);
        sharedPreferences2.setFlag(1073828986, true != FlagUtils.getBoolOrDefault(playerFlags, 45745879L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074025686, FlagUtils.getLongOrDefault(playerFlags, 45746501L));
        sharedPreferences2.setFlag(1073828987, true != FlagUtils.getBoolOrDefault(playerFlags, 45745900L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829219, true != FlagUtils.getBoolOrDefault(playerFlags, 45745746L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073828988, true != FlagUtils.getBoolOrDefault(playerFlags, 45745791L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829224, true != FlagUtils.getBoolOrDefault(playerFlags, 45740706L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829225, true != FlagUtils.getBoolOrDefault(playerFlags, 45746950L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829226, true != FlagUtils.getBoolOrDefault(playerFlags, 45746951L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829228, true != FlagUtils.getBoolOrDefault(playerFlags, 45747612L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829244, true != FlagUtils.getBoolOrDefault(playerFlags, 45751084L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829246, true != FlagUtils.getBoolOrDefault(playerFlags, 45751656L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829793, true != FlagUtils.getBoolOrDefault(playerFlags, 45754223L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074288557, FlagUtils.getLongOrDefault(playerFlags, 45757877L));
        sharedPreferences2.setFlag(1073829804, true != FlagUtils.getBoolOrDefault(playerFlags, 45757341L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829095, true != FlagUtils.getBoolOrDefault(playerFlags, 45753499L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829866, true != FlagUtils.getBoolOrDefault(playerFlags, 45765851L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829831, true != FlagUtils.getBoolOrDefault(playerFlags, 45763215L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829869, true != FlagUtils.getBoolOrDefault(playerFlags, 45766268L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073840073, true != FlagUtils.getBoolOrDefault(playerFlags, 45773558L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829948, true != FlagUtils.getBoolOrDefault(playerFlags, 45764015L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829994, true != FlagUtils.getBoolOrDefault(playerFlags, 45771459L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829103, true != FlagUtils.getBoolOrDefault(playerFlags, 45755488L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829760, true != FlagUtils.getBoolOrDefault(playerFlags, 45752239L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829818, true != FlagUtils.getBoolOrDefault(playerFlags, 45756210L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829773, true != FlagUtils.getBoolOrDefault(playerFlags, 45753418L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829916, true != FlagUtils.getBoolOrDefault(playerFlags, 45771234L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829774, true != FlagUtils.getBoolOrDefault(playerFlags, 45752028L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829096, true != FlagUtils.getBoolOrDefault(playerFlags, 45747292L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074026394, FlagUtils.getLongOrDefault(playerFlags, 45755022L));
        sharedPreferences2.setFlag(1073829791, true != FlagUtils.getBoolOrDefault(playerFlags, 45755696L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829792, true != FlagUtils.getBoolOrDefault(playerFlags, 45756164L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829098, true != FlagUtils.getBoolOrDefault(playerFlags, 45756975L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073840064, true != FlagUtils.getBoolOrDefault(playerFlags, 45757961L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073840065, true != FlagUtils.getBoolOrDefault(playerFlags, 45760418L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829099, true != FlagUtils.getBoolOrDefault(playerFlags, 45757093L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829815, true != FlagUtils.getBoolOrDefault(playerFlags, 45758276L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829816, true != FlagUtils.getBoolOrDefault(playerFlags, 45754673L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829817, true != FlagUtils.getBoolOrDefault(playerFlags, 45702459L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829865, true != FlagUtils.getBoolOrDefault(playerFlags, 45766628L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829886, true != FlagUtils.getBoolOrDefault(playerFlags, 45769054L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074419741, FlagUtils.getLongOrDefault(playerFlags, 45771170L));
        sharedPreferences2.setFlag(1074419797, FlagUtils.getLongOrDefault(playerFlags, 45772232L));
        sharedPreferences2.setFlag(1074419751, FlagUtils.getLongOrDefault(playerFlags, 45771171L));
        sharedPreferences2.setFlag(1074419761, FlagUtils.getLongOrDefault(playerFlags, 45771172L));
        sharedPreferences2.setFlag(1074419776, FlagUtils.getLongOrDefault(playerFlags, 45771173L));
        sharedPreferences2.setFlag(1073829947, true != FlagUtils.getBoolOrDefault(playerFlags, 45769654L) ? 0L : 1L);
        sharedPreferences2.setFlag(1074419786, FlagUtils.getLongOrDefault(playerFlags, 45771928L));
        sharedPreferences2.setFlag(1073840072, true != FlagUtils.getBoolOrDefault(playerFlags, 45766810L) ? 0L : 1L);
        sharedPreferences2.setFlag(1073829949, true != FlagUtils.getBoolOrDefault(playerFlags, 45771174L) ? 0L : 1L);
        sharedPreferences2.setFlag(1077958784, FlagUtils.getLongOrDefault(playerFlags, 45772420L));
        sharedPreferences2.setFlag(1073840074, true != FlagUtils.getBoolOrDefault(playerFlags, 45777266L) ? 0L : 1L);
        // apply() comes after the last write, so every value above is committed together before
        // the chained manager runs.
        sharedPreferences2.apply();
        // decoderMap holds an optional next PlaybackManager here. Each manager in the chain logs
        // into its own RequestContext, and the chain ends at the first null.
        Object holder = this.decoderMap;
        if (holder != null) {
            ((PlaybackManager) holder).logPlayerConfig(request, event);
        }
        long deviceType = device.h;
        long platform = device.i;
    }

    /**
     * Delivers a future's outcome to consumer through ConsumerFutureCallback. Nothing happens when
     * playerConfig is null. A null future is replaced by an already completed future holding null,
     * so the callback still runs. directExecutor runs the callback on the thread that completes
     * the future, or right away on the caller's thread when the future is already done.
     */
    public final void watchFuture(ListenableFuture listenableFuture, Consumer consumer) {
        if (this.playerConfig == null) {
            return;
        }
        if (listenableFuture == null) {
            listenableFuture = LongListUtils.immediateFuture(null);
        }
        FutureUtils.addCallback(listenableFuture, new ConsumerFutureCallback(this, consumer), MoreExecutors.directExecutor());
    }

    /**
     * Needs Class objects in clock and decoderMap. Returns true when cls is clock's class or a
     * subtype of it, and decoderMap's class is cls2 or a subtype of it. Example: with clock
     * Number.class and decoderMap Integer.class, (Integer.class, Number.class) gives true and
     * (String.class, Number.class) gives false.
     */
    public final boolean isAssignable(Class cls, Class cls2) {
        return ((Class) this.clock).isAssignableFrom(cls) && cls2.isAssignableFrom((Class) this.decoderMap);
    }

    /**
     * Builds an AssetResolver around a DownloadScheduler made from the context in decoderMap, the
     * executor and resolver from the ActionTargets in playerConfig and clock, a SwitchTask for
     * videoId, and the given factory. Arguments are evaluated left to right, so a null executor
     * fails before the resolver is fetched. The executor, the resolver and the factory must all be
     * non-null.
     */
    public final AssetResolver createAssetResolver(String videoId, AccountTaskFactory accountTaskFactory) {
        return new AssetResolver(new DownloadScheduler(((ContextHolder3) this.decoderMap).getContext(), Objects.requireNonNull((ScheduledExecutorService) ((ActionTarget) this.playerConfig).get()), Objects.requireNonNull((AssetResolver) ((ActionTarget) this.clock).get()), new SwitchTask(videoId, 19), Objects.requireNonNull(accountTaskFactory)));
    }

    /**
     * The array parameter only picks this overload among those taking three Objects. The five
     * array-typed overloads store their values in different field orders, so a caller must match
     * the order of the overload it picks.
     */
    public PlaybackManager(Object decoderMap, Object playerConfig, Object clock, byte[] bs) {
        this.decoderMap = decoderMap;
        this.playerConfig = playerConfig;
        this.clock = clock;
    }

    public PlaybackManager(Object clock, Object playerConfig, Object decoderMap, char[] cs) {
        this.clock = clock;
        this.playerConfig = playerConfig;
        this.decoderMap = decoderMap;
    }

    public PlaybackManager(Object clock, Object decoderMap, Object playerConfig, int[] is) {
        this.clock = clock;
        this.decoderMap = decoderMap;
        this.playerConfig = playerConfig;
    }

    public PlaybackManager(Object playerConfig, Object decoderMap, Object clock, short[] ss) {
        this.playerConfig = playerConfig;
        this.decoderMap = decoderMap;
        this.clock = clock;
    }

    public PlaybackManager(Object decoderMap, Object clock, Object playerConfig, boolean[] zs) {
        this.decoderMap = decoderMap;
        this.clock = clock;
        this.playerConfig = playerConfig;
    }

    /** Built by a provider switch only; the arguments are kept as given. */
    public PlaybackManager(PlaybackSession session, AdHandle adHandle) {
        // clock is set to null, so any method that calls through clock throws NullPointerException
        // on an instance built this way.
        this.decoderMap = session;
        this.playerConfig = adHandle;
        this.clock = null;
    }

    /**
     * Field order follows the parameter names: a RequestContext as clock and the two ActionTargets
     * as decoderMap and playerConfig.
     */
    public PlaybackManager(RequestContext clock, ActionTarget decoderMap, ActionTarget playerConfig) {
        this.clock = clock;
        this.decoderMap = decoderMap;
        this.playerConfig = playerConfig;
    }

    public PlaybackManager(PlayerModule playerConfig, PlayerModuleListener decoderMap) {
        // clock gets a new PlayerModuleState owned by this instance, while the module and the
        // listener are stored as given.
        clock = new PlayerModuleState();
        this.playerConfig = playerConfig;
        this.decoderMap = decoderMap;
    }

    public PlaybackManager(ActionTarget decoderMap, ActionTarget playerConfig, ActionTarget clock) {
        this.decoderMap = decoderMap;
        this.playerConfig = playerConfig;
        this.clock = clock;
    }

    /**
     * This is the layout logPlayerConfig needs: a RequestContext, the next manager or null when
     * the Optional is empty, and a DownloadSource for compressAndLog. A non-empty Optional must
     * hold a PlaybackManager, or the cast fails.
     */
    public PlaybackManager(RequestContext playerConfig, Optional optional, DownloadSource clock) {
        this.playerConfig = playerConfig;
        decoderMap = (PlaybackManager) optional.orElse(null);
        this.clock = clock;
    }

    /**
     * This is the layout the decoder methods need: a new HashMap as the decoder cache, a new
     * HashSet as the pending set, and the ConfigHolder read by collectPendingDecoders and
     * needsDecoders.
     */
    public PlaybackManager(ConfigHolder clock) {
        decoderMap = new HashMap<>();
        playerConfig = new HashSet<>();
        this.clock = clock;
    }

    public PlaybackManager(TaskScheduler decoderMap, HandlerOptions playerConfig) {
        // clock gets a fresh plain Object, and the scheduler and options are stored as given.
        clock = new Object();
        new HandlerOptions();
        this.decoderMap = decoderMap;
        this.playerConfig = playerConfig;
    }

    public PlaybackManager(HostActivity playerConfig, MediaLoadQueue clock, Executor decoderMap) {
        // getClass() on each argument works as a null check, so all three must be non-null before
        // any field is set.
        playerConfig.getClass();
        clock.getClass();
        decoderMap.getClass();
        this.playerConfig = playerConfig;
        this.clock = clock;
        this.decoderMap = decoderMap;
    }

    public PlaybackManager(Binding binding1, Binding binding2, Binding binding3) {
        // Delegates to the short[] overload, which stores binding1 as playerConfig, binding2 as
        // decoderMap and binding3 as clock.
        this((Object) binding1, (Object) binding2, (Object) binding3, (short[]) null);
        Binding defaultBinding = Bindings.DEFAULT;
        int version = BindingVersions.CURRENT;
    }

    public PlaybackManager(PlaybackManagerSpec componentSpec) {
        Object playerConfig = componentSpec.playerConfig;
        // playerConfig and clock from the spec must be non-null, checked through getClass().
        // decoderMap is copied without a check and may be null.
        playerConfig.getClass();
        this.playerConfig = playerConfig;
        Object clock = componentSpec.clock;
        clock.getClass();
        this.clock = clock;
        this.decoderMap = componentSpec.decoderMap;
    }

    public PlaybackManager(PackageManager playerConfig, TelephonyManager clock, TelephonyInfo decoderMap) {
        // Only decoderMap is null-checked. The package and telephony managers are stored as given.
        decoderMap.getClass();
        this.playerConfig = playerConfig;
        this.clock = clock;
        this.decoderMap = decoderMap;
    }

    public PlaybackManager(ServiceLocator decoderMap, MediaViewListener clock) {
        this.decoderMap = decoderMap;
        this.clock = clock;
        // decoderMap and clock are assigned before the MediaPresenterAdapter is built with this,
        // so the adapter can already see them while playerConfig is still unset.
        playerConfig = new MediaPresenterAdapter(this);
    }

    /**
     * Stores the three values in the order playerConfig, clock, decoderMap, without a marker
     * array, unlike the array-typed overloads.
     */
    public PlaybackManager(Object playerConfig, Object clock, Object decoderMap) {
        this.playerConfig = playerConfig;
        this.clock = clock;
        this.decoderMap = decoderMap;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged while the
        // compiler treats the call as throwing an unchecked type. Callers write throw
        // sneakyThrow(...) so the compiler sees that control stops, and this method never returns
        // normally.
        throw (T) thrown;
    }
}
