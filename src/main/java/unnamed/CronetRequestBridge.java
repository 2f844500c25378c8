/*
 * Wraps one untyped delegate whose runtime type is set by the chosen constructor, and each method
 * casts that delegate to the type it needs, so calling a method that doesn't match the constructor
 * throws ClassCastException. Several independent groups share this shape: observer and callback
 * collections notified by iteration, transport packets read from protobuf field 777 and fanned out
 * to matching handlers, Cronet UrlRequest callbacks run through runSafely, query parameters kept
 * on a UriHolder, a trigger map, and factories that assemble players, processors and downloads
 * from lazy providers. attachClientInfo and storeClientName share a RolloutTokenHolder: a name
 * stored by one is later copied into outgoing client info by the other.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Function;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class CronetRequestBridge {
    /**
     * Its type follows the constructor, for example HashSet for (byte[]), ConcurrentHashMap for ()
     * and (char[]), CopyOnWriteArrayList for (byte[], byte[]) and UriHolder for (Uri); no method
     * checks it before casting.
     */
    public final Object delegate;

    public final void attachClientInfo(GeneratedMessageLiteBuilder clientEnvelopeBuilder) {
        String clientInfo = ((RolloutTokenHolder) this.delegate).getCachedToken();
        // With a null builder or no non-empty cached token, the envelope is left untouched.
        if (clientEnvelopeBuilder != null && clientInfo != null && !clientInfo.isEmpty()) {
            InnertubeContext$ClientInfo currentInfo = ((ClientContextProto) clientEnvelopeBuilder.instance).c;
            // Starts from the envelope's current client info, or the default instance when none is
            // set, so its other fields carry over into the rebuilt message.
            GeneratedMessageLiteBuilder clientInfoBuilder = (currentInfo == null ? InnertubeContext$ClientInfo.getDefaultInstance() : currentInfo).toBuilder();
            clientInfoBuilder.copyOnWrite();
            InnertubeContext$ClientInfo clientInfo3 = (InnertubeContext$ClientInfo) clientInfoBuilder.instance;
            // Sets the presence bit for field i together with the value it guards.
            clientInfo3.b |= 0x20000;
            clientInfo3.i = clientInfo;
            clientEnvelopeBuilder.copyOnWrite();
            ClientContextProto clientEnvelope = (ClientContextProto) clientEnvelopeBuilder.instance;
            InnertubeContext$ClientInfo clientInfo4 = (InnertubeContext$ClientInfo) clientInfoBuilder.build();
            clientInfo4.getClass();
            clientEnvelope.c = clientInfo4;
            // Bit 1 marks the envelope's client info field c as set, matching the assignment
            // above.
            clientEnvelope.b |= 1;
        }
    }

    public final void addCallback(DoneCallback callback) {
        List list = (List) this.delegate;
        // Skips a callback already in the list by equals, so each one is notified once per
        // notifyCallbacksDone or notifyCallbacksFailed call.
        if (!list.contains(callback)) {
            list.add(callback);
        }
    }

    public final void addListener(DataObserver listener) {
        ((HashSet) this.delegate).add(listener);
    }

    /**
     * Passes both values to every observer's onRangeChanged; HashSet iteration order is
     * unspecified, so observers must not depend on the order they are called in.
     */
    public final void notifyDimensionsChanged(int width, int height) {
        Iterator iterator = ((HashSet) this.delegate).iterator();
        while (iterator.hasNext()) {
            ((DataObserver) iterator.next()).onRangeChanged(width, height);
        }
    }

    /**
     * Forwards to onRangeInserted, and notifyStateChanged below forwards to onRangeRemoved, on
     * every observer in the set.
     */
    public final void notifyVisibilityChanged(int currentVisibility, int requiredVisibility) {
        Iterator iterator = ((HashSet) this.delegate).iterator();
        while (iterator.hasNext()) {
            ((DataObserver) iterator.next()).onRangeInserted(currentVisibility, requiredVisibility);
        }
    }

    public final void removeListener(DataObserver listener) {
        ((HashSet) this.delegate).remove(listener);
    }

    /** Same as {@link #addListener}. */
    public final void addObserver(DataObserver observer) {
        addListener(observer);
    }

    /** Same as {@link #removeListener}. */
    public final void removeObserver(DataObserver observer) {
        removeListener(observer);
    }

    public final void notifyStateChanged(int newState) {
        Iterator iterator = ((HashSet) this.delegate).iterator();
        while (iterator.hasNext()) {
            ((DataObserver) iterator.next()).onRangeRemoved(newState);
        }
    }

    public final ExternalContextBuilder createStateHolder() {
        // Hands the raw delegate over, so the builder sees whatever type this bridge was
        // constructed with.
        return new ExternalContextBuilder(this.delegate);
    }

    /**
     * Resets the text view to a blank, inert state: not clickable, disabled, with no compound
     * drawables or drawable padding and empty text.
     */
    public CronetRequestBridge(TextView bottomBarTextView) {
        this.delegate = bottomBarTextView;
        bottomBarTextView.setClickable(false);
        bottomBarTextView.setEnabled(false);
        bottomBarTextView.setCompoundDrawablePadding(0);
        bottomBarTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        bottomBarTextView.setText("");
    }

    public static final ListenableFuture immediateEmptyValue() {
        // Returns an already completed future holding the empty string.
        return LongListUtils.immediateFuture("");
    }

    public static final ListenableFuture immediateProductionEnvironment() {
        return LongListUtils.immediateFuture(ServerEnvironment.PRODUCTION);
    }

    public static final ListenableFuture immediateDefaultEnvironmentValue() {
        // Uses the first declared ServerEnvironment constant, so reordering that enum changes this
        // value. The reply reads it as a Uri.
        return LongListUtils.immediateFuture(android.net.Uri.parse(ServerEnvironment.values()[0].configValue));
    }

    public static final void handleFrameworkUpdateFailure(Throwable th) {
        // Only the cause is checked, so an InterruptedException passed directly, rather than
        // wrapped, is logged and reported like any other failure.
        if (th.getCause() instanceof InterruptedException) {
            // Restores the thread's interrupt flag so callers up the stack can still see the
            // interruption; nothing is logged in this case.
            Thread.currentThread().interrupt();
            return;
        }
        Logger2.error("Exception processing framework update.", th);
        ErrorReporter.report(Severity.ERROR, 5, "Exception processing framework update.", th);
    }

    /**
     * Every handler in the delegate set whose matches accepts the packet is dispatched, and their
     * futures are combined into one result.
     */
    public final ListenableFuture dispatchToHandlers(Executor executorService, Frame2 frame, TransportPacket transportPacket) {
        ArrayList arrayList = null;
        for (TransportHandler transportHandler : (Set<TransportHandler>) this.delegate) {
            if (transportHandler.matches(transportPacket)) {
                // The list is created lazily, so a null list afterwards means no handler matched.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add(transportHandler.dispatch(executorService, frame, transportPacket));
            }
        }
        if (arrayList == null) {
            // When no handler matches, an existing completed future is returned and nothing is
            // combined.
            return LongListUtils.VOID;
        }

        AssetResolver assetResolver = new AssetResolver((Object) LongListUtils.combineAll(arrayList));
        DispatchingCallable dispatchingCallable = new DispatchingCallable(arrayList, 12);
        Object inner = assetResolver.value;
        Executor directExecutor = MoreExecutors.directExecutor();

        // Chains three stages, all on the direct executor: the combiner call with
        // DispatchingCallable, then ExceptionFallback for any Throwable from it, then
        // ResultTransform.
        return LongListUtils.wrap(((LongListUtils.Combiner) inner).call(dispatchingCallable, directExecutor))
                .catching(Throwable.class, new ExceptionFallback(12), MoreExecutors.directExecutor())
                .transformAsync(new ResultTransform(18), MoreExecutors.directExecutor());
    }

    public final PlayerRequest createPlayerRequest(Function function) {
        ExperimentFlags flags = (ExperimentFlags) this.delegate;
        // The identity comes from the lazy provider on each call, while the config store is read
        // from the binding's stored value.
        IdentityProvider identityProvider = (IdentityProvider) ((LazyProvider2) flags.cache).get();
        ConfigStore2 configStore = (ConfigStore2) ((LazyBinding) flags.config).value;
        return new PlayerRequest(identityProvider, configStore, function);
    }

    public final StreamProcessor createStreamProcessor(Frame2 frame) {
        StreamProcessorParts registry = (StreamProcessorParts) this.delegate;
        Executor executorService = (Executor) ((LazyProvider2) registry.executorProvider).get();
        ConfigResolver configResolver = (ConfigResolver) ((LazyBinding) registry.configResolverBinding).value;
        CronetRequestBridge cronetRequestBridge = (CronetRequestBridge) ((LazyBinding) registry.bridgeBinding).value;

        ((StartupHook) registry.startupHookProvider).get();
        Object targetHolder = registry.targetHolder;
        StreamPlanner planner = (StreamPlanner) ((LazyProvider2) registry.plannerProvider).get();
        StreamReporter reporter = (StreamReporter) ((LazyProvider2) registry.reporterProvider).get();
        ExperimentFlags flags = ((ExperimentFlagsProvider) registry.flagsProvider).get();

        return new StreamProcessor(executorService, configResolver, cronetRequestBridge, (ActionTarget) targetHolder, planner, reporter, frame, flags);
    }

    public final void storeClientName(ClientNameSource clientNameSource) {
        // A name is stored only when presence bit 0x2000000 is set and the name is non-empty;
        // otherwise the cached token keeps its previous value.
        if (clientNameSource != null && (clientNameSource.bitField0 & 0x2000000) != 0 && !clientNameSource.clientName.isEmpty()) {
            String clientName = clientNameSource.clientName;
            ((RolloutTokenHolder) this.delegate).setCachedToken(clientName);
        }
    }

    public final ListenableFuture parseAndDispatchAsync(Executor executorService, Frame2 frame, Class type, ProtoReader input) {
        TraceSpan traceSpan = Tracer.startTraceWithName(51, "processFutAsync");
        ListenableFuture future;
        try {
            TransportPacket transportPacket = parseTransportPacket(input, type);
            // A missing or unparsable packet yields the completed void future instead of
            // dispatching.
            if (transportPacket == null) {
                future = LongListUtils.VOID;
            } else {
                future = dispatchToHandlers(executorService, frame, transportPacket);
                // Attaches the dispatch future to the span before the span is closed below.
                traceSpan.attach(future);
            }
        } catch (Throwable th) {
            // Closes the span on failure, records any close error as suppressed on the original
            // and rethrows the original, as try-with-resources would.
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
        return future;
    }

    /**
     * Scans top-level fields until field 777 is found, then parses TransportPacket from its
     * length-delimited payload. For example, with fields 1 and 3 followed by field 777 of length
     * 12, fields 1 and 3 are skipped, the limit becomes 12 and parsedBytes records 12 when the
     * payload is read in full.
     */
    public static final TransportPacket parseTransportPacket(ProtoReader input, Class type) {
        try {
            TraceSpan traceSpan = Tracer.startTraceWithName(50, "parseFut");
            TransportPacket transportPacket;
            try {
                String.format("[TRANSPORT] About to route transport proto for %s type.", type.getSimpleName());
                Preconditions2.checkArgument(true, "fieldNumber must be > 0");
                boolean hasTransportField = false;
                // Skips ahead to field 777 and limits the reader to its length-delimited payload.
                try {
                    while (!input.isAtEnd()) {
                        int tag = input.readTag();
                        if (WireFormats.getFieldNumber(tag) == 777) {
                            // Field 777 with any wire type other than 2 (length-delimited) still
                            // ends the scan, leaving hasTransportField false, so null is returned.
                            if (WireFormats.getWireType(tag) == 2) {
                                input.pushLimit(input.readLength());
                                hasTransportField = true;
                            }
                            break;
                        }
                        input.skipField(tag);
                    }
                } catch (Exception e) {
                    // Scan errors are only logged; if one occurs before the limit is pushed,
                    // hasTransportField stays false and null is returned.
                    Logger2.warn("Error while advancing to field 777: " + e.toString());
                }
                if (hasTransportField) {
                    int startPosition = input.getTotalBytesRead();
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    transportPacket = ProtoMessage.parseFrom(TransportPacket.DEFAULT_INSTANCE, input, generatedRegistry);
                    int endPosition = input.getTotalBytesRead();
                    // Counts only the bytes consumed by the packet parse, measured from the reader
                    // position before and after it.
                    TransportMetrics.recordCount(TransportMetrics.parsedBytes, endPosition - startPosition);
                } else {
                    String.format("[TRANSPORT] No transport packet to process on field 777 %s", type.getSimpleName());
                    transportPacket = null;
                }
            } catch (Throwable th) {
                try {
                    traceSpan.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceSpan.close();
            return transportPacket;
        } catch (IOException e) {
            Logger2.error("[TRANSPORT] Field 777 failed to parse", e);
            return null;
        }
    }

    public final void notifyHandlers(Frame2 frame, TransportPacket transportPacket) {
        // Handlers run synchronously in set order; a throwing handler is passed to
        // handleFrameworkUpdateFailure and the remaining handlers still run.
        for (TransportHandler transportHandler : (Set<TransportHandler>) this.delegate) {
            try {
                String.format("[TRANSPORT] About to process packet with %s", transportHandler.getClass().getSimpleName());
                transportHandler.handle(frame, transportPacket);
            } catch (Throwable th) {
                handleFrameworkUpdateFailure(th);
            }
        }
    }

    /**
     * True only for a non-ignored new-session event whose frame id differs from the current
     * identity's id; with identity "a", a new session on frame "b" gives true and one on frame "a"
     * gives false.
     */
    public final boolean shouldReplaceSession(SessionEvent sessionEvent) {
        if (sessionEvent.isIgnored()) {
            return false;
        }
        String id = ((IdentityProvider) this.delegate).getIdentity().getId();
        Frame2 frame = sessionEvent.frame;
        boolean isNewSession = sessionEvent.isNewSession();
        String id2 = frame.getId();
        return isNewSession && !id.equals(id2);
    }

    public final void sendStatusUpdate(AdLayout adLayout, long l) {
        // A null layout or an empty status source sends nothing.
        if (adLayout == null) {
            return;
        }
        ConfigStore2 configStore = adLayout.statusSource;
        if (configStore.isPresent()) {
            Object delegate = this.delegate;
            Object obj = configStore.get();
            CommandBuilder createBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
            CountedValueMessage countedValueMessage = CountedValueMessage.DEFAULT_INSTANCE;
            GeneratedMessageLiteBuilder createBuilder2 = countedValueMessage.createBuilder();
            ProtoByteString byteString = ((AdStatusSource) obj).id;
            createBuilder2.copyOnWrite();
            CountedValueMessage countedValueMessage2 = (CountedValueMessage) createBuilder2.instance;
            // Throws NullPointerException before the message is touched if the source id is null.
            byteString.getClass();
            countedValueMessage2.b |= 1;
            countedValueMessage2.c = byteString;
            CountedValueMessage countedValueMessage4 = (CountedValueMessage) createBuilder2.build();
            createBuilder.copyOnWrite();
            CommandMessage commandMessage = createBuilder.instance;
            countedValueMessage4.getClass();
            commandMessage.payload = countedValueMessage4;
            // The case number is set together with payload so readers know which message payload
            // holds.
            commandMessage.payloadCase = 517;
            ((Checker) delegate).submit(createBuilder.build(), TimeSpans.of(l));
        }
    }

    public final Uri getUri() {
        return ((UriHolder) this.delegate).getUri();
    }

    public final void setCpn(String cpn) {
        Object delegate = this.delegate;
        // A null cpn removes the parameter rather than storing a null value.
        if (cpn == null) {
            ((UriHolder) delegate).remove("cpn");
        } else {
            ((UriHolder) delegate).put("cpn", cpn);
        }
    }

    public final void setMprParam(long mpr) {
        Object delegate = this.delegate;
        // Only positive values are stored, so 1500 becomes "1500" while 0 or any negative value
        // removes the parameter.
        if (mpr > 0) {
            String valueOf = Long.toString(mpr);
            ((UriHolder) delegate).put("mpr", valueOf);
        } else {
            ((UriHolder) delegate).remove("mpr");
        }
    }

    public final void setSequenceNumber(long sequenceNumber) {
        // Stored unconditionally, including zero and negatives, so 42 becomes "42" and -1 becomes
        // "-1".
        String number = Long.toString(sequenceNumber);
        ((UriHolder) this.delegate).put("sq", number);
    }

    public final List getRegisteredTriggers() {
        try {
            // Returns a new list, so later changes to the map do not change the returned list.
            return new ArrayList(((Map) this.delegate).values());
        } catch (RuntimeException e) {
            // The report includes whether the current thread is the main looper's thread and the
            // full stack, and the caller gets an empty list instead of the exception.
            ErrorReporter.report(Severity.ERROR, 1,
                    "[Control flow v2] failed to grab registered triggers. Is main thread? "
                    + (Looper.myLooper() == Looper.getMainLooper()) + ", error: " + e.getMessage() + ", stack: "
                    + Arrays.toString(Thread.currentThread().getStackTrace()));
            return new ArrayList();
        }
    }

    public final Optional findTrigger(String triggerId) {
        // Yields an empty Optional when no trigger is registered under the id.
        Trigger trigger = (Trigger) ((Map) this.delegate).get(triggerId);
        return Optional.ofNullable(trigger);
    }

    public final void removeTrigger(String triggerId) {
        // Removing an id that is not registered changes nothing.
        Trigger trigger = (Trigger) ((Map) this.delegate).remove(triggerId);
        Optional.ofNullable(trigger);
    }

    public final void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
        // Each Cronet callback below wraps its work in a ValueSource and runs it through
        // runSafely, so a throwing consumer cancels the request instead of raising into Cronet.
        runSafely(request, new StartedConsumer(this, info, 8, null));
    }

    public final void onResponseChunks(UrlRequest request, UrlResponseInfo info, Iterable chunks) {
        // Rejects null chunks on the calling thread before any work is wrapped.
        chunks.getClass();
        runSafely(request, new ResponseAction(this, info, chunks, 7, null));
    }

    public final void onDataReceived(UrlRequest request, UrlResponseInfo info, byte[] data) {
        runSafely(request, new ResponseAction(this, info, data, 5));
    }

    public final void onSucceeded(UrlRequest request, UrlResponseInfo info) {
        runSafely(request, new FlagSupplier(this, 19));
    }

    public final void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newUrl) {
        // Unlike the other callbacks, this one passes the request itself, not the response info,
        // along with the new URL.
        runSafely(request, new ResponseAction(this, request, newUrl, 6, null));
    }

    public final void onCanceled(UrlRequest request, UrlResponseInfo info) {
        runSafely(request, new FlagSupplier(this, 20));
    }

    public final void onFailed(UrlRequest request, UrlResponseInfo info) {
        runSafely(request, new StartedConsumer(this, info, 9, null));
    }

    /**
     * Unlike runSafely, a throwing error consumer cancels the request, is logged and is then
     * rethrown to the caller.
     */
    public final void onError(UrlRequest request, CronetException exception) {
        try {
            ((ErrorConsumer) this.delegate).onError(exception);
        } catch (Throwable th) {
            request.cancel();
            Logger2.error("SafeConsumer.callConsumer onFailed threw", th);
            throw th;
        }
    }

    public final FileDownload createFileDownload(int chunkSize, File file) {
        PlaybackManager playManager = (PlaybackManager) this.delegate;
        ConfigSource config = (ConfigSource) ((LazyProvider2) playManager.playerConfig).get();
        Object clock = playManager.clock;
        Object playerView = playManager.decoderMap;
        FileDownload fileDownload = new FileDownload(config, (ActionTarget) clock, (ActionTarget) playerView, chunkSize, file);
        // The download is started before it is returned, so callers receive one that is already
        // running.
        fileDownload.start();
        return fileDownload;
    }

    public final void dispatchToExecutor(Executor executor) {
        Object delegate = this.delegate;
        // A null executor runs the action inline on the calling thread; otherwise it is wrapped by
        // ActivityLauncher and posted.
        if (executor == null) {
            ((ActionTarget) delegate).get();
        } else {
            executor.execute(ActivityLauncher.wrap((Runnable) ((ActionTarget) delegate)::get));
        }
    }

    /**
     * A throwing consumer is wrapped in a ScanException and handed to the delegate error consumer
     * first, then logged, and only then is the request cancelled. If that handling throws, the
     * second failure is only logged, and the cancel may never run.
     */
    private final void runSafely(UrlRequest request, ValueSource consumer) {
        try {
            consumer.get();
        } catch (Throwable th) {
            try {
                ScanException error = new ScanException("UrlRequestScanner consumer threw", th);
                ((ErrorConsumer) this.delegate).onError(error);
                Logger2.error("UrlRequestScanner threw", th);
                request.cancel();
            } catch (Throwable th2) {
                Logger2.error("SafeConsumer onFailed threw after original consumer call threw", th2);
            }
        }
    }

    /**
     * Needs the ObserverRegistry delegate set by the (Context, char[]) constructor.
     */
    public final void registerObserver(Observer observer) {
        ((ObserverRegistry) this.delegate).add(observer);
    }

    public final void notifyCallbacksDone(Runnable runnable) {
        List list = (List) this.delegate;
        // Calls onDone on each registered callback in list order, and notifyCallbacksFailed does
        // the same with onFailed; with the CopyOnWriteArrayList delegate the loop walks a
        // snapshot, so registrations made during it are not called.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((DoneCallback) iterator.next()).onDone();
            }
        }
    }

    public final void notifyCallbacksFailed(Callable callable) {
        List list = (List) this.delegate;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((DoneCallback) iterator.next()).onFailed();
            }
        }
    }

    public final ServiceInstance createEventSink() {
        Object delegate = this.delegate;
        // Throws NullPointerException if the delegate supplies null, rather than building a sink
        // around null.
        return new ServiceInstance((ActionTarget) Objects.requireNonNull(((ActionTarget) delegate).get()));
    }

    public static LazyProvider2 createProvider(ExperimentFlags flags) {
        // Binds a bridge over the flags, the delegate type that createPlayerRequest expects.
        return LazyBinding.bind(new CronetRequestBridge(flags));
    }

    /**
     * The marker only picks this overload; the delegate is stored as given.
     */
    public CronetRequestBridge(Object delegate, byte[] marker) {
        this.delegate = delegate;
    }

    public CronetRequestBridge() {
        // Backs the trigger methods with a ConcurrentHashMap.
        this.delegate = new ConcurrentHashMap<>();
    }

    public CronetRequestBridge(Context context, char[] marker) {
        this.delegate = new ObserverRegistry();
        ((ObserverRegistry) this.delegate).attach((Application) context);
    }

    public CronetRequestBridge(RequestTracker delegate) {
        // Throws NullPointerException on a null delegate at construction time rather than on first
        // use.
        delegate.getClass();
        this.delegate = delegate;
    }

    public CronetRequestBridge(Object delegate) {
        this.delegate = delegate;
    }

    public CronetRequestBridge(EventSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public CronetRequestBridge(Uri uri) {
        this.delegate = new UriHolder(uri);
    }

    public CronetRequestBridge(char[] marker) {
        this.delegate = new ConcurrentHashMap<>();
    }

    public CronetRequestBridge(Optional optional) {
        // A present source contributes its values, and a null value or an absent Optional falls
        // back to EmptyValueSet.INSTANCE, so the delegate is never null.
        this.delegate = (optional.isPresent() ? Optional.ofNullable(((ValueSetSource) optional.get()).getValues()) : optional)
                .orElse(EmptyValueSet.INSTANCE);
    }

    public CronetRequestBridge(ActionTarget cronetEngineProvider, ActionTarget headerDecoratorProvider, CommonConfigs commonConfigs) {
        // All three arguments must be non-null, checked in this order, but only
        // cronetEngineProvider becomes the delegate.
        if (cronetEngineProvider == null) {
            throw new NullPointerException("Null cronetEngineProvider");
        }
        if (commonConfigs == null) {
            throw new NullPointerException("Null commonConfigs");
        }
        if (headerDecoratorProvider == null) {
            throw new NullPointerException("Null headerDecoratorProvider");
        }
        this.delegate = cronetEngineProvider;
    }

    public CronetRequestBridge(byte[] marker, byte[] marker2) {
        // A copy-on-write list lets the notify methods iterate while callbacks are added.
        this.delegate = new CopyOnWriteArrayList<>();
    }

    public CronetRequestBridge(Context context, byte[] marker) {
        // The context value is produced by ContextValueSupplier through Lazy.of.
        this.delegate = Lazy.of(new ContextValueSupplier(context, 0));
    }

    public CronetRequestBridge(byte[] marker) {
        // An empty HashSet that the observer and transport-handler methods cast and iterate.
        this.delegate = new HashSet<>();
    }
}
