/*
 * Bridges Flutter method-channel calls to asynchronous server requests. onMethodCall matches the
 * method name, reads arguments from the MethodCall, builds a request or proto message, starts a
 * fetch through one of the injected clients, and attaches a callback that later completes the
 * Flutter Result. Most fetches and their callbacks run on the shared executor field;
 * getCreationAsset and getAuthToken do their work on executors taken from their own collaborators
 * and only deliver results on the shared one. The four suggest* methods act on SuggestManager and
 * reply at once, and onAttachedToEngine gives the suggest event channel a stream handler built
 * from SuggestManager. onAttachedToEngine must run before calls arrive and before
 * onDetachedFromEngine, because it creates the channel and stores the Context that file-writing
 * calls read.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collector;
import java.util.stream.Stream;

public final class InnerTubePlugin implements MethodChannel.MethodCallHandler, FlutterPlugin {
    /**
     * Shared static logger used for fine, info and warning entries in getPanel,
     * setServerEnvironment, getCreationAsset, getAuthToken and submitAbuseReport; each entry
     * passes an explicit log site name.
     */
    public static final LoggerFactory logger = LoggerFactory.named("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin");
    /**
     * Client for getAsset and getAssetsBatch. Both create a request with newAssetRequest, set mode
     * 3, add asset protos and send it with fetchAssets.
     */
    private final InnerTubeRequestClient assetClient;
    /**
     * Client for getAssetStreamUrl. Its contextProvider and its secondDependency (read as an
     * IdentityProvider) seed the request, and its firstDependency, read as a ProtoFetcher, sends
     * it.
     */
    private final InnerTubeRequestClient streamUrlClient;
    /**
     * Feed client shared by browse, browseFeed, browseMontagePage, launchAudioPicker and
     * browseMontageOutputPage. Each of these handlers creates a FeedRequest from it, calls init(),
     * fills it, and then calls fetch.
     */
    private final FeedRequestClient feedClient;

    /**
     * Supplier whose get() is called on every getPanel call to obtain a PanelRequestClient. The
     * result is not cached in this class.
     */
    private final ActionTarget panelClient;

    /**
     * Client for getExpressiveCaptions and pollExpressiveCaptions. Both build their requests with
     * newCaptionsRequest and send them with fetchCaptions.
     */
    private final InnerTubeRequestClient captionsClient;
    /**
     * Client read only by fetchDynamicCreationAsset. Its firstDependency supplies the identity,
     * and its secondDependency is a nested client that supplies the context provider and the
     * fetcher.
     */
    private final InnerTubeRequestClient dynamicAssetClient;
    /**
     * Supplier whose get() yields the CreateLikenessHandler that receives the whole
     * createLikenessFromSelfieAttempt call.
     */
    private final ActionTarget likenessClient;
    /**
     * Shared executor. Most fetches run on it, and every callback attached in this class runs on
     * it, including those for work started on other executors.
     */
    public final ExecutorService executor;
    /**
     * Used by setServerEnvironment through createStateHolder(). getServerEnvironment instead calls
     * the static immediateProductionEnvironment() on this type.
     */
    public final CronetRequestBridge environmentManager;
    /**
     * Passed to the PluginCallHandler that onAttachedToEngine installs on the method channel.
     */
    private final AssetResolver handlerFactory;
    /**
     * Used only by getCreationAsset. Its executor field is read as the AssetStore holding asset
     * entries, and its config field is read as the Executor that runs the file-writing steps.
     */
    private final AdPlaybackController assetFileCache;
    /**
     * Client for searchAudioPicker. Its firstDependency gives the identity, and its
     * secondDependency is a ConvertingFetcher that sends the request.
     */
    private final InnerTubeRequestClient audioPickerClient;
    /**
     * Client for getShortsSourceVideo. Here the identity comes from secondDependency and the
     * fetcher from firstDependency, the reverse of audioPickerClient.
     */
    private final InnerTubeRequestClient shortsClient;
    /**
     * Owns the suggest event channel and subscriptions. Its adRequestFetcher holds the event bus
     * and suggest service used by the suggest* methods.
     */
    private final SuggestManager suggestManager;
    /**
     * Used by getAuthToken. It supplies the CallableTask target, and its decoderMap field is read
     * as the Executor the token work is submitted to.
     */
    private final PlaybackManager authTokenProvider;
    /**
     * Client for submitAbuseReport. Identity comes from firstDependency and the ProtoFetcher from
     * secondDependency.
     */
    private final InnerTubeRequestClient abuseReportClient;
    /**
     * Client for submitInnerTubeFeedback. Identity comes from firstDependency, and its
     * secondDependency's fetchDirect sends the request without an executor argument.
     */
    private final InnerTubeRequestClient feedbackClient;
    /**
     * Set in onAttachedToEngine and cleared in onDetachedFromEngine. onDetachedFromEngine
     * dereferences it without a null check, so a detach without a prior attach throws
     * NullPointerException.
     */
    private MethodChannel channel;
    /**
     * Application context, non-null only between attach and detach. getCreationAsset reports a
     * "Failed to create temp file" error when it is null.
     */
    private Context context;

    /**
     * Stores all 17 collaborators without checks or other work. Note that the parameter order
     * places environmentManager before executor, which differs from the field order, so positional
     * callers must follow the signature.
     */
    public InnerTubePlugin(InnerTubeRequestClient assetClient, InnerTubeRequestClient streamUrlClient, FeedRequestClient feedClient, ActionTarget panelClient, InnerTubeRequestClient captionsClient, InnerTubeRequestClient dynamicAssetClient, ActionTarget likenessClient, CronetRequestBridge environmentManager, ExecutorService executor, AssetResolver handlerFactory, AdPlaybackController assetFileCache, InnerTubeRequestClient audioPickerClient, InnerTubeRequestClient shortsClient, SuggestManager suggestManager, PlaybackManager authTokenProvider, InnerTubeRequestClient abuseReportClient, InnerTubeRequestClient feedbackClient) {
        this.assetClient = assetClient;
        this.streamUrlClient = streamUrlClient;
        this.feedClient = feedClient;
        this.panelClient = panelClient;
        this.captionsClient = captionsClient;
        this.dynamicAssetClient = dynamicAssetClient;
        this.likenessClient = likenessClient;
        this.executor = executor;
        this.environmentManager = environmentManager;
        this.handlerFactory = handlerFactory;
        this.assetFileCache = assetFileCache;
        this.audioPickerClient = audioPickerClient;
        this.shortsClient = shortsClient;
        this.suggestManager = suggestManager;
        this.authTokenProvider = authTokenProvider;
        this.abuseReportClient = abuseReportClient;
        this.feedbackClient = feedbackClient;
    }

    // Maps an asset source name to the enum number used by the asset protos.
    private static int toAssetSourceValue(String assetSource) {
        // Only the ten listed strings are accepted. A null or unknown name falls through to the
        // throw, and onMethodCall does not catch it. Callers store the returned value minus one:
        // for example, "ASSET_SOURCE_FONTS" returns 11, so the proto field becomes 10.
        if ("ASSET_SOURCE_INTERNAL".equals(assetSource)) {
            return 2;
        } else if ("ASSET_SOURCE_TENOR".equals(assetSource)) {
            return 3;
        } else if ("ASSET_SOURCE_LMS".equals(assetSource)) {
            return 4;
        } else if ("ASSET_SOURCE_BLINK".equals(assetSource)) {
            return 5;
        } else if ("ASSET_SOURCE_HOBBES".equals(assetSource)) {
            return 6;
        } else if ("ASSET_SOURCE_YT_CREATOR_MUSIC".equals(assetSource)) {
            return 7;
        } else if ("ASSET_SOURCE_CREATIVITY_EXPRESSION".equals(assetSource)) {
            return 8;
        } else if ("ASSET_SOURCE_EMOJI".equals(assetSource)) {
            return 9;
        } else if ("ASSET_SOURCE_FONTS".equals(assetSource)) {
            return 11;
        } else if ("ASSET_SOURCE_HEATWAVES".equals(assetSource)) {
            return 16;
        }
        // String.valueOf keeps the message readable when assetSource is null: it ends in "null"
        // instead of throwing NullPointerException during concatenation.
        throw new IllegalArgumentException("Unsupported asset source from string:" + String.valueOf(assetSource));
    }


    /**
     * Shared by getTextToSoundtrack, which passes params only, and getDynamicCreationAsset, where
     * any of the three inputs may be null. It assembles a DynamicCreationAssetRequest through a
     * ContextBuilder, validates the required properties, and sends the request through the nested
     * client's ProtoFetcher. A FetchException is routed through TaskStep(fetcher, 14) before
     * DynamicCreationAssetCallback completes the Result.
     */
    private final void fetchDynamicCreationAsset(
            MethodChannel.Result result,
            DynamicCreationAssetParams params,
            String token,
            DynamicCreationContinuation continuation) {
        InnerTubeRequestClient dynamicAssetClient = this.dynamicAssetClient;
        // The identity comes from the outer client, while the context provider and fetcher come
        // from the nested client in secondDependency; swapping them would break the casts.
        Frame2 identity = ((IdentityProvider) dynamicAssetClient.firstDependency).getIdentity();
        InnerTubeRequestClient fetcher = (InnerTubeRequestClient) dynamicAssetClient.secondDependency;
        PlayerSource playerSource = fetcher.contextProvider;
        ContextBuilder builder = new ContextBuilder();
        builder.innerTubeContextProvider = playerSource;
        // A null identity throws here, synchronously, out of onMethodCall. In that case no error
        // reaches the Flutter Result.
        if (identity == null) throw new NullPointerException("Null identity");
        builder.identity = identity;
        builder.enableRetries = true;
        // The check below requires flags to equal 3. Bit 1 is set directly here. The
        // missing-property report below names bit 2 cacheModeEnabled, so the setFlag calls must
        // leave bit 2 set for the request to be built.
        builder.flags |= 1;
        builder.setFlag(true);
        // The request carries no click-tracking data: the empty byte string goes into the builder
        // and is copied onto the request after construction.
        ProtoByteString clickTrackingParams = ProtoByteString.EMPTY;
        if (clickTrackingParams == null)
            throw new NullPointerException("Null clickTrackingParams");
        builder.clickTrackingParams = clickTrackingParams;
        builder.setFlag(false);
        // Only non-null inputs are wrapped in Optional. A null input leaves the builder's own
        // value for that field in place.
        if (params != null) {
            builder.dynamicCreationAssetParams = Optional.ofNullable(params);
        }
        if (token != null) {
            builder.token = Optional.ofNullable(token);
        }
        if (continuation != null) {
            builder.continuationData = Optional.ofNullable(continuation);
        }
        // All required properties are checked together, and each missing one is named in the
        // message. For example, flags equal to 1 with all other fields present produces "Missing
        // required properties: cacheModeEnabled".
        if (builder.flags != 3 || builder.innerTubeContextProvider == null || builder.identity == null || builder.clickTrackingParams == null) {
            StringBuilder missing = new StringBuilder();
            if (builder.innerTubeContextProvider == null) missing.append(" innerTubeContextProvider");
            if (builder.identity == null) missing.append(" identity");
            if ((builder.flags & 1) == 0) missing.append(" enableRetries");
            if ((builder.flags & 2) == 0) missing.append(" cacheModeEnabled");
            if (builder.clickTrackingParams == null)
                missing.append(" clickTrackingParams");
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // optionalA and optionalB are never assigned in this method, so whatever the builder holds
        // for them is passed through.
        DynamicCreationAssetRequest request = new DynamicCreationAssetRequest(
                playerSource, identity, builder.enableRetries, builder.cacheModeEnabled,
                builder.optionalA, builder.optionalB, builder.dynamicCreationAssetParams,
                builder.token, builder.continuationData);
        // Click tracking is applied after construction because the constructor has no parameter
        // for it.
        request.setClickTrackingParams(builder.clickTrackingParams);
        ExecutorService executor = this.executor;
        // fetchOn runs on the shared executor. recoverWith catches only FetchException, so any
        // other failure reaches DynamicCreationAssetCallback's failure path unchanged. The
        // callback also runs on the shared executor.
        LongListUtils.addCallback(
                FluentFuture.from(((ProtoFetcher) fetcher.firstDependency).fetchOn(request, executor))
                        .recoverWith(FetchException.class, new TaskStep(fetcher, 14), executor),
                new DynamicCreationAssetCallback(result, result), executor);
    }

    /**
     * Sends a feed request for a fixed browse id. It is used by browseTemplate,
     * browseInspirationFeed and browseGenerativeLikeness. Only two ids get typed params; any other
     * id, such as "FEget_generative_likeness", sends a FeedRequestMessage with no params case set.
     */
    private final void browseFeed(
            MethodChannel.Result result, String continuationToken, String browseId) {
        FeedRequestClient feedClient = this.feedClient;
        FeedRequest request = feedClient.createRequest();
        request.init();
        GeneratedMessageLiteBuilder msgBuilder = FeedRequestMessage.DEFAULT_INSTANCE.createBuilder();
        // For example, "FEcreate_inspiration_feed" stores InspirationFeedParams with paramsCase 3,
        // and "FEasset_catalog" stores AssetCatalogParams with paramsCase 2.
        if (browseId.equals("FEcreate_inspiration_feed")) {
            InspirationFeedParams inspirationParams = InspirationFeedParams.DEFAULT_INSTANCE;
            // copyOnWrite gives the builder its own mutable instance before fields are written, so
            // the shared default instance is never changed.
            msgBuilder.copyOnWrite();
            FeedRequestMessage msg = (FeedRequestMessage) msgBuilder.instance;
            // getClass() serves as a null check that throws NullPointerException before the field
            // is assigned.
            inspirationParams.getClass();
            msg.params = inspirationParams;
            msg.paramsCase = 3;
        } else if (browseId.equals("FEasset_catalog")) {
            AssetCatalogParams catalogParams = AssetCatalogParams.DEFAULT_INSTANCE;
            msgBuilder.copyOnWrite();
            FeedRequestMessage msg = (FeedRequestMessage) msgBuilder.instance;
            catalogParams.getClass();
            msg.params = catalogParams;
            msg.paramsCase = 2;
        }
        // feedParams is always set, even when browseId matched neither branch.
        request.feedParams = (FeedRequestMessage) msgBuilder.build();
        // A continuation token takes precedence: when it is present, browseId is not written, so a
        // follow-up page is identified only by the token.
        if (continuationToken != null) {
            request.setContinuation(continuationToken);
        } else {
            request.browseId = browseId;
        }
        ExecutorService executor = this.executor;
        // The fetch runs on the shared executor, and BrowseFeedResultCallback completes the Result
        // on the same executor.
        ListenableFuture fetchResult = feedClient.fetch(request, executor);
        LongListUtils.addCallback(
                fetchResult,
                new BrowseFeedResultCallback(result, result),
                executor);
    }

    /**
     * Installs a PluginCallHandler built from handlerFactory, a plugin name and this plugin on the
     * method channel. It then wires the suggest event channel into SuggestManager and stores the
     * application context last.
     */
    @Override
    public final void onAttachedToEngine(io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding binding) {
        MethodChannel methodChannel = new MethodChannel(binding.getBinaryMessenger(), "creativity.google.com/innertube");
        channel = methodChannel;
        methodChannel.setMethodCallHandler(new PluginCallHandler(this.handlerFactory, "InnerTubePlugin", this));
        binding.getClass();
        // The new EventChannel is stored on SuggestManager before the stream handler is attached.
        // The handler is built from the manager, so it can reach state that onDetachedFromEngine
        // later clears.
        EventChannel channel = new EventChannel(binding.getBinaryMessenger(), "creativity.google.com/suggest.events");
        SuggestManager manager = this.suggestManager;
        manager.eventChannel = channel;
        // The field was assigned just above, so the null check passes and the stream handler is
        // installed.
        EventChannel eventChannel = manager.eventChannel;
        if (eventChannel != null) eventChannel.setStreamHandler(new EventStreamHandler(manager));
        // getCreationAsset reads this context to find the cache directory.
        context = binding.getApplicationContext();
    }

    /**
     * Tears down in the reverse order of attach: the method handler first, then the suggest stream
     * handler and subscriptions, and finally the context.
     */
    @Override
    public final void onDetachedFromEngine(io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        channel = null;
        SuggestManager manager = this.suggestManager;
        if (manager.eventChannel != null) manager.eventChannel.setStreamHandler(null);
        manager.eventChannel = null;
        // The optional suggest subscription is cancelled only when it exists.
        if (manager.subscription != null)
            SubscriptionUtils.cancel((AtomicReference) manager.subscription);
        // The adRequestFetcher subscription is dereferenced without a null check, so it must exist
        // at detach time. It is cancelled only when not already disposed.
        if (!((DisposableSubscription) manager.adRequestFetcher.subscription).isDisposed()) {
            SuggestController fetcher = manager.adRequestFetcher;
            SubscriptionUtils.cancel((AtomicReference) fetcher.subscription);
        }
        // Clearing the context makes any later getCreationAsset call fail with the "Context is
        // null" IOException path.
        context = null;
    }

    /**
     * The switch handles the four suggest* methods. Everything else falls to the default branch,
     * which tests method names in order and handles "getAsset" last through the negated first
     * test. Unknown names get notImplemented(). Missing arguments, failed casts and unsupported
     * enum strings throw out of this method instead of calling result.error, unless a handler
     * catches them.
     */
    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // getClass() here acts as a null check on both parameters before any work starts.
        call.getClass();
        result.getClass();
        String method = call.method;
        SuggestManager manager = this.suggestManager;
        switch (method) {
            // Posts a clear event on the suggest controller's event bus and replies null
            // immediately, without waiting for any subscriber.
            case "suggestClear": {
                SuggestController fetcher = manager.adRequestFetcher;
                SuggestClearSignal signal = SuggestClearSignal.DEFAULT_INSTANCE;
                SuggestClearEvent event = new SuggestClearEvent(signal);
                ((EventBus) fetcher.eventBus).post(event);
                result.success(null);
                return;
            }
            // Cancels the pending suggest future with interruption only when one exists and is
            // neither cancelled nor done. The reply is success in every case, including when
            // nothing was pending.
            case "suggestCancel": {
                SuggestService service = (SuggestService) manager.adRequestFetcher.suggestService;
                ListenableFuture pending = service.pendingFuture;
                if (pending != null && !pending.isCancelled() && !service.pendingFuture.isDone()) {
                    service.pendingFuture.cancel(true);
                }
                result.success(null);
                return;
            }
            // A missing searchQuery becomes the empty string. The query is handed to the suggest
            // service's executor as a TaskRunnable4, and the reply is sent before that task runs.
            case "suggestTextInputChanged": {
                String searchQuery = (String) call.argument("searchQuery");
                SuggestController fetcher2 = manager.adRequestFetcher;
                String query = searchQuery != null ? searchQuery : "";
                Object suggestService = fetcher2.suggestService;
                ((SuggestService) suggestService).executor.execute(new TaskRunnable4(suggestService, query, 4, null));
                result.success(null);
                return;
            }
            // Starts a prefetch with an empty query and the flag true. Failures are only logged
            // through LoggingCallback(17), and the Result is completed with success immediately.
            case "suggestBackgroundPrefetch": {
                LoggingFutures.logFailures(((SuggestService) manager.adRequestFetcher.suggestService).suggestClient.fetchSuggestions("", true), new LoggingCallback(17));
                result.success(null);
                return;
            }
            default:
                // The negated test sends "getAsset" past the whole chain to the single-asset code
                // at the end of the default branch.
                if (!call.method.equals("getAsset")) {
                    if (call.method.equals("getAssetsBatch")) {
                        List assetIds = (List) call.argument("assetIds");
                        List assetSources = (List) call.argument("assetSources");
                        // Unboxing throws NullPointerException when serveAssetBrowseData is
                        // absent, and a missing list throws at size().
                        boolean serveAssetBrowseData = ((Boolean) call.argument("serveAssetBrowseData"));
                        // Ids and sources are paired by index, so differing lengths are reported
                        // as an error before any proto is built.
                        if (assetIds.size() != assetSources.size()) {
                            result.error("InnerTubeError", "Asset ids and asset sources must be the same length", null);
                            return;
                        }
                        // Keyed by asset id, so a repeated id keeps only its last source. For
                        // example, ids [a, a] with sources [TENOR, EMOJI] yield one proto for a
                        // with assetSource 8. The values come out in HashMap order, not input
                        // order.
                        Map assetMap = new HashMap<>();
                        for (int i = 0; i < assetIds.size(); i++) {
                            String assetId = (String) assetIds.get(i);
                            // An unsupported source throws partway through the loop, and no
                            // request is sent.
                            int sourceVal = toAssetSourceValue((String) assetSources.get(i));
                            GeneratedMessageLiteBuilder builder = AssetMessage.DEFAULT_INSTANCE.createBuilder();
                            builder.copyOnWrite();
                            AssetMessage msg = (AssetMessage) builder.instance;
                            assetId.getClass();
                            // Bit 1 marks assetId as set and bit 4 marks assetSource. The source
                            // is stored as the mapped value minus one, for example TENOR 3 becomes
                            // 2.
                            msg.bitField |= 1;
                            msg.assetId = assetId;
                            builder.copyOnWrite();
                            AssetMessage msg2 = (AssetMessage) builder.instance;
                            msg2.assetSource = sourceVal - 1;
                            msg2.bitField |= 4;
                            assetMap.put(assetId, (AssetMessage) builder.build());
                        }
                        Collection protos = assetMap.values();
                        ArrayList protoList = new ArrayList<>(protos);
                        InnerTubeRequestClient client = this.assetClient;
                        AssetRequest request = client.newAssetRequest();
                        request.init();
                        // Mode 3 matches the single getAsset request.
                        request.mode = 3;
                        request.assetIds.addAll(protoList);
                        // The batch request alone sets verbose, taken from serveAssetBrowseData.
                        request.verbose = serveAssetBrowseData;
                        ExecutorService executor = this.executor;
                        LongListUtils.addCallback(client.fetchAssets(request, executor), new AssetsBatchResultCallback(result, result), executor);
                        return;
                    } else if (call.method.equals("browse")) {
                        // Reads the catalog browse arguments. Genre and mood lists are optional,
                        // while assetCategory must map to a known category or the call throws.
                        String assetCategory = (String) call.argument("assetCategory");
                        String searchQuery = (String) call.argument("searchQuery");
                        String continuationToken = (String) call.argument("continuationToken");
                        // An absent key falls back to an empty list. A key that is present with a
                        // null value yields null and throws at stream().
                        List browseGenreList = call.hasArgument("browseGenreList") ? (List) call.argument("browseGenreList") : EmptyList2.EMPTY;
                        List browseMoodList = call.hasArgument("browseMoodList") ? (List) call.argument("browseMoodList") : EmptyList2.EMPTY;
                        // Each raw entry is mapped through Supplier2 (case 2 for genres, 3 for
                        // moods). The loops below read the results as BrowseGenre and BrowseMood
                        // values.
                        Stream genreStream = browseGenreList.stream().map(new Supplier2(2));
                        Collector listCollector = AssetCollector.TO_LIST;
                        List genreIds = (List) genreStream.collect(listCollector);
                        List moodIds = (List) browseMoodList.stream().map(new Supplier2(3)).collect(listCollector);
                        // Search and continuation are mutually exclusive. This check runs before
                        // the category is validated.
                        if (searchQuery != null && continuationToken != null) {
                            result.error("InnerTubeError", "Do not set searchQuery and continuationToken", null);
                            return;
                        }
                        // The default 10 survives only for "PRODUCER_ASSET_CATEGORY_FONTS". Null
                        // or any unlisted string throws. Like asset sources, the stored field is
                        // one less: "PRODUCER_ASSET_CATEGORY_EFFECT" gives 5, stored as 4.
                        int category = 10;
                        if ("PRODUCER_ASSET_CATEGORY_STICKER".equals(assetCategory)) {
                            category = 2;
                        } else if ("PRODUCER_ASSET_CATEGORY_LOWER_THIRD".equals(assetCategory)) {
                            category = 3;
                        } else if ("PRODUCER_ASSET_CATEGORY_TRANSITION".equals(assetCategory)) {
                            category = 4;
                        } else if ("PRODUCER_ASSET_CATEGORY_EFFECT".equals(assetCategory)) {
                            category = 5;
                        } else if ("PRODUCER_ASSET_CATEGORY_MUSIC".equals(assetCategory)) {
                            category = 6;
                        } else if ("PRODUCER_ASSET_CATEGORY_SOUND_EFFECT".equals(assetCategory)) {
                            category = 7;
                        } else if ("PRODUCER_ASSET_CATEGORY_EMOJI".equals(assetCategory)) {
                            category = 9;
                        } else if ("PRODUCER_ASSET_CATEGORY_GIF".equals(assetCategory)) {
                            category = 8;
                        } else if (!"PRODUCER_ASSET_CATEGORY_FONTS".equals(assetCategory)) {
                            throw new IllegalArgumentException("Unsupported asset category from string:" + String.valueOf(assetCategory));
                        }
                        GeneratedMessageLiteBuilder catalogBuilder = AssetCatalogRequest.DEFAULT_INSTANCE.createBuilder();
                        catalogBuilder.copyOnWrite();
                        AssetCatalogRequest catalog = (AssetCatalogRequest) catalogBuilder.instance;
                        catalog.category = category - 1;
                        // Bit 1 marks category as set. Filters are added only when there is
                        // something to filter on.
                        catalog.bitField |= 1;
                        if (!genreIds.isEmpty() || !moodIds.isEmpty()) {
                            AssetFilters existing = ((AssetCatalogRequest) catalogBuilder.instance).filters;
                            // A fresh builder has no filters, so the default instance is the
                            // starting point. Any existing filters would be extended instead.
                            GeneratedMessageLiteBuilder filtersBuilder = (existing == null ? AssetFilters.DEFAULT_INSTANCE : existing).toBuilder();

                            filtersBuilder.copyOnWrite();
                            AssetFilters filters = (AssetFilters) filtersBuilder.instance;
                            ProtobufIntList genreList = filters.genres;
                            // The repeated int list inherited from a default instance is not
                            // modifiable, so it is copied before values are appended.
                            if (!genreList.isModifiable())
                                filters.genres = GeneratedMessageLite.mutableCopy(genreList);
                            // Genre values are appended in input order, and duplicates are kept.
                            for (BrowseGenre g : (List<BrowseGenre>) genreIds)
                                filters.genres.addInt(g.value);

                            filtersBuilder.copyOnWrite();
                            AssetFilters filters2 = (AssetFilters) filtersBuilder.instance;
                            ProtobufIntList moodList = filters2.moods;
                            // Moods get the same copy-then-append treatment as genres.
                            if (!moodList.isModifiable())
                                filters2.moods = GeneratedMessageLite.mutableCopy(moodList);
                            for (BrowseMood m : (List<BrowseMood>) moodIds)
                                filters2.moods.addInt(m.value);

                            catalogBuilder.copyOnWrite();
                            AssetCatalogRequest catalog2 = (AssetCatalogRequest) catalogBuilder.instance;
                            AssetFilters filtersMsg = (AssetFilters) filtersBuilder.build();
                            filtersMsg.getClass();
                            catalog2.filters = filtersMsg;
                            // Bit 2 marks filters as present on the catalog request.
                            catalog2.bitField |= 2;
                        }
                        FeedRequestClient feedClientBrowse = this.feedClient;
                        FeedRequest req = feedClientBrowse.createRequest();
                        req.init();
                        req.catalogParams = (AssetCatalogRequest) catalogBuilder.build();
                        // searchQuery rides alongside the catalog params. The earlier check
                        // guarantees it is never combined with a continuation token.
                        if (searchQuery != null) req.searchQuery = searchQuery;
                        // A continuation token replaces the fixed "FEasset_catalog" browse id, as
                        // in browseFeed.
                        if (continuationToken != null) {
                            req.setContinuation(continuationToken);
                        } else {
                            req.browseId = "FEasset_catalog";
                        }
                        ExecutorService executorBrowse = this.executor;
                        LongListUtils.addCallback(feedClientBrowse.fetch(req, executorBrowse), new BrowseResultCallback(result, result), executorBrowse);
                        return;
                    } else {
                        if (call.method.equals("browseTemplate")) {
                            // Unlike browse, this goes through browseFeed with the same browse id,
                            // so the request carries AssetCatalogParams in feedParams (paramsCase
                            // 2) instead of catalogParams.
                            this.browseFeed(result, (String) call.argument("continuationToken"), "FEasset_catalog");
                            return;
                        }
                        if (call.method.equals("browseInspirationFeed")) {
                            this.browseFeed(result, (String) call.argument("continuationToken"), "FEcreate_inspiration_feed");
                            return;
                        }
                        if (call.method.equals("browseGenerativeLikeness")) {
                            this.browseFeed(result, (String) call.argument("continuationToken"), "FEget_generative_likeness");
                            return;
                        }
                        // Fixed browse id with no params and no continuation. Raw response bytes
                        // are delivered through ProtoRequestBytesCallbackAlt.
                        if (call.method.equals("browseMontagePage")) {
                            FeedRequestClient feedClientMontage = this.feedClient;
                            FeedRequest req = feedClientMontage.createRequest();
                            req.init();
                            req.browseId = "FEcreate_montage_page";
                            ExecutorService executorMontage = this.executor;
                            LongListUtils.addCallback(feedClientMontage.fetch(req, executorMontage), new ProtoRequestBytesCallbackAlt(result, result), executorMontage);
                            return;
                        }
                        // Same shape as the montage page but with the audio picker browse id and
                        // ProtoRequestBytesCallback.
                        if (call.method.equals("launchAudioPicker")) {
                            FeedRequestClient feedClientAudio = this.feedClient;
                            FeedRequest req = feedClientAudio.createRequest();
                            req.init();
                            req.browseId = "FEsfv_audio_picker";
                            ExecutorService executorAudio = this.executor;
                            LongListUtils.addCallback(feedClientAudio.fetch(req, executorAudio), new ProtoRequestBytesCallback(result, result), executorAudio);
                            return;
                        }
                        if (call.method.equals("searchAudioPicker")) {
                            String searchQuery = (String) call.argument("searchQuery");
                            String continuationToken = (String) call.argument("continuationToken");
                            InnerTubeRequestClient client = this.audioPickerClient;
                            // The identity is not null-checked here before being passed to the
                            // request constructor.
                            Frame2 identity = ((IdentityProvider) client.firstDependency).getIdentity();
                            PlayerSource playerSource = client.contextProvider;
                            AudioPickerRequest req = new AudioPickerRequest(playerSource, identity);
                            req.init();
                            // A continuation token wins over searchQuery. With neither argument,
                            // the request is sent with only its initial fields.
                            if (continuationToken != null) {
                                req.setContinuation(continuationToken);
                            } else if (searchQuery != null) {
                                req.searchQuery = searchQuery;
                            }
                            ExecutorService executor = this.executor;
                            // Sent through the ConvertingFetcher's fetchWithErrorHandling, and
                            // ProtoFieldBytesCallback completes the Result.
                            LongListUtils.addCallback(((ConvertingFetcher) client.secondDependency).fetchWithErrorHandling(req, executor), new ProtoFieldBytesCallback(result, result), executor);
                            return;
                        }
                        // Builds an ActionEvent carrying a SourceVideoEndpoint extension, then
                        // reads that extension back to fill a ShortsSourceVideoRequest. The fetch
                        // goes through the shorts client's ProtoFetcher.
                        if (call.method.equals("getShortsSourceVideo")) {
                            String externalVideoId = (String) call.argument("externalVideoId");
                            GeneratedMessageLiteBuilder sourceParamsBuilder = SourceVideoParams.DEFAULT_INSTANCE.createBuilder();
                            sourceParamsBuilder.copyOnWrite();
                            SourceVideoParams sourceParams = (SourceVideoParams) sourceParamsBuilder.instance;
                            sourceParams.type = 1;
                            sourceParams.bitField |= 1;
                            // The params are SourceVideoParams with type 1, serialized and
                            // Base64-encoded with flags 10, that is URL_SAFE (8) plus NO_WRAP (2),
                            // so the string has no padding-sensitive characters or line breaks.
                            String sourceParamsEncoded = android.util.Base64.encodeToString(((SourceVideoParams) sourceParamsBuilder.build()).toByteString().toByteArray(), 10);
                            ExtendableMessageBuilder actionEventBuilder = ActionEvent.DEFAULT_INSTANCE.createBuilder();
                            GeneratedExtension videoRefExt = SourceVideoEndpoint.extension;
                            GeneratedMessageLiteBuilder endpointBuilder = SourceVideoEndpoint.DEFAULT_INSTANCE.createBuilder();
                            // The default VideoReference serves both as the builder seed and as
                            // the fallback when the endpoint read back has no reference.
                            VideoReference videoRef = VideoReference.DEFAULT_INSTANCE;
                            GeneratedMessageLiteBuilder videoRefBuilder = videoRef.createBuilder();
                            videoRefBuilder.copyOnWrite();
                            VideoReference existingRef = (VideoReference) videoRefBuilder.instance;
                            // A missing externalVideoId throws NullPointerException here, before
                            // any request is built. Bit 2 marks the id as set.
                            externalVideoId.getClass();
                            existingRef.bitField |= 2;
                            existingRef.externalVideoId = externalVideoId;
                            VideoReference refMsg = (VideoReference) videoRefBuilder.build();
                            endpointBuilder.copyOnWrite();
                            SourceVideoEndpoint endpoint = (SourceVideoEndpoint) endpointBuilder.instance;
                            refMsg.getClass();
                            endpoint.videoReference = refMsg;
                            // Bit 4 marks the video reference and bit 2 the encoded params on the
                            // endpoint.
                            endpoint.bitField |= 4;
                            endpointBuilder.copyOnWrite();
                            SourceVideoEndpoint endpoint2 = (SourceVideoEndpoint) endpointBuilder.instance;
                            sourceParamsEncoded.getClass();
                            endpoint2.bitField |= 2;
                            endpoint2.params = sourceParamsEncoded;
                            actionEventBuilder.aU(videoRefExt, (SourceVideoEndpoint) endpointBuilder.build());
                            ActionEvent actionEvent = (ActionEvent) actionEventBuilder.build();
                            InnerTubeRequestClient client = this.shortsClient;
                            ExecutorService executor = this.executor;
                            // Read the endpoint extension back from the built event.
                            GeneratedExtension descriptor = GeneratedMessageLite.checkIsLite(videoRefExt);
                            actionEvent.verifyExtensionContainingType(descriptor);
                            // The state check throws if the built event does not carry the
                            // extension, so the read below always sees a stored value or its
                            // default.
                            Preconditions2.checkState(actionEvent.l.hasExtension(descriptor.descriptor));
                            GeneratedExtension descriptor2 = GeneratedMessageLite.checkIsLite(videoRefExt);
                            actionEvent.verifyExtensionContainingType(descriptor2);
                            Object value = actionEvent.l.getExtension(descriptor2.descriptor);
                            // An absent value resolves to the descriptor's default. A stored one
                            // is converted back from its field-set form.
                            Object extensionValue = value == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(value);
                            PlayerSource playerSource = client.contextProvider;
                            Object identitySource = client.secondDependency;
                            SourceVideoEndpoint extVal = (SourceVideoEndpoint) extensionValue;
                            Frame2 identity = ((IdentityProvider) identitySource).getIdentity();
                            ShortsSourceVideoRequest sourceReq = new ShortsSourceVideoRequest(playerSource, identity);
                            sourceReq.identifier = extVal.identifier;
                            VideoReference extRef = extVal.videoReference;
                            // Falls back to the default VideoReference when the endpoint has none.
                            sourceReq.videoReference = extRef != null ? extRef : videoRef;
                            List timeRanges = extVal.timeRanges;
                            // Each time-range entry is copied into a new TimeRangeMessage with bit
                            // 1 set. When the endpoint has no list, the request's list is left
                            // untouched.
                            if (timeRanges != null) {
                                sourceReq.timeRanges = new ArrayList<TimeRangeMessage>();
                                for (TimeRangeEntry t : (List<TimeRangeEntry>) timeRanges) {
                                    List requestTimeRanges = sourceReq.timeRanges;
                                    GeneratedMessageLiteBuilder rangeBuilder = TimeRangeMessage.DEFAULT_INSTANCE.createBuilder();
                                    long rangeValue = t.value;
                                    rangeBuilder.copyOnWrite();
                                    TimeRangeMessage range = (TimeRangeMessage) rangeBuilder.instance;
                                    range.bitField |= 1;
                                    range.value = rangeValue;
                                    requestTimeRanges.add((TimeRangeMessage) rangeBuilder.build());
                                }
                            }
                            sourceReq.params = extVal.params;
                            sourceReq.requestType = 1;
                            if ((extVal.bitField & 8) != 0) {
                                ShortsOptions opts = extVal.options;
                                sourceReq.options = (opts == null) ? ShortsOptions.DEFAULT_INSTANCE : opts;
                            }
                            // The action event's click-tracking params become the request context.
                            sourceReq.setContext(actionEvent.clickTrackingParams);
                            LongListUtils.addCallback(((ProtoFetcher) client.firstDependency).fetchOn(sourceReq, executor), new ProtoBytesCallback(result, result), executor);
                            return;
                        }
                        // Rejects a null or empty panelId through result.error. An empty params
                        // string is treated as absent.
                        if (call.method.equals("getPanel")) {
                            String panelId = (String) call.argument("panelId");
                            if (panelId == null || panelId.isEmpty()) {
                                result.error("InnerTubeError", "panelId must not be null or empty", null);
                                return;
                            }
                            String params = (String) call.argument("params");
                            InnerTubePlugin.logger.fine().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "handleGetPanel", 422, "InnerTubePlugin.java").log("handleGetPanel called for panelId: %s", panelId);
                            // A new PanelRequestClient is fetched on each call. Its
                            // contextProvider, identity and flag seed the request, and its fetcher
                            // sends it.
                            PanelRequestClient requestClient = (PanelRequestClient) this.panelClient.get();
                            PlayerSource playerSource = requestClient.contextProvider;
                            IdentityProvider identityProvider = (IdentityProvider) requestClient.identityProvider;
                            Frame2 identity = identityProvider.getIdentity();
                            PanelRequest panelReq = new PanelRequest(playerSource, identity, requestClient.flag);
                            panelReq.init();
                            panelReq.panelId = panelId;
                            if (params != null && !params.isEmpty()) {
                                panelReq.params = params;
                            }
                            ExecutorService executor = this.executor;
                            LongListUtils.addCallback(requestClient.fetcher.fetchWithErrorHandling(panelReq, executor), new ProtoNestedBytesCallback(result, result), executor);
                            return;
                        }
                        // Builds the same single asset proto as getAsset, but sends it as a stream
                        // URL request with streamType 3. A missing assetId throws at getClass().
                        if (call.method.equals("getAssetStreamUrl")) {
                            String assetId = (String) call.argument("assetId");
                            int sourceVal = toAssetSourceValue((String) call.argument("assetSource"));
                            GeneratedMessageLiteBuilder assetBuilder = AssetMessage.DEFAULT_INSTANCE.createBuilder();
                            assetBuilder.copyOnWrite();
                            AssetMessage assetMsg = (AssetMessage) assetBuilder.instance;
                            assetId.getClass();
                            assetMsg.bitField |= 1;
                            assetMsg.assetId = assetId;
                            assetBuilder.copyOnWrite();
                            AssetMessage assetMsg2 = (AssetMessage) assetBuilder.instance;
                            assetMsg2.assetSource = sourceVal - 1;
                            assetMsg2.bitField |= 4;
                            AssetMessage album = (AssetMessage) assetBuilder.build();
                            InnerTubeRequestClient streamClient = this.streamUrlClient;
                            PlayerSource playerSource = streamClient.contextProvider;
                            Frame2 identity = ((IdentityProvider) streamClient.secondDependency).getIdentity();
                            AssetStreamUrlRequest streamReq = new AssetStreamUrlRequest(playerSource, identity);
                            streamReq.init();
                            streamReq.streamType = 3;
                            streamReq.streamUrls.add(album);
                            ExecutorService executor = this.executor;
                            LongListUtils.addCallback(((ProtoFetcher) streamClient.firstDependency).fetchOn(streamReq, executor), new ProtoBytesCallbackAlt(result, result), executor);
                            return;
                        }
                        // audioBytes is copied into a byte string. durationMilliseconds is read as
                        // Number, so Integer and Long values from the Flutter codec are both
                        // accepted, but a missing value throws at longValue().
                        if (call.method.equals("getExpressiveCaptions")) {
                            byte[] audioBytes = (byte[]) call.argument("audioBytes");
                            String audioLanguageCode = (String) call.argument("audioLanguageCode");
                            String language = (String) call.argument("requestedLanguageCode");
                            long durationMillis = ((Number) call.argument("durationMilliseconds")).longValue();
                            InnerTubeRequestClient captionsClient = this.captionsClient;
                            ExpressiveCaptionsRequest captionsReq = captionsClient.newCaptionsRequest(ProtoByteString.copyFrom(audioBytes), 16000.0F, audioLanguageCode, 1, durationMillis, null, language);
                            captionsReq.init();
                            ExecutorService captionsExecutor = this.executor;
                            LongListUtils.addCallback(captionsClient.fetchCaptions(captionsReq, captionsExecutor), new CaptionsResultCallback(result, result), captionsExecutor);
                            return;
                        }
                        // A poll carries only continuationData. The audio, language and numeric
                        // inputs are passed as null or -1.
                        if (call.method.equals("pollExpressiveCaptions")) {
                            String continuation = (String) call.argument("continuationData");
                            InnerTubeRequestClient captionsClient2 = this.captionsClient;
                            ExpressiveCaptionsRequest pollReq = captionsClient2.newCaptionsRequest(null, -1.0F, null, -1, -1L, continuation, null);
                            pollReq.init();
                            ExecutorService captionsExecutor2 = this.executor;
                            LongListUtils.addCallback(captionsClient2.fetchCaptions(pollReq, captionsExecutor2), new CaptionsPollResultCallback(result, result), captionsExecutor2);
                            return;
                        }
                        if (call.method.equals("setServerEnvironment")) {
                            Integer serverEnvFlutter = (Integer) call.argument("serverEnvironment");
                            // Unboxing throws NullPointerException when serverEnvironment is
                            // missing. Only values -1 through 3 are accepted; any other value
                            // throws InvalidFlutterEnumException.
                            int serverEnvValue = serverEnvFlutter;
                            // serverIpOverride is read only for the log line below.
                            String serverIpOverride = (String) call.argument("serverIpOverride");
                            InnerTubePlugin.logger.info().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "handleSetServerEnvironment", 865, "InnerTubePlugin.java").log("Set innertube server: Server environment = %d, IP Override = %s", serverEnvValue, serverIpOverride);
                            ServerEnvironment serverEnv;
                            if (serverEnvValue == -1) {
                                serverEnv = ServerEnvironment.PPG;
                            } else if (serverEnvValue == 0) {
                                serverEnv = ServerEnvironment.PRODUCTION;
                            } else if (serverEnvValue == 1) {
                                serverEnv = ServerEnvironment.AUTOPUSH;
                            } else if (serverEnvValue == 2) {
                                serverEnv = ServerEnvironment.STAGING;
                            } else if (serverEnvValue == 3) {
                                serverEnv = ServerEnvironment.TEST;
                            } else {
                                throw new InvalidFlutterEnumException(Preconditions2.format("Invalid Flutter enum value %s", serverEnvFlutter));
                            }
                            // Both branches reply through VoidSuccessCallback once the future from
                            // createStateHolder() completes, and the callback runs on the shared
                            // executor.
                            if (serverEnv == ServerEnvironment.PPG) {
                                LongListUtils.addCallback(this.environmentManager.createStateHolder().getFuture(), new VoidSuccessCallback(result, result), this.executor);
                                return;
                            }
                            LongListUtils.addCallback(this.environmentManager.createStateHolder().getFuture(), new VoidSuccessCallback(result, result), this.executor);
                            return;
                        }
                        if (call.method.equals("getServerEnvironment")) {
                            // The future comes from the static immediateProductionEnvironment().
                            // ServerEnvironmentCallback receives this plugin together with the
                            // Result.
                            LongListUtils.addCallback(CronetRequestBridge.immediateProductionEnvironment(), new ServerEnvironmentCallback(this, result, result), this.executor);
                            return;
                        }
                        // Builds a TextToSoundtrackMessage with the prompt (bit 1). It adds seed
                        // (bit 4) and signature (bit 2) only when both are present, then wraps the
                        // message as payloadCase 5 and calls fetchDynamicCreationAsset without a
                        // token or continuation. A missing prompt throws at getClass().
                        if (call.method.equals("getTextToSoundtrack")) {
                            String prompt = (String) call.argument("prompt");
                            Number seed = (Number) call.argument("seed");
                            Number signature = (Number) call.argument("signature");
                            GeneratedMessageLiteBuilder dcAassetBuilder = DynamicCreationAssetParams.DEFAULT_INSTANCE.createBuilder();
                            if (seed != null && signature != null) {
                                // intValue() keeps only the low 32 bits. For example, a Long seed
                                // of 4294967297 becomes 1.
                                int seedInt = seed.intValue();
                                long signatureLong = signature.longValue();

                                GeneratedMessageLiteBuilder soundtrackBuilder = TextToSoundtrackMessage.DEFAULT_INSTANCE.createBuilder();
                                soundtrackBuilder.copyOnWrite();
                                TextToSoundtrackMessage tsMsg = (TextToSoundtrackMessage) soundtrackBuilder.instance;
                                prompt.getClass();
                                tsMsg.bitField = 1 | tsMsg.bitField;
                                tsMsg.prompt = prompt;
                                soundtrackBuilder.copyOnWrite();
                                TextToSoundtrackMessage tsMsg2 = (TextToSoundtrackMessage) soundtrackBuilder.instance;
                                tsMsg2.bitField |= 4;
                                tsMsg2.seed = seedInt;
                                soundtrackBuilder.copyOnWrite();
                                TextToSoundtrackMessage tsMsg3 = (TextToSoundtrackMessage) soundtrackBuilder.instance;
                                tsMsg3.bitField = 2 | tsMsg3.bitField;
                                tsMsg3.signature = signatureLong;

                                TextToSoundtrackMessage soundtrackMsg = (TextToSoundtrackMessage) soundtrackBuilder.build();
                                dcAassetBuilder.copyOnWrite();
                                DynamicCreationAssetParams dcMsg = (DynamicCreationAssetParams) dcAassetBuilder.instance;
                                soundtrackMsg.getClass();
                                dcMsg.payload = soundtrackMsg;
                                dcMsg.payloadCase = 5;
                                this.fetchDynamicCreationAsset(result, (DynamicCreationAssetParams) dcAassetBuilder.build(), null, null);
                                return;
                            }
                            // With either seed or signature absent, neither is sent and the prompt
                            // is the only field.
                            GeneratedMessageLiteBuilder soundtrackBuilder2 = TextToSoundtrackMessage.DEFAULT_INSTANCE.createBuilder();
                            soundtrackBuilder2.copyOnWrite();
                            TextToSoundtrackMessage tsMsg4 = (TextToSoundtrackMessage) soundtrackBuilder2.instance;
                            prompt.getClass();
                            tsMsg4.bitField |= 1;
                            tsMsg4.prompt = prompt;
                            TextToSoundtrackMessage soundtrackMsg2 = (TextToSoundtrackMessage) soundtrackBuilder2.build();
                            dcAassetBuilder.copyOnWrite();
                            DynamicCreationAssetParams dcMsg2 = (DynamicCreationAssetParams) dcAassetBuilder.instance;
                            soundtrackMsg2.getClass();
                            dcMsg2.payload = soundtrackMsg2;
                            dcMsg2.payloadCase = 5;
                            this.fetchDynamicCreationAsset(result, (DynamicCreationAssetParams) dcAassetBuilder.build(), null, null);
                            return;
                        }
                        // Writes a looked-up creation asset to a new file under
                        // cache/generated_assets. Each call gets its own temp directory, and the
                        // file is named with a prefix chosen from the MIME type, a millisecond
                        // local timestamp and an extension. The file work runs asynchronously and
                        // AssetFetchCallback reports the outcome.
                        if (call.method.equals("getCreationAsset")) {
                            String creationAssetUri = (String) call.argument("creationAssetUri");
                            String mimeType = (String) call.argument("mimeType");
                            LoggerFactory log = InnerTubePlugin.logger;
                            log.fine().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "handleGetCreationAsset", 475, "InnerTubePlugin.java").log("handleGetCreationAsset called with assetUri: %s, mimeType: %s", creationAssetUri, mimeType);

                            try {
                                Context context = this.context;
                                if (context == null) {
                                    throw new IOException("Context is null, cannot create temp file.");
                                }
                                java.io.File cacheDir = context.getCacheDir();
                                java.io.File sharedDir = new java.io.File(cacheDir, "generated_assets");
                                // The directory is created only when missing; a failed mkdirs goes
                                // to the IOException handler below.
                                if (!sharedDir.exists() && !sharedDir.mkdirs()) {
                                    throw new IOException("Failed to create shared_assets directory.");
                                }
                                Path parentDir = Files.createTempDirectory(sharedDir.toPath(), "creationAssetDir");

                                String fileNamePrefix = "YTCreate_Generative";
                                // Only "image/" and "video/" prefixes change the name. Any other
                                // MIME type, or none, keeps the generic prefix.
                                if (mimeType != null) {
                                    if (mimeType.startsWith("image/")) {
                                        fileNamePrefix = "YTCreate_Generative_Image";
                                    } else if (mimeType.startsWith("video/")) {
                                        fileNamePrefix = "YTCreate_Generative_Video";
                                    }
                                }

                                String fileSuffix = null;
                                // MimeTypeMap maps a type such as "image/png" to "png", giving the
                                // suffix ".png". An unknown type leaves the suffix null and only
                                // logs a warning.
                                if (!TextUtils.isEmpty(mimeType)) {
                                    String extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                                    if (!TextUtils.isEmpty(extension)) {
                                        fileSuffix = "." + extension;
                                        log.fine().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "createTempFileForAsset", 619, "InnerTubePlugin.java").log("getExtensionFromMimeType returned: %s", extension);
                                    } else {
                                        // If extension is null or empty, suffix remains null
                                        log.warning().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "createTempFileForAsset", 622, "InnerTubePlugin.java").log("getExtensionFromMimeType returned null or empty for: %s", mimeType);
                                    }
                                }

                                log.fine().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "createTempFileForAsset", 626, "InnerTubePlugin.java").log("Using suffix: %s", fileSuffix);
                                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH.mm.ss.SSS");
                                LocalDateTime timestamp = LocalDateTime.now(ZoneId.systemDefault());
                                // The name is the prefix, an underscore, the local time in
                                // yyyy-MM-dd_HH.mm.ss.SSS format, and the result of
                                // CountryCodeNormalizer.normalize(fileSuffix), which receives null
                                // when no extension was found.
                                String uniqueFileName = fileNamePrefix + "_" + timestamp.format(formatter) + CountryCodeNormalizer.normalize(fileSuffix);

                                Path parsedDestinationPath = parentDir.resolve(uniqueFileName);
                                java.io.File finalDestinationFile = parsedDestinationPath.toFile();

                                AdPlaybackController assetService = this.assetFileCache;
                                // The asset is looked up synchronously in the AssetStore entries
                                // by creationAssetUri. It is wrapped as an already-completed
                                // future of an optional that is absent when there is no entry.
                                FluentFuture bytesFuture = FluentFuture.from(LongListUtils.immediateFuture(GuavaOptional.fromNullable(((AssetStore) assetService.executor).entries.get(creationAssetUri))));
                                Executor localExecutor = (Executor) assetService.config;
                                // The steps run in order on the asset service's executor:
                                // TaskStep(file, 15), an IOException recovery through
                                // ResultTransform(16), then MultiStepFunction cases 9 and 10. The
                                // final callback uses this.executor, as no local of that name is
                                // in scope here.
                                LongListUtils.addCallback(bytesFuture
                                        .mapAsync(new TaskStep(finalDestinationFile, 15), localExecutor)
                                        .recoverWith(IOException.class, new ResultTransform(16), localExecutor)
                                        .mapAsync(new MultiStepFunction(assetService, creationAssetUri, finalDestinationFile, 9), localExecutor)
                                        .mapAsync(new MultiStepFunction(assetService, creationAssetUri, finalDestinationFile, 10), localExecutor),
                                        new AssetFetchCallback(result, creationAssetUri, parsedDestinationPath, result), executor);
                            } catch (IOException e) {
                                // Only setup failures reach this handler: a null context,
                                // directory creation and temp-directory creation. Failures in the
                                // asynchronous steps go to AssetFetchCallback instead.
                                log.warning().withCause(e).withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "handleGetCreationAsset", 493, "InnerTubePlugin.java").log("Failed to create temp file for asset: %s", creationAssetUri);
                                result.error("InnerTubeError", "Failed to create temp file", null);
                            }
                            return;
                        }
                        // Both byte arrays are optional, and each one that is absent is passed on
                        // as null. A parse failure in either array surfaces as IOException and is
                        // reported with the same params error message.
                        if (call.method.equals("getDynamicCreationAsset")) {
                            byte[] dcaBytes = (byte[]) call.argument("dynamicCreationAssetParams");
                            String token = (String) call.argument("token");
                            byte[] continuationBytes = (byte[]) call.argument("continuationDataBytes");
                            try {
                                DynamicCreationAssetParams params = null;
                                if (dcaBytes != null) {
                                    // The generated extension registry is passed so that
                                    // extensions inside the serialized params are parsed instead
                                    // of being kept as unknown fields.
                                    ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                                    params = GeneratedMessageLite.parseFrom(DynamicCreationAssetParams.DEFAULT_INSTANCE, dcaBytes, registry);
                                }
                                DynamicCreationContinuation continuation = null;
                                if (continuationBytes != null) {
                                    ExtensionRegistryLite registry2 = ExtensionRegistryLite.getGeneratedRegistry();

                                    continuation = GeneratedMessageLite.parseFrom(DynamicCreationContinuation.DEFAULT_INSTANCE, continuationBytes, registry2);
                                }
                                this.fetchDynamicCreationAsset(result, params, token, continuation);
                            } catch (IOException e) {
                                result.error("InnerTubeError", "Failed to parse DynamicCreationAssetParams", null);
                            }
                            return;
                        }
                        if (call.method.equals("getAuthToken")) {
                            InnerTubePlugin.logger.fine().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "handleGetAuthToken", 500, "InnerTubePlugin.java").log("handleGetAuthToken called.");
                            PlaybackManager authManager = this.authTokenProvider;
                            // The CallableTask is wrapped with propagateCallable and submitted to
                            // the auth manager's own executor. Only AuthTokenCallback runs on the
                            // shared executor.
                            java.util.concurrent.Callable authFuture = ActivityLauncher.propagateCallable(new CallableTask(authManager, 4));
                            Executor authExecutor = (Executor) authManager.decoderMap;
                            ListenableFuture transformedFuture = LongListUtils.submit(authFuture, authExecutor);
                            LongListUtils.addCallback(transformedFuture, new AuthTokenCallback(result, result), this.executor);
                            return;
                        }
                        if (call.method.equals("submitAbuseReport")) {
                            String videoId = (String) call.argument("videoId");
                            // flagRequestType defaults to 1. A value that the converter maps to 0
                            // is logged and also replaced by 1.
                            Integer typeInt = (Integer) call.argument("flagRequestType");
                            int flagTypeVal = 1;
                            if (typeInt != null) {
                                flagTypeVal = ProtoEnums.toFlagRequestType(typeInt);
                                if (flagTypeVal == 0) {
                                    InnerTubePlugin.logger.warning().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "extractAndHandleSubmitAbuseReport", 522, "InnerTubePlugin.java").log("Invalid FlagRequestType value: %d", typeInt);
                                    flagTypeVal = 1;
                                }
                            }
                            Boolean legalCbChecked = (Boolean) call.argument("legalCheckboxChecked");
                            Integer reasonInt = (Integer) call.argument("reportReason");
                            // The report reason defaults to 2, and an unmapped value that converts
                            // to 0 is logged and replaced by 2, as with the flag type.
                            int reasonVal = 2;
                            if (reasonInt != null) {
                                reasonVal = EnumNames.toAbuseReportReason(reasonInt);
                                if (reasonVal == 0) {
                                    InnerTubePlugin.logger.warning().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "extractAndHandleSubmitAbuseReport", 533, "InnerTubePlugin.java").log("Invalid AbuseReportReason value: %d", reasonInt);
                                    reasonVal = 2;
                                }
                            }
                            // Only an explicit true counts as checked; a null argument means
                            // false.
                            boolean legalCbCheckedVal = false;
                            if (legalCbChecked != null && legalCbChecked) {
                                legalCbCheckedVal = true;
                            }
                            InnerTubeRequestClient abuseClient = this.abuseReportClient;
                            Frame2 abuseIdentity = ((IdentityProvider) abuseClient.firstDependency).getIdentity();
                            // A null identity or a missing videoId throws NullPointerException
                            // before the request is sent.
                            abuseIdentity.getClass();
                            PlayerSource playerSource = abuseClient.contextProvider;
                            FlagRequest flagReq = new FlagRequest(playerSource, abuseIdentity);
                            videoId.getClass();
                            flagReq.videoId = videoId;
                            // Both values are non-zero here, because the defaults and the
                            // replacements above never leave 0.
                            if (flagTypeVal != 0) {
                                flagReq.flagRequestType = flagTypeVal;
                                if (reasonVal != 0) {
                                    flagReq.reason = reasonVal;
                                    flagReq.legalCheckboxChecked = legalCbCheckedVal;
                                    ExecutorService executor = this.executor;
                                    executor.getClass();
                                    flagReq.setOptions(AbuseReportOptions.defaultOptions);
                                    // Sent through the abuse client's ProtoFetcher on the shared
                                    // executor, and AbuseReportCallback completes the Result.
                                    LongListUtils.addCallback(
                                            ((ProtoFetcher) abuseClient.secondDependency).fetchOn(flagReq, executor),
                                            new AbuseReportCallback(result, result),
                                            executor);
                                    return;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        if (call.method.equals("submitInnerTubeFeedback")) {
                            List feedbackTokens = (List) call.argument("feedbackTokens");
                            // A null token list is reported as an error. An empty list still sends
                            // a request with no tokens.
                            if (feedbackTokens == null) {
                                result.error("InnerTubeError", "feedbackTokens is null", null);
                                return;
                            }
                            InnerTubeRequestClient feedbackClient = this.feedbackClient;
                            Frame2 identity = ((IdentityProvider) feedbackClient.firstDependency).getIdentity();
                            PlayerSource playerSource = feedbackClient.contextProvider;
                            FeedbackRequest feedbackReq = new FeedbackRequest(playerSource, identity);
                            // Each token is added to the request through
                            // ConsumerDispatch(feedbackReq, 19) before init() is called.
                            feedbackTokens.forEach(new ConsumerDispatch(feedbackReq, 19));
                            feedbackReq.init();
                            ProtoFetcher fetcher = (ProtoFetcher) feedbackClient.secondDependency;
                            // fetchDirect takes no executor. Only the result callback is bound to
                            // the shared executor.
                            ListenableFuture feedbackFuture = fetcher.fetchDirect(feedbackReq);
                            LongListUtils.addCallback(feedbackFuture, new FeedbackResultCallback(result, result), this.executor);
                            return;
                        }
                        // The handler receives the raw call and Result; this method does nothing
                        // else for this method name.
                        if (call.method.equals("createLikenessFromSelfieAttempt")) {
                            ((CreateLikenessHandler) this.likenessClient.get()).handle(call, result);
                            return;
                        }
                        // The opaque params are required and copied into a MontageOutputRequest
                        // (bit 1). That request is stored as paramsCase 4 under a fixed browse id,
                        // and this handler reads no continuation token.
                        if (call.method.equals("browseMontageOutputPage")) {
                            byte[] opaqueParamsBytes = (byte[]) call.argument("opaqueCompositionGenerationParams");
                            if (opaqueParamsBytes == null) {
                                result.error("InnerTubeError", "Missing opaqueCompositionGenerationParams", null);
                                return;
                            }
                            FeedRequestClient feedClient = this.feedClient;
                            FeedRequest req = feedClient.createRequest();
                            req.init();
                            GeneratedMessageLiteBuilder outerBuilder = FeedRequestMessage.DEFAULT_INSTANCE.createBuilder();
                            GeneratedMessageLiteBuilder montageBuilder = MontageOutputRequest.DEFAULT_INSTANCE.createBuilder();
                            ProtoByteString byteString = ProtoByteString.copyFrom(opaqueParamsBytes);
                            montageBuilder.copyOnWrite();
                            MontageOutputRequest montageReq = (MontageOutputRequest) montageBuilder.instance;
                            byteString.getClass();
                            montageReq.bitField = 1 | montageReq.bitField;
                            montageReq.opaqueParams = byteString;
                            outerBuilder.copyOnWrite();
                            FeedRequestMessage outerMsg = (FeedRequestMessage) outerBuilder.instance;
                            MontageOutputRequest montageMsg = (MontageOutputRequest) montageBuilder.build();
                            montageMsg.getClass();
                            outerMsg.params = montageMsg;
                            outerMsg.paramsCase = 4;
                            req.feedParams = (FeedRequestMessage) outerBuilder.build();
                            req.browseId = "FEcreate_montage_output_page";
                            ExecutorService executor = this.executor;
                            LongListUtils.addCallback(feedClient.fetch(req, executor), new MontageOutputPageCallback(result, result), executor);
                            return;
                        } else {
                            // Any method name not matched above is answered with notImplemented().
                            result.notImplemented();
                            return;
                        }
                    }
                }
                // Single-asset path for "getAsset". It builds one asset proto exactly as the batch
                // path does, but without the verbose flag, and AssetResultCallback delivers the
                // response. A missing assetId throws at getClass(), and an unsupported source
                // throws in toAssetSourceValue.
                String id = (String) call.argument("assetId");
                int sourceVal = toAssetSourceValue((String) call.argument("assetSource"));
                GeneratedMessageLiteBuilder singleAssetBuilder = AssetMessage.DEFAULT_INSTANCE.createBuilder();
                singleAssetBuilder.copyOnWrite();
                AssetMessage singleMsg = (AssetMessage) singleAssetBuilder.instance;
                id.getClass();
                singleMsg.bitField |= 1;
                singleMsg.assetId = id;
                singleAssetBuilder.copyOnWrite();
                AssetMessage singleMsg2 = (AssetMessage) singleAssetBuilder.instance;
                singleMsg2.assetSource = sourceVal - 1;
                singleMsg2.bitField |= 4;
                AssetMessage damageAsset = (AssetMessage) singleAssetBuilder.build();
                InnerTubeRequestClient assetClient = this.assetClient;
                AssetRequest assetReq = assetClient.newAssetRequest();
                assetReq.init();
                assetReq.mode = 3;
                assetReq.assetIds.add(damageAsset);
                ExecutorService executorSingle = this.executor;
                LongListUtils.addCallback(assetClient.fetchAssets(assetReq, executorSingle), new AssetResultCallback(result, result), executorSingle);
                return;
        }
    }
}
