/*
 * Connects Flutter to a native video playback controller, serving a Pigeon texture API and a
 * method channel for play, pause, resume, stop, volume, playlist and jump commands, and ties
 * playback to the host activity's lifecycle. Dart is expected to call getTextureId first, which
 * creates a SurfaceProducer, records the video id and size, subscribes to the player and video
 * event streams and creates the MediaView. setVideoList turns a list of ids into playback items
 * handed to the sequencer, while play and jumpToIndex attach the view to the controller's session
 * and seek the sequencer. The playRequested flag, currentIndex, videoIds, the view and the
 * subscriptions are shared state that the lifecycle callbacks read to pause on activity pause and
 * rebuild the view on resume. releaseResources tears the player, subscriptions and view down on
 * stop, activity detach or destroy, and engine detach.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.youtube.producer.plugins.ytplayer.YtPlayerPigeon;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.TextureRegistry;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * YtPlayerPlugin is a Flutter plugin for YouTube video playback.
 *
 * <p>This class provides a way to interact with the YouTube player from Flutter. It implements
 * the YtPlayerPigeon.YtPlayerApi for communication and ActivityAware for lifecycle management.
 */
public final class YtPlayerPlugin implements
    FlutterPlugin, ActivityAware, Application.ActivityLifecycleCallbacks, MethodChannel.MethodCallHandler,
    YtPlayerPigeon.YtPlayerApi {

    /**
     * Kept so the texture registry can be reached later, when getTextureId and onActivityResumed
     * create a SurfaceProducer; it is set in onAttachedToEngine.
     */
    public FlutterPlugin.FlutterPluginBinding pluginBinding;
    public MethodChannel channel;
    /**
     * Created in getTextureId, or again on resume when it is null; its id is the texture id
     * returned to Dart.
     */
    public TextureRegistry.SurfaceProducer surfaceProducer;
    /**
     * Mirrors the attached activity; null means no activity, and getTextureId, attachMediaView and
     * onActivityResumed all check it before touching the view.
     */
    public Context context;

    private final ComponentGraph dependencies;
    /**
     * Taken once from the component graph in the constructor, so every command in this class
     * drives the same controller.
     */
    public final PlaybackController3 player;
    /**
     * Receives the whole item list in setVideoList and JUMP navigation targets in seekToIndex.
     */
    private final Sequencer playbackQueue;
    private final ObjectProvider playerProvider;
    private final PlaybackState2 tracer;
    public final ExperimentFlags settings;

    private Activity activity;
    private BinaryMessenger binaryMessenger;
    /**
     * The player-event and video-event subscriptions; subscribeToStreams replaces them and
     * releaseResources cancels and nulls them.
     */
    private DisposableSubscription firstSubscription;
    private DisposableSubscription secondSubscription;

    /**
     * Built by createMediaView and set to null after release; attachMediaView throws if it is null
     * while a context exists.
     */
    public MediaView mediaView;
    /**
     * The last id from getTextureId or jumpToIndex; playCurrentIndex looks it up in videoIds, and
     * onActivityResumed restarts only when it is non-null.
     */
    public String videoId;
    /**
     * Set from getTextureId and used to size the surface in attachMediaView; both stay 0 until
     * that first call.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * Position in videoIds; set from the start id in setVideoList, re-synced to videoId in
     * playCurrentIndex, and set by seekToIndex.
     */
    public int currentIndex = 0;
    /**
     * Replaced by the list passed to setVideoList and used only for index lookups by id.
     */
    private List<String> videoIds = new ArrayList<>();
    /**
     * True after a successful play, jumpToIndex, or resume with a player; cleared by pause, stop,
     * getTextureId, detach and failed restarts. It decides whether onActivityResumed restarts
     * playback and whether onActivityPaused pauses without checking session readiness.
     */
    public boolean playRequested = false;
    /**
     * Set true when the tracked activity pauses and cleared on resume, stop, detach, destroy and
     * getTextureId.
     */
    public boolean paused = false;
    public static final LoggerFactory LOG = LoggerFactory.named("com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin");

    /**
     * Pulls the controller and sequencer from the component graph; the player provider is kept and
     * asked for an initializer only on engine attach.
     */
    public YtPlayerPlugin(ComponentGraph dependencies, PlaybackState2 tracer, ExperimentFlags settings,
        ObjectProvider playerProvider) {
        this.dependencies = dependencies;
        this.player = dependencies.playbackController();
        // Requested from the provider but not kept.
        PlaybackSwitcher autoplayController = (PlaybackSwitcher) dependencies.playbackSwitcherProvider.get();
        this.tracer = tracer;
        this.settings = settings;
        this.playerProvider = playerProvider;
        this.playbackQueue = (Sequencer) dependencies.sequencerProvider.get();
    }

    /**
     * Registers this object as the handler for both the Pigeon API and the method channel on the
     * same messenger, then resets the playback flags for the new engine.
     */
    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        this.pluginBinding = binding;
        YtPlayerPigeon.YtPlayerApi.setUp(binding.getBinaryMessenger(), this);

        binaryMessenger = binding.getBinaryMessenger();
        // The channel name must match the one the Dart side uses, or no method calls arrive.
        channel = new MethodChannel(binaryMessenger, "yt-producer.google.com/ytplayer");
        channel.setMethodCallHandler(this);

        playRequested = false;
        paused = false;

        // The provider is queried only when the settings call for eager initialization.
        if (settings.shouldInitializePlayer()) {
            ((PlayerInitializer) playerProvider.get()).initialize();
        }
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Resources are released while the player and subscriptions are still valid, and only then
        // are the handlers unregistered by passing null so no further calls arrive.
        releaseResources();

        YtPlayerPigeon.YtPlayerApi.setUp(binding.getBinaryMessenger(), null);
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // Lifecycle callbacks are registered on the Application and fire for every activity, which
        // is why each callback below compares against this stored activity.
        activity = binding.getActivity();
        context = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    /**
     * Only the callbacks are unregistered; the activity, context, view and player survive the
     * configuration change, and reattaching registers again through onAttachedToActivity.
     */
    @Override
    public void onDetachedFromActivityForConfigChanges() {
        if (activity != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    /**
     * Full teardown; clearing context makes getTextureId return null and attachMediaView do
     * nothing until an activity attaches again.
     */
    @Override
    public void onDetachedFromActivity() {
        if (activity != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
        releaseResources();

        playRequested = false;
        paused = false;

        activity = null;
        context = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Not used, but required for ActivityLifecycleCallbacks.
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Not used, but required for ActivityLifecycleCallbacks.
    }

    /**
     * Acts only for the tracked activity. If playback was requested and a video id exists, it
     * rebuilds any missing pieces in order (surface producer, then subscriptions and view, then
     * attachment) before resuming loading. Each failed step clears playRequested, so later resumes
     * do not try again.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        if (this.activity == activity) {
            paused = false;

            if (playRequested && videoId != null) {
                if (context == null) {
                    LOG.severe()
                        .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin",
                            "onActivityResumed", 520, "YtPlayerPlugin.java")
                        .log("Context is null on resume, cannot restart video.");
                    playRequested = false;
                    return;
                }

                // A new producer is made only when none exists; the existing one is reused
                // otherwise.
                if (surfaceProducer == null) {
                    if (pluginBinding == null) {
                        LOG.severe()
                            .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin",
                                "onActivityResumed", 529, "YtPlayerPlugin.java")
                            .log("Cannot recreate SurfaceProducer (binding or registry null). Aborting playback  attempt.");
                        playRequested = false;
                        return;
                    }

                    surfaceProducer = pluginBinding.getTextureRegistry().createSurfaceProducer();
                }

                // createMediaView must run before attachMediaView, which throws a
                // NullPointerException when mediaView is null.
                if (mediaView == null) {
                    subscribeToStreams();
                    createMediaView();
                    attachMediaView();

                    if (mediaView == null) {
                        LOG.severe()
                            .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin",
                                "onActivityResumed", 544, "YtPlayerPlugin.java")
                            .log("Failed to set up MediaView on resume. Cannot restart video.");
                        playRequested = false;
                        return;
                    }
                }

                // Reached only when context, producer and view are all present.
                player.resumeLoading();
            }
        }
    }

    /**
     * With playback requested it pauses without checking; otherwise it pauses only when the
     * session reports ready, so an idle controller is left alone. The paused flag is set in both
     * cases.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        if (this.activity == activity) {
            LOG.info()
                .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin", "onActivityPaused",
                    506, "YtPlayerPlugin.java").log("Current activity paused. Pausing video.");

            if (!playRequested) {
                if (player != null && player.isSessionReady()) {
                    pausePlayer();
                }
            } else {
                pausePlayer();
            }

            paused = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Not used for pausing, but required for ActivityLifecycleCallbacks.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Not used, but required for ActivityLifecycleCallbacks.
    }

    /**
     * Same teardown as onDetachedFromActivity, but only when the destroyed activity is the tracked
     * one; unregistering goes through that activity's application.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            if (this.activity.getApplication() != null) {
                this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }

            releaseResources();

            playRequested = false;
            paused = false;

            this.activity = null;
            context = null;
        }
    }

    /**
     * Dispatches channel calls by name. Each handled case replies through result.success or
     * result.error, and names that match no case get no reply.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "pause": {
                // playRequested is cleared so a later activity resume does not restart the video.
                pausePlayer();
                playRequested = false;

                result.success(null);
                break;
            }
            case "play": {
                // playRequested is set only if playCurrentIndex returns normally; any
                // RuntimeException becomes a PLAY_VIDEO_ERROR reply and a warning log.
                try {
                    try (TraceSection trace = tracer.beginSection("Playing video",
                        13)) {
                        playCurrentIndex();
                        playRequested = true;
                        result.success(null);
                    }
                } catch (RuntimeException re) {
                    result.error("PLAY_VIDEO_ERROR", "Unable to play video", null);
                    ProtoEnums.logException(LOG.warning(), "Unable to play video.",
                        "com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin", "onMethodCall",
                        '\u017d', "YtPlayerPlugin.java", re);
                }

                break;
            }
            case "resume": {
                try {
                    try (TraceSection trace = tracer.beginSection("Resuming playback",
                        14)) {
                        // With a null player it still replies success but leaves playRequested
                        // unchanged.
                        if (player != null) {
                            player.resumeLoading();
                            playRequested = true;
                        }

                        result.success(null);
                    }
                } catch (RuntimeException re) {
                    result.error("RESUME_VIDEO_ERROR", "Unable to resume video", null);
                    ProtoEnums.logException(LOG.warning(), "Unable to resume video.",
                        "com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin", "onMethodCall",
                        '\u0194', "YtPlayerPlugin.java", re);
                }

                break;
            }
            case "stop": {
                // Releases the player, subscriptions and view but keeps the surface producer,
                // which getTextureId or a resume can reuse or replace.
                releaseResources();
                playRequested = false;
                paused = false;

                result.success(null);
                break;
            }
            case "setVolume": {
                // The volume arrives as a Double and is narrowed to float, so 0.5 becomes 0.5f; a
                // missing volume is a no-op that still replies success.
                Double volume = call.argument("volume");
                if (volume != null) {
                    player.setVolume(volume.floatValue());
                }

                result.success(null);
                break;
            }
            // Builds one VideoPlaybackItem per id, each wrapping an ActionEvent that carries the
            // id, then hands the list to the sequencer with a prefetch policy and a jump to the
            // start index. A null list is rejected with INVALID_ARGUMENT before any state changes.
            case "setVideoList": {
                List<String> newVideoIds = call.argument("videoIds");
                String startVideoId = call.argument("startVideoId");
                if (newVideoIds == null) {
                    result.error("INVALID_ARGUMENT", "Video IDs list cannot be null", null);
                    return;
                }
                try {
                    try (TraceSection trace = tracer.beginSection("Setting video list",
                        15)) {
                        // Assigned before the items are built, so a failure later in this block
                        // leaves videoIds holding the new list while the sequencer keeps its
                        // previous sequence.
                        videoIds = newVideoIds;

                        List<VideoPlaybackItem> items = new ArrayList<>();

                        // One parameters object with the flag set is built outside the loop and
                        // shared by every item.
                        PlaybackStartParametersBuilder startParamsBuilder = PlaybackStartParameters.newBuilder();
                        startParamsBuilder.setFlag(true);
                        PlaybackStartParameters startParams = startParamsBuilder.build();

                        for (String currentVideoId : newVideoIds) {
                            // The id message is filled by writing the builder's instance fields
                            // directly after copyOnWrite.
                            GeneratedMessageLiteBuilder videoIdBuilder = VideoIdMessage.DEFAULT_INSTANCE.createBuilder();
                            videoIdBuilder.copyOnWrite();
                            VideoIdMessage videoIdInstance = (VideoIdMessage) videoIdBuilder.instance;
                            // Rejects null video IDs.
                            currentVideoId.getClass();
                            // Bit 1 marks the video id field as present in the message.
                            videoIdInstance.bitField0_ |= 1;
                            videoIdInstance.videoId_ = currentVideoId;
                            VideoIdMessage videoIdMessage = (VideoIdMessage) videoIdBuilder.build();

                            // The id message is attached to an ActionEvent as the VideoIdExtension
                            // value, and that event becomes the descriptor's action event.
                            ExtendableMessageBuilder actionEventBuilder = ActionEvent.DEFAULT_INSTANCE.createBuilder();
                            actionEventBuilder.aU(VideoIdExtension.extension, videoIdMessage);
                            ActionEvent actionEvent = (ActionEvent) actionEventBuilder.build();

                            PlaybackStartDescriptorBuilder descriptorBuilder = new PlaybackStartDescriptorBuilder();
                            descriptorBuilder.actionEvent = actionEvent;
                            PlaybackStartDescriptor descriptor = descriptorBuilder.build();

                            VideoPlaybackItemBuilder itemBuilder = new VideoPlaybackItemBuilder();
                            // Default parameters are set first and later replaced by startParams;
                            // the sequence items are always the shared empty list, and the null
                            // check throws NullPointerException if it is absent.
                            itemBuilder.setPlaybackStartParameters(PlaybackStartParameters.DEFAULT);
                            int sizeHint = EmptyList.sizeHint;
                            EmptyList emptySequence = EmptyList2.EMPTY;
                            if (emptySequence == null) {
                                throw new NullPointerException("Null sequenceItems");
                            }
                            itemBuilder.sequenceItems = emptySequence;
                            itemBuilder.setSupportsPlaybackQueue();
                            itemBuilder.playbackStartDescriptor = descriptor;
                            itemBuilder.setPlaybackStartParameters(startParams);
                            itemBuilder.setSupportsPlaybackQueue();

                            // All required builder properties must be present or an
                            // IllegalStateException names the missing ones; with only the
                            // descriptor missing, for example, the message is "Missing required
                            // properties: playbackStartDescriptor".
                            if (itemBuilder.setBits != 1
                                || itemBuilder.playbackStartDescriptor == null
                                || itemBuilder.playbackStartParameters == null
                                || itemBuilder.sequenceItems == null) {
                                StringBuilder missing = new StringBuilder();
                                if (itemBuilder.playbackStartDescriptor == null) {
                                    missing.append(" playbackStartDescriptor");
                                }
                                if (itemBuilder.playbackStartParameters == null) {
                                    missing.append(" playbackStartParameters");
                                }
                                if (itemBuilder.setBits == 0) {
                                    missing.append(" supportsPlaybackQueue");
                                }
                                if (itemBuilder.sequenceItems == null) {
                                    missing.append(" sequenceItems");
                                }
                                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                            }

                            VideoPlaybackItem playbackItem = new VideoPlaybackItem(
                                (PlaybackStartDescriptor) itemBuilder.playbackStartDescriptor,
                                (PlaybackStartParameters) itemBuilder.playbackStartParameters,
                                itemBuilder.supportsPlaybackQueue,
                                (EmptyList) itemBuilder.sequenceItems);

                            // The item must carry a playable command or content id.
                            PlaybackStartDescriptor itemDescriptor = playbackItem.playbackStartDescriptor;
                            // Three checks run in order and stop at the first match: the command
                            // has the playable extension, the command's typed extension has
                            // commandType 3, or the descriptor's video id is non-empty. A null
                            // descriptor leaves the flag false.
                            boolean hasPlayableContent = false;
                            if (itemDescriptor != null) {
                                ExtendableMessage command = itemDescriptor.command;
                                if (command != null) {
                                    GeneratedExtension playableExtension = GeneratedMessageLite.checkIsLite(PlayableCommandExtension.extension);
                                    command.verifyExtensionContainingType(playableExtension);
                                    if (command.l.hasExtension(playableExtension.descriptor)) {
                                        hasPlayableContent = true;
                                    }
                                }
                                if (!hasPlayableContent && command != null) {
                                    GeneratedExtension typedExtension = GeneratedMessageLite.checkIsLite(TypedCommandExtension.extension);
                                    command.verifyExtensionContainingType(typedExtension);
                                    Object value = command.l.getExtension(typedExtension.descriptor);
                                    // When the typed extension is absent its default value is read
                                    // instead, so commandType comes from the default in that case.
                                    int commandType = ProtoEnums.toEnumValue(((TypedCommandExtension) (value == null
                                        ? typedExtension.defaultValue : typedExtension.fromFieldSetType(value))).commandType);
                                    if (commandType != 0 && commandType == 3) {
                                        hasPlayableContent = true;
                                    }
                                }
                                if (!hasPlayableContent && !itemDescriptor.getVideoId().isEmpty()) {
                                    hasPlayableContent = true;
                                }
                            }
                            Preconditions2.checkState(hasPlayableContent);

                            items.add(playbackItem);
                        }

                        // One prefetch policy, NEXT_TWO_VIDEOS, applies to the whole sequence.
                        PrefetchConfigBuilder prefetchConfigBuilder = PrefetchConfig.newBuilder();
                        prefetchConfigBuilder.setPrefetchPolicy(PrefetchPolicy.NEXT_TWO_VIDEOS);
                        PrefetchConfig prefetchConfig = prefetchConfigBuilder.build();

                        // The start index is the first position of startVideoId and falls back to
                        // 0 when the id is absent or not found. With ids [a, b, c], start "c"
                        // gives 2 and start "z" gives 0.
                        int startIndex = 0;
                        if (startVideoId != null) {
                            int index = newVideoIds.indexOf(startVideoId);
                            if (index != -1) {
                                startIndex = index;
                            }
                        }
                        currentIndex = startIndex;

                        NavigationTargetBuilder navigationBuilder = NavigationTarget.newBuilder();
                        navigationBuilder.setNavType(NavigationType2.JUMP);
                        navigationBuilder.setIndex(startIndex);

                        // The sequence and the JUMP target go to the sequencer together;
                        // playRequested is not changed by this command.
                        playbackQueue.setSequence(items, prefetchConfig, navigationBuilder.build());
                        result.success(null);
                    }
                } catch (RuntimeException re) {
                    result.error("SET_VIDEO_LIST_ERROR", "Unable to set video list", null);
                    ProtoEnums.logException(LOG.warning(), "Unable to set video list.",
                        "com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin", "onMethodCall",
                        '\u01a3', "YtPlayerPlugin.java", re);
                }

                break;
            }
            case "jumpToIndex": {
                Integer index = call.argument("index");
                String startVideoId = call.argument("videoId");
                // videoId is updated before the index is checked, so even an INVALID_ARGUMENT
                // reply leaves the new id in place.
                if (startVideoId != null) {
                    videoId = startVideoId;
                }
                if (index == null) {
                    result.error("INVALID_ARGUMENT", "Index cannot be null", null);
                    return;
                }
                try {
                    try (TraceSection trace = tracer.beginSection("Jumping to index",
                        16)) {
                        // The index is passed through without a range check against videoIds.
                        seekToIndex(index);
                        playRequested = true;
                        result.success(null);
                    }
                } catch (RuntimeException re) {
                    result.error("JUMP_TO_INDEX_ERROR", "Unable to jump to index", null);
                    ProtoEnums.logException(LOG.warning(), "Unable to jump to index.",
                        "com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin", "onMethodCall",
                        '\u01b8', "YtPlayerPlugin.java", re);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Attaches the view, then re-syncs currentIndex to videoId's position in videoIds; an id that
     * is not found keeps the previous index. With videoIds [a, b, c] and videoId "b", the seek
     * goes to index 1.
     */
    public void playCurrentIndex() {
        attachMediaView();

        int index = videoIds.indexOf(videoId);
        if (index != -1) {
            currentIndex = index;
        }

        seekToIndex(currentIndex);
    }

    /**
     * Attaches the view, stops any current loading, records the index and then seeks the sequencer
     * with a JUMP target; callers supply the index unchecked.
     */
    public void seekToIndex(int index) {
        attachMediaView();

        player.stopLoading();

        currentIndex = index;

        NavigationTargetBuilder navigationBuilder = NavigationTarget.newBuilder();
        navigationBuilder.setNavType(NavigationType2.JUMP);
        navigationBuilder.setIndex(index);
        NavigationTarget navigationTarget = navigationBuilder.build();

        playbackQueue.seekTo(navigationTarget);
    }

    /**
     * Both streams come from dependencies.eventSource() and each gets a PlayerEventConsumer bound
     * to this plugin plus an ErrorHandler; the casts to EventSubscriptionSource and
     * AtomicReference throw ClassCastException if the objects are of other types.
     */
    public void subscribeToStreams() {
        // Called from getTextureId and onActivityResumed. An existing subscription goes through
        // SubscriptionUtils.cancel unless isDisposed() reports true, before the field is replaced.
        if (firstSubscription != null && !firstSubscription.isDisposed()) {
            SubscriptionUtils.cancel((AtomicReference) firstSubscription);
        }

        firstSubscription = ((EventSubscriptionSource) dependencies.eventSource().playerEvents).subscribeDisposable(
            new PlayerEventConsumer(this, 0),
            new ErrorHandler(1));

        if (secondSubscription != null && !secondSubscription.isDisposed()) {
            SubscriptionUtils.cancel((AtomicReference) secondSubscription);
        }

        secondSubscription = ((EventSubscriptionSource) dependencies.eventSource().videoEvents)
            .subscribeDisposable(new PlayerEventConsumer(this, 2), new ErrorHandler(1));
    }

    /**
     * With a null first argument, Objects.requireNonNullElseGet always returns the supplier's
     * value and throws NullPointerException if that value is null. Any previous view is
     * overwritten here without release, so getTextureId releases it before calling this.
     */
    public void createMediaView() {
        mediaView = (MediaView) Objects.requireNonNullElseGet(null,
            new ValueSupplier(this,
                3));
    }

    /**
     * Does nothing without a context. Otherwise it attaches the view to the media session using
     * one surface descriptor sized from videoWidth and videoHeight in all four config slots. When
     * the controller holds a current session, it also prepares loading and publishes a load event.
     */
    void attachMediaView() {
        if (context == null) {
            return;
        }

        SurfaceSize surfaceSize = new SurfaceSize(videoWidth, videoHeight, false);
        SurfaceDescriptor videoSurface = new SurfaceDescriptor(surfaceSize);

        SurfaceConfig surfaceConfig =
            new SurfaceConfig(videoSurface, videoSurface, videoSurface,
                videoSurface);

        PlaybackController3 player = this.player;
        MediaView videoView = this.mediaView;
        if (videoView == null) {
            throw new NullPointerException("Null mediaView");
        }

        MediaViewHandle mediaViewHandle = new MediaViewHandle(videoView);
        // The thread check runs before the session attach, so a call off the checked thread fails
        // before anything is attached.
        ThreadChecks.checkOnMainThread();

        player.mediaSession.attach(mediaViewHandle, surfaceConfig);

        Object session = player.sessionHolder.currentPlayer;
        if (session != null) {
            CustomTabUtils.getSource(((PlaybackController4) session).currentPlayback());

            LoadController loadController = player.loadController;
            loadController.prepare();
            player.publishLoadEvent();

            // Load state 1 is set only when the session is not ready and the state machine is in
            // the playback-loaded or watch-loaded state.
            if (!player.isSessionReady() &&
                player.videoStateMachine.state.isIn(LoadState.VIDEO_PLAYBACK_LOADED,
                    LoadState.VIDEO_WATCH_LOADED)) {
                loadController.setState(1);
            }
        }
    }

    /**
     * Null-guarded and only stops playback; subscriptions and the view are kept, so resume can
     * continue.
     */
    public void pausePlayer() {
        if (player != null) {
            player.stopPlayback();
        }
    }

    /**
     * Stops the player, resets its playback state, then stops loading, in that order; unlike
     * pausePlayer it does not null-check the player.
     */
    public void stopPlayer() {
        player.stop();
        player.resetPlaybackState();
        player.stopLoading();
    }

    /**
     * Shared teardown for stop, activity detach or destroy and engine detach; the surface producer
     * is not touched here.
     */
    private void releaseResources() {
        stopPlayer();

        if (firstSubscription != null && !firstSubscription.isDisposed()) {
            SubscriptionUtils.cancel((AtomicReference) firstSubscription);
        }
        // The field is nulled even when the subscription was already disposed, so the next
        // subscribeToStreams starts fresh.
        firstSubscription = null;

        if (secondSubscription != null && !secondSubscription.isDisposed()) {
            SubscriptionUtils.cancel((AtomicReference) secondSubscription);
        }
        secondSubscription = null;

        // The view is released and nulled only when its holder is non-null; otherwise mediaView
        // stays set and onActivityResumed will not rebuild it.
        if (mediaView != null && mediaView.getHolder() != null) {
            mediaView.release();
            mediaView = null;
        }
    }

    @Override
    public Long getTextureId(String videoId, Long width, Long height) {
        if (context == null) {
            LOG.warning()
                .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin", "getTextureId", 344,
                    "YtPlayerPlugin.java").log("Cannot get texture ID because context is null (activity detached).");
            return null;
        }

        // When a view exists only the view is released here; the previous producer is released
        // only in the branch where no view exists.
        if (mediaView != null) {
            mediaView.release();
            mediaView = null;
        } else if (surfaceProducer != null) {
            surfaceProducer.release();
        }

        // Relies on pluginBinding set in onAttachedToEngine.
        surfaceProducer = pluginBinding.getTextureRegistry().createSurfaceProducer();
        this.videoId = videoId;
        // Long values are narrowed to int, so 1920L becomes 1920, and values above
        // Integer.MAX_VALUE wrap around; a null width or height throws NullPointerException.
        this.videoWidth = width.intValue();
        this.videoHeight = height.intValue();

        // Both flags are cleared so a new texture does not auto-play on the next activity resume
        // until play or jumpToIndex is called.
        playRequested = false;
        paused = false;

        subscribeToStreams();
        createMediaView();

        return surfaceProducer.id();
    }
}
