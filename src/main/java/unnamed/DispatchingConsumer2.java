/*
 * Implements many unrelated single-argument callbacks in one Consumer, choosing the behaviour by
 * the kind code fixed at construction. Each branch of accept casts target, arg and the value
 * passed to accept to the types it expects; target and arg are captured when the consumer is
 * built, and a mismatch fails with ClassCastException. The branches report media-engine errors,
 * notify players of frames and seeks, build renderers for segments and transitions, group list
 * items into sections, fill flag expiry maps and forward events. andThen behaves the same for
 * every kind.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.CuepointListOuterClass$CuepointContext;
import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import io.flutter.plugin.common.MethodChannel;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;

public final class DispatchingConsumer2 implements Consumer {
    public final Object target;
    public final Object arg;

    private final int kind;

    /**
     * Takes target before arg; the four-argument constructor below takes them in the opposite
     * order.
     */
    public DispatchingConsumer2(Object target, Object arg, int i) {
        this.kind = i;
        this.target = target;
        this.arg = arg;
    }

    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                // Wraps the failure held in arg as a media engine error whose context names the
                // segment passed in, then notifies the composition state notifier held in target.
                UUID segmentUuid = (UUID) value;
                Throwable cause = (Throwable) this.arg;

                MediaEngineErrorBuilder builder =
                        MediaEngineError.newBuilder();
                builder.cause = cause;
                builder.context =
                        new EffectFailedToLoadContext(segmentUuid);
                MediaEngineError error = builder.build();

                CompositionStateNotifier statusNotifier =
                        (CompositionStateNotifier) this.target;
                statusNotifier.notifyError(error);
                return;
            }
            case 1: {
                // Sends the throwable's message to a Flutter method channel result, with arg as
                // the error code and no details. The message is null when the throwable has none.
                String message = ((Throwable) value).getMessage();
                String code = (String) this.arg;
                ((MethodChannel.Result)this.target).error(code, message, null);
                return;
            }
            case 2: {
                EnginePlayerListener playerListener = (EnginePlayerListener) value;
                // arg must be a present Optional holding the segment; if it is empty, get() throws
                // NoSuchElementException.
                Optional optional = (Optional) this.arg;
                Duration totalDuration = VideoPlayer.TIMEOUT;
                playerListener.onFrameDecoded((ContentSegment)optional.get(), ((DecodedFrame)this.target).frame);
                return;
            }
            case 3: {
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                EngineTaskRunner engineTaskRunner = videoPlayer.taskQueue;
                EnginePlayerListener playerListener2 = (EnginePlayerListener) value;
                // Looks up the queue of pending seek changes. getClass() on it throws
                // NullPointerException when no queue is registered for SEEK.
                Object value2 = engineTaskRunner.pendingByType.get(ChangeType.SEEK);
                ConcurrentLinkedDeque pendingSeeks = (ConcurrentLinkedDeque) value2;
                pendingSeeks.getClass();
                // With pending seeks and a stored seek target, the target is reported. With
                // pending seeks but no target, a warning is logged and arg is used. With no
                // pending seeks, arg, the fallback time, is used directly.
                if (!pendingSeeks.isEmpty()) {
                    Duration seekTarget = videoPlayer.seekTarget.get();
                    if (seekTarget != null) {
                        playerListener2.onSeek(seekTarget);
                        return;
                    }
                    RolloutTokenHolder logger = VideoPlayer.LOG;
                    LogLevel level = LogLevel.WARNING;
                    LogRecord log = new LogRecord(logger, level);
                    log.begin();
                    log.log("Pending seek time is unset while there is a pending seek, falling back to the current frame time.");
                }
                Duration fallbackSeekTime = (Duration) this.arg;
                playerListener2.onSeek(fallbackSeekTime);
                return;
            }
            case 4: {
                UUID segmentId = (UUID) value;
                CompositionRenderer renderer = (CompositionRenderer) this.target;

                // Builds the segment track for the ContentSegment stored in arg under this id,
                // then picks the factory by the runtime class of the track's clip.
                Segment segmentInfo =
                        renderer.clockSource.createSegmentTrack(
                                (ContentSegment) ((AssetMap) this.arg).get(segmentId));
                Clip clip = segmentInfo.clip;

                Class clipClazz = clip.getClass();
                java.util.function.BiFunction creator = (java.util.function.BiFunction) PlaybackClock2.SEGMENT_FACTORIES.get(clipClazz);
                // A clip class with no registered factory stops here with
                // IllegalArgumentException, and no renderer is stored.
                if (creator == null) {
                    String errMsg = String.format("No creation function bound for segment type: %s", segmentInfo.getClass());
                    throw new IllegalArgumentException(errMsg);
                }

                Object asset = creator.apply(segmentInfo, renderer.renderContext);
                // The same listener is attached to the component and, when there is one, to its
                // renderer's frame callbacks.
                RendererListener assetInMediaComponents = new RendererListener(this.target, 3);
                LayerBase mediaComponent = (LayerBase)asset;
                mediaComponent.listener = assetInMediaComponents;
                BaseRenderer baseRenderer = mediaComponent.renderer;
                if (baseRenderer != null) {
                    baseRenderer.setFrameListener(assetInMediaComponents);
                }

                RendererGraph rendererGraph = renderer.rendererGraph;
                GraphStore graphStore = rendererGraph.graph;
                // The asset is added as a node before it is linked to the output node.
                graphStore.addNode(asset);
                graphStore.putEdge(asset, rendererGraph.outputNode);

                // Transitions (kind 5) look up segments in this map, so segment renderers must be
                // built before any transition that references them.
                renderer.videoRenderers.put(segmentId, asset);
                return;
            }
            case 5: {
                UUID assetUuid = (UUID) value;

                RenderRequest request =
                        (RenderRequest)((AssetMap)this.arg).get(assetUuid);
                MediaSource mediaSource = request.incoming;
                CompositionRenderer renderer = (CompositionRenderer) this.target;
                // A request with neither side set is reported as a transition error, and nothing
                // is built.
                if (mediaSource == null && request.outgoing == null) {
                    RolloutTokenHolder logger = CompositionRenderer.LOGGER;
                    LogLevel level = LogLevel.WARNING;
                    LogRecord log = new LogRecord(logger, level);
                    log.begin();
                    log.log("MediaComposition transition found with no incoming or outgoing segment");
                    RenderContext context =
                            renderer.renderContext;

                    MediaEngineErrorBuilder builder =
                            MediaEngineError.newBuilder();
                    builder.cause = new IllegalStateException("MediaComposition transition found with no incoming or outgoing segment");
                    UUID value3 = request.id;

                    builder.context = new TransitionErrorContext(value3, 2);
                    MediaEngineError error = builder.build();
                    context.reportError(error);
                    return;
                }
                if (mediaSource == null && request.outgoing == null) {
                    return;
                }
                // Each side that is set must already have an entry in videoRenderers. For example,
                // an incoming segment whose uuid was never built falls through to the
                // missing-segment error below.
                if (mediaSource == null || renderer.videoRenderers.containsKey(mediaSource.uuid)) {
                    MediaSource outgoing = request.outgoing;
                    if (outgoing == null || renderer.videoRenderers.containsKey(outgoing.uuid)) {
                        // Only when both checks pass is a deferred renderer built, linked into the
                        // renderer and stored in audioRenderers under the transition id.
                        DeferredRenderer deferredRenderer = new DeferredRenderer(request,
                                        renderer.composition.backgroundColor, renderer.renderContext);

                        deferredRenderer.listener = new RendererListener(renderer, 3);

                        renderer.linkRenderer(deferredRenderer);
                        renderer.audioRenderers.put(assetUuid, deferredRenderer);
                        return;
                    }
                }
                RolloutTokenHolder logger = CompositionRenderer.LOGGER;
                LogLevel level = LogLevel.WARNING;
                LogRecord log = new LogRecord(logger, level);
                log.begin();
                log.log("MediaComposition transition found with referenced segment not found in the composition");
                RenderContext context =
                        renderer.renderContext;

                MediaEngineErrorBuilder builder =
                        MediaEngineError.newBuilder();
                builder.cause = new IllegalStateException("MediaComposition transition found with referenced segment not found in the composition");
                UUID value3 = request.id;

                builder.context = new TransitionErrorContext(value3, 2);
                MediaEngineError error = builder.build();
                context.reportError(error);
                return;
            }
            case 6: {
                MediaEngineError mediaEngineError = (MediaEngineError) this.target;
                // Copies the incoming error and replaces its context with one that carries the
                // segment's uuid and keeps the original error type. The original context must be a
                // SegmentErrorContext, or the cast fails.
                MediaEngineErrorBuilder builder =
                        new MediaEngineErrorBuilder(mediaEngineError);
                Segment segment = (Segment) value;
                UUID uuid = segment.uuid;

                int segmentFatalValue = ((SegmentErrorContext)mediaEngineError.context).errorType;

                builder.context = new SegmentErrorContext(uuid, segmentFatalValue);
                MediaEngineError errorWithUuid = builder.build();

                ErrorForwarder errorForwarder = (ErrorForwarder) this.arg;
                errorForwarder.errorSink.reportError(errorWithUuid);
                return;
            }
            case 7: {
                Segment segment = (Segment) value;
                Throwable t = (Throwable) this.arg;
                ((SkiaTextureProcessor)this.target).reportSegmentError(segment, t, 4);
                return;
            }
            case 8: {
                Segment segment = (Segment) value;
                Throwable t = (Throwable) this.arg;
                ((SkiaTextureProcessor)this.target).reportSegmentError(segment, t, 1);
                return;
            }
            case 9: {
                ItemsHolder holder = (ItemsHolder) value;
                String section = null;
                // Use the section of the first flagged item whose key is known.
                for (RawItem item : (List<RawItem>) holder.getRawItems()) {
                    if ((item.presenceBits & 1) != 0) {
                        ItemKey key = item.key;
                        // A missing key falls back to the default key instance before the lookup.
                        if (key == null) {
                            key = ItemKey.DEFAULT_INSTANCE;
                        }
                        SectionListData adRequestFetcher = (SectionListData) this.target;
                        Map map = (Map) adRequestFetcher.lookup;
                        String str = key.id;
                        SectionedEntry queryResult = (SectionedEntry) map.get(str);
                        if (queryResult != null) {
                            section = queryResult.section;
                            break;
                        }
                    }
                }
                ContactListController contactListController =
                        (ContactListController) this.arg;
                // A known section reuses its group in viewState. The group is created once, on
                // first use, with item and footer children and registered in the item list; items
                // are then appended to it.
                if (section != null) {
                    Map viewState = contactListController.viewState;
                    Object value2 = viewState.get(section);
                    SectionGroup renderSection = (SectionGroup) value2;
                    if (renderSection == null) {
                        renderSection = new SectionGroup();
                        renderSection.addChild(renderSection.items);
                        renderSection.addChild(renderSection.footer);
                        viewState.put(section, renderSection);
                        contactListController.itemList.addSection(renderSection);
                    }
                    // State 2 is set only when the holder has raw items.
                    if (!holder.getRawItems().isEmpty()) {
                        renderSection.setState(2);
                    }
                    renderSection.items.addAll(holder.getItems());
                    return;
                }
                // When no section is found, each call adds a new standalone section, so items from
                // separate calls are not merged.
                BindableItemList singleSection = new BindableItemList();
                singleSection.addAll(holder.getItems());
                contactListController.itemList.addSection(singleSection);
                return;
            }
            case 10: {
                PlaybackListener loadingView = (PlaybackListener) value;
                String videoIdToOpenAfterCollapse = (String) this.arg;

                loadingView.update(((PlayerStateEvent) this.target).state, videoIdToOpenAfterCollapse);
                return;
            }
            case 11: {
                // Creates the listener set for a slot type on first use through
                // DispatchingFunction(4), then adds arg to it, so listeners accumulate per slot
                // type.
                Object value2 = ((AdPlaybackConfig)this.target).slotListeners.computeIfAbsent((SlotType) value, new DispatchingFunction(4));
                ((Set)value2).add(this.arg);
                return;
            }
            case 12: {
                ServiceLifecycleListener logIdProvider = (ServiceLifecycleListener) value;
                UUID internalLogId = (UUID) this.arg;
                RolloutTokenHolder logger = ServiceStateNotifier.logger;
                MediaEngineServiceType logContext = (MediaEngineServiceType) this.target;
                logIdProvider.onServiceStarted(internalLogId, logContext);
                return;
            }
            case 13: {
                FlagOverride featureFlag = (FlagOverride) value;
                FeatureFlag config = featureFlag.config;
                // A missing config falls back to the default instance. A number with no matching
                // FlagName is skipped without touching the builder.
                if (config == null) {
                    config = FeatureFlag.DEFAULT_INSTANCE;
                }
                FlagName flagName = FlagName.forNumber(config.id);
                if (flagName == null) {
                    return;
                }
                long expiry = featureFlag.ttlMinutes;
                // A ttl of zero or less maps to Long.MAX_VALUE. Otherwise the expiry is now plus
                // the ttl: a ttl of 5 at now = 1,000,000 ms gives 1,000,000 + 300,000 = 1,300,000
                // ms.
                Long expiryValue = expiry <= 0L ?
                        (Long) Long.MAX_VALUE : TimeUnit.MINUTES.toMillis(expiry) +
                        ((ThumbnailSource) this.target).clock.now().toEpochMilli();
                Object builder2 = this.arg;
                FlagMapBuilder flagMapBuilder = (FlagMapBuilder) builder2;
                flagMapBuilder.put(flagName, expiryValue);
                return;
            }
            case 14: {
                ContactCapabilities contactCapabilities = (ContactCapabilities) value;
                Object populatedContacts = this.arg;
                Object contactLibrary = this.target;

                // The contact task is wrapped and handed to the executor held by target rather
                // than run inline here.
                Runnable contactDistributor =
                        ActivityLauncher.wrap(
                                new ContactTask(contactLibrary,
                                        (Object) contactCapabilities,
                                        populatedContacts,
                                        11,
                                        (char[]) null)
                        );
                LatencyActionState libraryDistributor =
                        (LatencyActionState) contactLibrary;
                libraryDistributor.executor.execute(
                        contactDistributor
                );
                return;
            }
            default: {
                CuepointListOuterClass$CuepointContext cuepointContext =
                        (CuepointListOuterClass$CuepointContext) value;
                // getClass() throws NullPointerException for a null cuepoint context before any
                // event is built.
                cuepointContext.getClass();
                MediaCuepointContext abstractMediaCuepointContext =
                        new MediaCuepointContext(cuepointContext);

                EventBus2 eventBus2 = (EventBus2) this.target;
                String str = (String) this.arg;

                MediaCuePointEvent mediaCuePointEvent =
                        new MediaCuePointEvent(abstractMediaCuepointContext, str);
                eventBus2.post(mediaCuePointEvent);
                return;
            }
        }
    }

    /**
     * Every kind uses the default Consumer.andThen, so the switch does not change the behaviour.
     */
    public final Consumer andThen(Consumer after) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            case 2:
                return Consumer.super.andThen(after);
            case 3:
                return Consumer.super.andThen(after);
            case 4:
                return Consumer.super.andThen(after);
            case 5:
                return Consumer.super.andThen(after);
            case 6:
                return Consumer.super.andThen(after);
            case 7:
                return Consumer.super.andThen(after);
            case 8:
                return Consumer.super.andThen(after);
            case 9:
                return Consumer.super.andThen(after);
            case 10:
                return Consumer.super.andThen(after);
            case 11:
                return Consumer.super.andThen(after);
            case 12:
                return Consumer.super.andThen(after);
            case 13:
                return Consumer.super.andThen(after);
            case 14:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }

    public DispatchingConsumer2(Object arg, Object target, int i, byte[] bs) {
        this.kind = i;
        this.arg = arg;
        this.target = target;
    }
}
