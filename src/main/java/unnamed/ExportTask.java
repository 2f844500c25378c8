/*
 * Runnable that performs one deferred action, chosen by taskType, using five untyped argument
 * slots. The actions are: starting a merge transformer, applying edge-to-edge window styling,
 * continuing or finishing a downsampling pass, applying a cache config, loading a playback request
 * after a surface change (three variants), checking playability, dispatching a playback start, or
 * forwarding a request to a handler. Each constructor fills the slots in its own order, and run()
 * casts them back per case. The taskType passed must therefore match the constructor used, or the
 * casts throw ClassCastException. Values 0 to 8 have their own cases, and any other value falls
 * through to request handling.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Selects the branch taken by run() and is fixed at construction.
 */
public final class ExportTask implements Runnable {
    private final int taskType;
    /**
     * What each slot holds depends on the constructor used; the casts in each run() case show the
     * expected type.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    public final Object argE;

    public ExportTask(VideoReverser argA, Transformer argB, ChunkComposition argC, String argD, Completer argE, int taskType) {
        this.taskType = taskType;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
    }

    /**
     * Cases 6 and 7 read slot types that only this untyped constructor can supply, such as a
     * SurfaceChangeReason in argA for case 6.
     */
    public ExportTask(Object argB,
            Object argE,
            Object argD,
            Object argA,
            Object argC,
            int taskType) {
        this.taskType = taskType;
        this.argB = argB;
        this.argE = argE;
        this.argD = argD;
        this.argA = argA;
        this.argC = argC;
    }

    public ExportTask(Downsampler argC,
            List argD,
            DownsampleState argB,
            String argA,
            Completer argE,
            int taskType) {
        this.taskType = taskType;
        this.argC = argC;
        this.argD = argD;
        this.argB = argB;
        this.argA = argA;
        this.argE = argE;
    }

    public ExportTask(ProgressSource argC,
            ThumbnailSource argB,
            ImageSource2 argE,
            CacheConfig argD,
            Frame2 argA,
            int taskType) {
        this.taskType = taskType;
        this.argC = argC;
        this.argB = argB;
        this.argE = argE;
        this.argD = argD;
        this.argA = argA;
    }

    /**
     * Typed for case 5: argA is the clock, argB the request to load, and argC the stream data
     * whose videoId drives the purge.
     */
    public ExportTask(MediaClock argA,
            VideoStreamInfo argE,
            SurfaceProvider argD,
            VideoStreamData argC,
            PlaybackRequest argB,
            int taskType) {
        this.taskType = taskType;
        this.argA = argA;
        this.argE = argE;
        this.argD = argD;
        this.argC = argC;
        this.argB = argB;
    }

    /**
     * Typed for case 4, which reads argB as the clock, argD as the tracker it resets and argC as
     * the request.
     */
    public ExportTask(MediaClock argB,
            VideoStreamInfo argE,
            SurfaceProvider argA,
            SurfaceTracker argD,
            PlaybackRequest argC,
            int taskType) {
        this.taskType = taskType;
        this.argB = argB;
        this.argE = argE;
        this.argA = argA;
        this.argD = argD;
        this.argC = argC;
    }

    public ExportTask(EdgeToEdgeImpl argB,
            ContentInsets argA,
            ContentInsets argD,
            android.app.Activity argC,
            View argE,
            int taskType) {
        this.taskType = taskType;
        this.argB = argB;
        this.argA = argA;
        this.argD = argD;
        this.argC = argC;
        this.argE = argE;
    }

    public ExportTask(PlayabilityCallback argA,
            PlaybackController4 argD,
            AdBreakRequest argE,
            PlaybackStartDescriptor argB,
            StartListener argC,
            int taskType) {
        this.taskType = taskType;
        this.argA = argA;
        this.argD = argD;
        this.argE = argE;
        this.argB = argB;
        this.argC = argC;
    }

    public ExportTask(RequestHandler argA,
            String argD,
            RequestPayload argC,
            RequestContext argE,
            ResponseCompleter argB,
            int taskType) {
        this.taskType = taskType;
        this.argA = argA;
        this.argD = argD;
        this.argC = argC;
        this.argE = argE;
        this.argB = argB;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                String chunkOutputPath = (String) this.argD;
                ChunkComposition chunkConfig = (ChunkComposition) this.argC;
                Transformer transformer = (Transformer) this.argB;
                try {
                    // A normal return leaves the completer untouched; only a start failure
                    // completes it here.
                    transformer.start(chunkConfig, chunkOutputPath);
                    return;
                } catch (RuntimeException e) {
                    VideoReverser reverser = (VideoReverser) this.argA;
                    Completer completer = (Completer) this.argE;
                    UriUtils.logError(
                            reverser.errorReporter,
                            391,
                            ErrorLevel.ERROR_LEVEL_ERROR,
                            "Exception in starting transformer for merge",
                            e);
                    // Fails the future waiting on this export with the same exception that was
                    // just reported.
                    completer.setException(e);
                    return;
                }
            }
            case 1: {
                int systemBarAppearance = EdgeToEdgeHelper.NONE;
                Window window = ((android.app.Activity) this.argC).getWindow();
                View decorView = (View) this.argE;
                Resources decorResources = decorView.getResources();
                ContentInsets lightScrimState = (ContentInsets) this.argA;
                // Each ContentInsets detector is evaluated against the decor view's resources and
                // must return a Boolean, since a null would throw when unboxed. Both results then
                // go to applyEdgeToEdge together with the window and the decor view.
                boolean lightScrim = (Boolean) lightScrimState.darkModeDetector.update(decorResources);
                Resources decorResources2 = decorView.getResources();
                ContentInsets darkScrimState = (ContentInsets) this.argD;
                boolean darkScrim = (Boolean) darkScrimState.darkModeDetector.update(decorResources2);
                ((EdgeToEdgeImpl) this.argB).applyEdgeToEdge(lightScrimState, darkScrimState, window, decorView, lightScrim, darkScrim);
                return;
            }
            case 2: {
                DownsampleState state = (DownsampleState) this.argB;
                boolean cancelled = state.cancelled;
                Completer completer = (Completer) this.argE;
                List sources = (List) this.argD;
                // Downsampling starts at index 0 with a fresh output list only when the state is
                // not cancelled and there are sources. For example, an empty list or a cancelled
                // state goes straight to completion.
                if (!cancelled && !sources.isEmpty()) {
                    String path = (String) this.argA;
                    List output = new ArrayList();
                    Downsampler downsampler = (Downsampler) this.argC;
                    downsampler.downsampleNext(0, sources, output, state, path, completer);
                    return;
                }
                sources.size();
                Downsampler downsampler = (Downsampler) this.argC;
                // Clearing currentTask drops the downsampler's reference to the running task. The
                // completer then receives the source list itself, not a downsampled one, so a
                // cancelled pass resolves to its inputs.
                downsampler.currentTask = null;
                completer.set(sources);
                return;
            }
            case 3: {
                Frame2 holder = (Frame2) this.argA;
                CacheConfig cache = (CacheConfig) this.argD;
                ImageSource2 imageSource = (ImageSource2) this.argE;
                ThumbnailSource thumbnailSource = (ThumbnailSource) this.argB;
                ProgressSource progressSource = (ProgressSource) this.argC;
                // Only reorders the five slots into the parameter order that applyCacheConfig
                // expects.
                CacheConfigApplier.applyCacheConfig(
                        progressSource,
                        thumbnailSource,
                        imageSource,
                        cache,
                        holder);
                return;
            }
            // argB is the MediaClock whose engine loads the request. The engine
            // is flushed before the new request is loaded.
            case 4: {
                MediaClock controller = (MediaClock) this.argB;
                VideoStreamInfo streamInfo = (VideoStreamInfo) this.argE;
                SurfaceProvider surfaceHolder = (SurfaceProvider) this.argA;
                SurfaceChangeReason eventType = SurfaceChangeReason.NEW_SURFACE;
                controller.notifySurfaceChange(streamInfo, surfaceHolder, eventType);
                ((SurfaceTracker) this.argD).reset();
                // Each loading case fills in the same fields before calling load: streamInfo, a
                // fresh SurfaceRef around the provider's current surface, state 2 and the clock's
                // capabilities.
                PlaybackRequest request = (PlaybackRequest) this.argC;
                request.streamInfo = streamInfo;
                request.surfaceRef = new SurfaceRef(surfaceHolder.surface());
                request.setState(2);
                request.capabilities = controller.capabilities;
                MediaClock session = (MediaClock) this.argB;
                session.engine.flush();
                session.engine.load(request);
                return;
            }
            // Purges cached entries for this video before reloading. An empty or null videoId
            // skips the purge. argA is the MediaClock.
            case 5: {
                MediaClock controller = (MediaClock) this.argA;
                VideoStreamInfo streamInfo = (VideoStreamInfo) this.argE;
                SurfaceProvider surfaceHolder = (SurfaceProvider) this.argD;
                SurfaceChangeReason eventType = SurfaceChangeReason.CACHE_PURGE;
                controller.notifySurfaceChange(streamInfo, surfaceHolder, eventType);
                String videoId = ((VideoStreamData) this.argC).videoId;
                if (!TextUtils.isEmpty(videoId)) {
                    VideoCacheHelper downloadHelper = controller.streamSource;
                    MediaCache cache = (MediaCache) downloadHelper.cacheProvider.get();
                    // A null cache from the provider skips the purge, but the request below is
                    // still loaded.
                    if (cache != null) {
                        List keysToRemove = new ArrayList();
                        // The indexed path asks the store for this video's entries directly.
                        // Otherwise every cache key is scanned and kept when the video id parsed
                        // from it equals videoId; for example, with keys for ids x and y and
                        // videoId x, only x's keys are kept.
                        if (cache instanceof VideoCacheStore && downloadHelper.config.useIndexedLookup()) {
                            VideoCacheStore indexer = (VideoCacheStore) cache;

                            List videoEntries = indexer.getVideoEntries(videoId);
                            int size = videoEntries.size();
                            for (int i = 0; i < size; i++) {
                                YoutubeCacheKey cacheKey = (YoutubeCacheKey) videoEntries.get(i);
                                keysToRemove.add(cacheKey.toKey());
                            }
                        } else {
                            Set<String> allKeys = cache.getKeys();
                            for (String key : allKeys) {
                                if (videoId.equals(StreamingUtils.extractVideoIdFromKey(key))) {
                                    keysToRemove.add(key);
                                }
                            }
                        }

                        // Removal starts only after collection ends, so this code never changes
                        // the cache while iterating its key set. Each collected key goes through
                        // removeAllMatching.
                        Iterator<String> iterator = keysToRemove.iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            CacheUtils.removeAllMatching(cache, key);
                        }
                    }
                }
                PlaybackRequest request = (PlaybackRequest) this.argB;
                request.streamInfo = streamInfo;
                request.surfaceRef = new SurfaceRef(surfaceHolder.surface());
                request.setState(2);
                request.capabilities = controller.capabilities;
                ((MediaClock) this.argA).engine.load(request);
                return;
            }
            case 6: {
                SurfaceChangeReason eventType = (SurfaceChangeReason) this.argA;
                MediaClock controller = (MediaClock) this.argB;
                VideoStreamInfo streamInfo = (VideoStreamInfo) this.argE;
                SurfaceProvider surfaceHolder = (SurfaceProvider) this.argD;
                controller.notifySurfaceChange(streamInfo, surfaceHolder, eventType);
                // Unlike cases 4 and 5, the request comes from the clock's pendingRequest and also
                // receives the stream data, and the caller supplies the surface-change reason.
                PlaybackRequest request = controller.pendingRequest;
                request.streamInfo = streamInfo;
                request.streamData = (VideoStreamData) this.argC;
                request.surfaceRef = new SurfaceRef(surfaceHolder.surface());
                request.setState(2);
                request.capabilities = controller.capabilities;
                ((MediaClock) this.argB).engine.load(controller.pendingRequest);
                return;
            }
            case 7: {
                PlayabilityCallback callback = (PlayabilityCallback) this.argB;
                ItemSource adManager = callback.manager;
                PlayerReadyHandler readyHandler = (PlayerReadyHandler) this.argA;
                PlaybackController4 playbackController = (PlaybackController4) this.argD;
                AdBreakRequest adBreakRequest = (AdBreakRequest) this.argE;
                // tryHandle reports whether the manager took the request. When it did not, an
                // UnplayableReportTask of type 2 carrying the original listener is posted to the
                // manager's executor.
                boolean handled = adManager.tryHandle(adBreakRequest, playbackController, readyHandler);
                if (!handled) {
                    PlaybackListener parentListener = (PlaybackListener) this.argC;
                    adManager.executor.execute(ActivityLauncher.wrapRunnable(new UnplayableReportTask(callback, (AdBreakRequest) this.argE, parentListener, playbackController, 2)));
                }
                return;
            }
            case 8: {
                PlaybackController4 playbackController = (PlaybackController4) this.argD;
                // When the controller is not ready, the task does nothing and schedules no retry.
                boolean canPlay = playbackController.isReady();
                if (canPlay) {
                    StartListener readyListener = (StartListener) this.argC;
                    PlaybackStartDescriptor startDescriptor = (PlaybackStartDescriptor) this.argB;
                    AdBreakRequest adBreakRequest = (AdBreakRequest) this.argE;
                    ((PlayabilityCallback) this.argA)
                            .manager.dispatch(adBreakRequest, startDescriptor, readyListener, playbackController);
                    return;
                }
                return;
            }
            default: {
                // Any taskType outside 0 to 8 lands here and assumes the slot layout of the
                // RequestHandler constructor.
                String key = (String) this.argD;
                RequestPayload keyResponse = (RequestPayload) this.argC;
                RequestContext challenge = (RequestContext) this.argE;
                ResponseCompleter controls = (ResponseCompleter) this.argB;
                RequestHandler handler = (RequestHandler) this.argA;
                handler.handleRequest(key, keyResponse, challenge, controls);
                return;
            }
        }
    }
}
