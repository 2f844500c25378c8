/*
 * Sends the watch request for one playback descriptor and returns a map that ties each request
 * part to a result handler over one shared future. Two parts are made first: a WatchRequestContext
 * from the OnesieClient's resolved providers, and a RequestAction from the PlaybackManager's
 * providers. When the loader's flags enable streaming, the parts are registered with the source
 * and sent through a WatchSessionFactory delegate. Otherwise they are queued on the list state and
 * a Call is built and executed. The result then comes either from that call or, when a onesie
 * loader and a load request exist, from a onesie runner chain.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Optional;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public final class WatchRequestTask implements ValueSupplier2 {
   /**
    * get() unpacks the shared messenger, handler wrapper, flags and source copy by casting, so
    * components must hold those concrete types.
    */
   public final WatchSource components;
   public final PlaybackStartDescriptor request;
   public final PlaybackStartParameters listener;
   public final String trackingId;

   public WatchRequestTask(
         WatchSource components,
         PlaybackStartDescriptor request,
         PlaybackStartParameters listener,
         String trackingId) {
      this.components = components;
      this.request = request;
      this.listener = listener;
      this.trackingId = trackingId;
   }

   @Override
   public final Object get() {
      WatchSource components = this.components;
      // The OnesieClient's provider fields are resolved anew on each get() and bundled with the
      // request into the first part.
      OnesieClient onesieClient = (OnesieClient)((ClientMessenger)components.sharedState).delegate;
      Clock2 clock = (Clock2)((LazyProvider2)onesieClient.parser).resolve();
      ExpirationHandler expirationHandler = (ExpirationHandler)((LazyProvider2)onesieClient.requestTracker).resolve();
      WatchRequestFactory requestFactory = (WatchRequestFactory)((LazyProvider2)onesieClient.playerStore).resolve();
      Set trackers = ((SessionConfig2)onesieClient.usedIds).resolve();
      Set extraTrackers = ((SessionConfig2)onesieClient.usedUniqueIds).resolve();
      ExperimentFlags experimentFlags = ((ExperimentProvider)onesieClient.settings).resolve();
      PlaybackStartDescriptor request = this.request;
      String trackingId = this.trackingId;
      PlaybackStartParameters listener = this.listener;
      WatchRequestContext watchRequestContext = new WatchRequestContext(
         clock,
         expirationHandler,
         requestFactory,
         trackers,
         extraTrackers,
         experimentFlags,
         request,
         listener,
         trackingId
      );
      // The second part takes its event bus, chip controller and callback from the PlaybackManager
      // inside the handler wrapper.
      PlaybackManager playbackManager = (PlaybackManager)((Wrapper)components.handlerMap).delegate;
      EventBus eventBus = (EventBus)((LazyProvider2)playbackManager.decoderMap).resolve();
      ChipController chipController = (ChipController)((LazyProvider2)playbackManager.clock).resolve();
      EventCallback eventCallback = ((EventCallbackProvider)playbackManager.playerConfig).resolve();
      EmptyList parts = EmptyList.of(
         watchRequestContext, new RequestAction(eventBus, chipController, eventCallback, request, listener)
      );
      // Request mode is 1 unless the component flags report audio only, in which case it is 3; it
      // is passed only to WatchSessionFactory on the streaming path.
      int requestMode = !((ProcessorFlags)components.flags).isAudioOnly() ? 1 : 3;
      LogCategory sessionType = LogCategory.MEDIASESSION;
      String.valueOf(trackingId);
      String.valueOf(request.getVideoId());
      // With no live stream, video ID or start offset parameter there is nothing to request, so an
      // empty map is returned before anything is posted or logged.
      if (!request.isLive() && TextUtils.isEmpty(request.getVideoId()) && TextUtils.isEmpty(request.getStartOffsetParam())) {
         FlagMapBuilder resultBuilder = new FlagMapBuilder();
         resultBuilder.putAll(EmptyMaps.EMPTY);
         return resultBuilder.build();
      }

      if (parts.isEmpty()) {
         FlagMapBuilder resultBuilder = new FlagMapBuilder();
         resultBuilder.putAll(EmptyMaps.EMPTY);
         return resultBuilder.build();
      }

      // sourceCopy serves both as the WatchLoader that sends the request and as the source handed
      // to every ResultHandler.
      Object sourceCopy = components.sourceCopy;
      FlagMapBuilder resultBuilder = new FlagMapBuilder();
      WatchLoader source = (WatchLoader)sourceCopy;
      ProcessorFlags flags = (ProcessorFlags)source.sharedState;
      if (flags.isStreamingEnabled()) {
         // With retries enabled, the listener receives resultBuilder; otherwise a no-op listener
         // is attached.
         FutureCallback2 resultListener = flags.isRetryEnabled() ? new WatchResultAction(resultBuilder, 0) : ListenerUtils.NO_OP;
         Preconditions2.checkArgument(!parts.isEmpty());
         Object sourceEventBus = source.eventBus;
         // An event state with both byte arrays null is posted before sending, on both paths.
         PlaybackEventState eventState = new PlaybackEventState((byte[])null, (byte[])null);
         ((EventBus)sourceEventBus).post(eventState);
         String.valueOf(trackingId);
         String.valueOf(request.getVideoId());
         FutureWrapper future;
         if (!request.isLive() && TextUtils.isEmpty(request.getVideoId()) && TextUtils.isEmpty(request.getStartOffsetParam())) {
            future = FutureWrapper.failed(new IllegalArgumentException("Unexpected missing videoId and playlistId."));
         } else {
            int size = ((EmptyList2)parts).size;
            // Each part is wrapped in a PartRunnable and added to the source's disposables before
            // the load request is created.
            for (int index = 0; index < size; index++) {
               WatchRequestPart part = (WatchRequestPart)parts.get(index);
               Object disposables = source.disposables;
               PartRunnable partRunnable = new PartRunnable(part, 16);
               ((DisposableSource)disposables).add(partRunnable);
            }

            PlaybackLoadRequest loadRequest = source.createLoadRequest(request, trackingId, listener);
            ClientLogger clientLogger = listener.clientLogger;
            // Latency logging and the client info record happen only when the listener carries a
            // client logger.
            if (clientLogger != null) {
               clientLogger.logAction(LatencyEvent.STREAMING_WATCH_REQUESTED);
               StreamingUtils.traceEventStart(TraceEvent.STREAMING_WATCH_REQUESTED);
               GeneratedMessageLiteBuilder infoBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
               if (trackingId != null) {
                  infoBuilder.copyOnWrite();
                  ClientInfoProto2 info = (ClientInfoProto2)infoBuilder.instance;
                  info.bitField0 |= 0x8000;
                  info.trackingId = trackingId;
               }

               // The country code field is filled from the video ID through CountryCodeNormalizer,
               // whether or not a tracking ID was set.
               String countryCode = CountryCodeNormalizer.normalize(request.getVideoId());
               infoBuilder.copyOnWrite();
               ClientInfoProto2 info = (ClientInfoProto2)infoBuilder.instance;
               info.bitField0 |= 0x20000000;
               info.countryCode = countryCode;
               clientLogger.logClientInfo((ClientInfoProto2)infoBuilder.build());
            }

            Object holder = source.holder;
            Frame2 frame = ((IdentityProvider)source.stateSource).getIdentity();
            byte[] payload = request.getPayload();
            RequestChannel channel = ((RequestChannelSource)holder).getChannel();
            ListStateSource listState = (ListStateSource)holder;
            Wrapper adControllerWrapper = listState.adControllerWrapper;
            PlayerSource playerSource = listState.playerSource;
            AdPlaybackController adController = (AdPlaybackController)adControllerWrapper.delegate;
            // The four providers, in the order of the controller's provider constructor (a choice).
            CallFactory callFactory = (CallFactory)((LazyProvider2)adController.context).resolve();
            ApiClient apiClient = (ApiClient)((LazyProvider2)adController.config).resolve();
            AdSlotConfig adSlotConfig = (AdSlotConfig)((LazyProvider2)adController.executor).resolve();
            ProcessorFlags adFlags = (ProcessorFlags)((LazyProvider2)adController.secret).resolve();
            // The session factory combines the ad controller's four resolved providers with the
            // player source, identity frame, payload, load request, parts, logger and request
            // mode; its messageSink must be a LazyHolder whose value is the WatchRequestDelegate.
            WatchRequestDelegate delegate = (WatchRequestDelegate)((LazyHolder)new WatchSessionFactory(
               callFactory,
               apiClient,
               adSlotConfig,
               adFlags,
               playerSource,
               frame,
               payload,
               loadRequest,
               parts,
               clientLogger,
               requestMode
            ).messageSink).get();
            // The channel and delegate run through a SettableFutureTask. The result listener is
            // attached to this future, and the LoadAction transform produces the future that the
            // result map uses.
            FutureWrapper callbackFuture = FutureWrapper.wrap(FutureWrapper.of(new SettableFutureTask(channel, delegate, 0)));
            callbackFuture.setCallback(resultListener);
            future = callbackFuture.transform(new LoadAction(source, clientLogger, 5));
         }

         // Every part maps to a ResultHandler over the same future, keyed by SwitchingFunction(5).
         resultBuilder.putAll((AssetMap)parts.stream().collect(AssetCollector.toMap(new SwitchingFunction(5), new ResultHandler(sourceCopy, future, 13, null))));
         return resultBuilder.build();
      }

      // On the non-streaming path, a load request is created only if some part passes
      // CaseFilterPredicate(13). The Optional then switches from holding that part to holding the
      // possibly null load request.
      Optional firstPart = parts.stream().filter(new CaseFilterPredicate(13)).findFirst();
      LoadParams loadParams = new LoadParams(source, request, trackingId, listener);
      if (firstPart.isPresent()) {
         firstPart = Optional.ofNullable(loadParams.source.createLoadRequest(loadParams.descriptor, loadParams.trackingId, loadParams.parameters));
      }

      PlaybackLoadRequest loadRequest = (PlaybackLoadRequest)firstPart.orElse(null);
      Preconditions2.checkArgument(!parts.isEmpty());
      Object holder = source.holder;
      Frame2 frame = ((IdentityProvider)source.stateSource).getIdentity();
      byte[] payload = request.getPayload();
      ClientLogger clientLogger = listener.clientLogger;
      Preconditions2.checkArgument(!parts.isEmpty());
      int size = ((EmptyList2)parts).size;
      // Parts go to the list state's part queue here, not to the source's disposables as on the
      // streaming path.
      for (int index = 0; index < size; index++) {
         WatchRequestPart part = (WatchRequestPart)parts.get(index);
         ((ListStateSource)holder).partQueue.add(new PartRunnable(part, 17));
      }

      ListStateSource listState = (ListStateSource)holder;
      RequestHandler requestHandler = listState.requestHandler;
      PlayerSource playerSource = listState.playerSource;
      ApiClient apiClient = listState.apiClient;
      PartFilter firstFilter = new PartFilter(parts, 17);
      PartFilter secondFilter = new PartFilter(parts, 18);
      ProcessorFlags listFlags = listState.processorFlags;
      boolean liveStream = listFlags.isLiveStream();
      frame.getClass();
      apiClient.getClass();
      // Two PartFilters over the same parts, with different codes, go into the call body together
      // with the live-stream flag from the list state's processor flags.
      WatchCallRequest requestBody = new WatchCallRequest(playerSource, frame, apiClient, firstFilter, secondFilter, liveStream);
      requestBody.loggerHook = new LoggerHook(clientLogger);
      requestBody.setBytes(payload);
      ConfigStore2 options;
      // Offline mode takes request options from ListStateSource, otherwise from
      // WatchRequestFactory; both read listState.optionsSource, and an absent result leaves the
      // builder's options unset.
      if (listFlags.isOfflineMode()) {
         options = ListStateSource.resolveOptions(listState.optionsSource);
      } else {
         options = WatchRequestFactory.resolveOptions(listState.optionsSource);
      }

      CallBuilder callBuilder = listState.callBuilderFactory.newBuilder();
      callBuilder.body = requestBody;
      callBuilder.setMetadata(RequestSettings.DEFAULT);
      callBuilder.retryPolicy = new RetryStateMachine(5);
      callBuilder.interceptor = new RequestInterceptor(0);
      callBuilder.setTags((Set)parts.stream().map(new SwitchingFunction(6)).collect(AssetCollector.toSet));
      if (options.isPresent()) {
         callBuilder.requestOptions = (RequestOptions)options.get();
      }

      Call call = callBuilder.build();
      // Cache and tracing are switched on between build() and execute().
      if (flags.shouldEnableCache()) {
         call.enableCache();
      }

      if (flags.shouldEnableTracing()) {
         call.enableTracing();
      }

      // The executed call is shared: CallSupplier, the onesie runner and its TaskAdapter, or
      // listState.createFuture all take this same object.
      call.execute();
      // finished is the one AtomicBoolean given to both CallSupplier and the WatchResultAction on
      // the onesie future.
      AtomicBoolean finished = new AtomicBoolean();
      String videoId = request.getVideoId();
      Supplier supplier = new CallSupplier(source, call, listener, finished, 0);
      FutureCallback2 resultListener;
      if (flags.isRetryEnabled()) {
         resultListener = new WatchResultAction(resultBuilder, 0);
      } else {
         resultListener = null;
      }

      Object sourceEventBus = source.eventBus;
      PlaybackEventState eventState = new PlaybackEventState((byte[])null, (byte[])null);
      ((EventBus)sourceEventBus).post(eventState);
      if (clientLogger != null) {
         // This path logs a tick instead of the latency action used on the streaming path; the
         // client info record is built the same way.
         clientLogger.logTick("sw_s");
         StreamingUtils.traceEventStart(TraceEvent.STREAMING_WATCH_REQUESTED);
         GeneratedMessageLiteBuilder infoBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
         if (trackingId != null) {
            infoBuilder.copyOnWrite();
            ClientInfoProto2 info = (ClientInfoProto2)infoBuilder.instance;
            info.bitField0 |= 0x8000;
            info.trackingId = trackingId;
         }

         String countryCode = CountryCodeNormalizer.normalize(videoId);
         infoBuilder.copyOnWrite();
         ClientInfoProto2 info = (ClientInfoProto2)infoBuilder.instance;
         info.bitField0 |= 0x20000000;
         info.countryCode = countryCode;
         clientLogger.logClientInfo((ClientInfoProto2)infoBuilder.build());
      }

      Object onesieLoaderObject = source.onesieLoader;
      FutureWrapper future;
      // The onesie route needs both a onesie loader on the source and a load request from a
      // matching part; otherwise the executed call's own future is used.
      if (onesieLoaderObject != null && loadRequest != null) {
         PlayerMode streamingMode = PlayerMode.ABR;
         if (loadRequest.state == 0) {
            throw null;
         }

         OnesieLoader onesieLoader = (OnesieLoader)onesieLoaderObject;
         // Session start, tracker creation, reporter attachment and task registration all happen
         // before the video ID check, so they occur even when the onesie future fails.
         OnesieSession session = onesieLoader.createSession(clientLogger);
         session.start();
         String requestId = loadRequest.playbackId;
         TrackingSession requestContext = loadRequest.playbackInfo;
         WatchSessionFactory sessionFactory = onesieLoader.sessionFactory;
         sessionFactory.getOrCreateTracker(requestId, requestContext);
         ConfigHolder metrics = onesieLoader.requestMetrics;
         PlaybackManager loaderPlaybackManager = onesieLoader.playbackManager;
         OnesieErrorLogger errorReporter = new OnesieErrorLogger(sessionFactory, requestId, loaderPlaybackManager, metrics);
         onesieLoader.attachReporter(clientLogger, errorReporter);
         OnesieTask task = OnesieTask.create(sessionFactory, requestId, metrics);
         onesieLoader.taskRegistry.put(task, requestId);
         FutureWrapper onesieFuture;
         onesie: {
            // A load request marked videoIdOptional may have an empty video ID; otherwise an empty
            // ID fails the onesie future at once.
            if (!loadRequest.videoIdOptional && TextUtils.isEmpty(loadRequest.videoId)) {
               onesieFuture = FutureWrapper.failed(new IllegalArgumentException("Onesie requests must have a non-null videoId."));
            } else {
               ExperimentFlags onesieFlags;
               try {
                  if (false) {
                     throw (OnesieUnavailableException)null;
                  }

                  onesieFlags = OnesieConfigLoader.load(((OnesieLoader)onesieLoaderObject).hotConfig, ((OnesieLoader)onesieLoaderObject).keyStore, ((OnesieLoader)onesieLoaderObject).configSettings);
               } catch (OnesieUnavailableException configException) {
                  // Reasons are shifted down by one: reason 1 logs unavailable.hotconfig, reason 2
                  // becomes 1 and logs unavailable.keyexpired, higher reasons log nothing, and in
                  // each of these cases the exception becomes the failed onesie future.
                  int reason = configException.reason;
                  if (reason == 0) {
                     throw null;
                  }

                  if (--reason != 0) {
                     if (reason == 1) {
                        errorReporter.log("unavailable.keyexpired", configException);
                     }
                  } else {
                     errorReporter.log("unavailable.hotconfig", configException);
                  }

                  onesieFuture = FutureWrapper.failed(configException);
                  break onesie;
               }

               // The ad controller and the runner are created only after the config loads, from
               // the loaded flags.
               AdPlaybackController onesieAdController = onesieLoader.adControllerFactory.create(onesieFlags);
               OnesieRequestRunner runner = onesieLoader.requestRunnerFactory.create(
                  loadRequest, errorReporter, onesieAdController, session, call, onesieFlags, new TaskAdapter(call, 1)
               );
               // RunnerStep 0 runs on the runner's executor, and steps 10 and 11 are chained after
               // it in that order.
               onesieFuture = FutureWrapper.of(new RunnerStep(runner, 0))
                  .runOn(((OnesieRequestRunnerImpl)runner).executor)
                  .chain(new RunnerStep(runner, 10))
                  .chain(new RunnerStep(runner, 11));
            }
         }

         future = source.bindFuture(onesieFuture, clientLogger);
         // When this flag's default is true, the onesie result passes through WatchResultAction
         // with finished, and CallSupplier's AsyncFunction is given to withDefault.
         if (flags.defaultFlags.getBoolFlagDefault(45426524L)) {
            future = future.transform(new WatchResultAction(finished, 1)).withDefault((AsyncFunction)supplier.get());
         }
      } else {
         // Without onesie, the list state turns the executed call into the future.
         future = source.bindFuture(listState.createFuture(call), clientLogger);
      }

      FutureWrapper callbackFuture = FutureWrapper.wrap(future);
      callbackFuture.setCallback(resultListener == null ? ListenerUtils.NO_OP : resultListener);
      // Flag reporting is added only when the reported flags have a non-empty cache; FlagsCallback
      // and ErrorHandler then watch the same callback future.
      if (flags.shouldReportFlags()) {
         ExperimentFlags reportedFlags = ((SetExecutorProvider)source.executorProvider).resolve();
         if (!((Set)reportedFlags.cache).isEmpty()) {
            callbackFuture.addCallback(new FlagsCallback(reportedFlags, 20), new ErrorHandler(17));
         }
      }

      // The non-streaming map uses ResultHandler code 12 over callbackFuture, where the streaming
      // path uses 13 over its transformed future.
      resultBuilder.putAll((AssetMap)parts.stream().collect(AssetCollector.toMap(new SwitchingFunction(5), new ResultHandler(sourceCopy, callbackFuture, 12, null))));
      return resultBuilder.build();
   }
}
