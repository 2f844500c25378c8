/*
 * Tracks how the video stage should be presented: projection type, stereo layout, spatial and
 * active flags, scale factors and whether playback is running. It is driven by two @Subscribe
 * handlers. The stage-event handler reads either the ad's stream or the main video's stream,
 * copies values from its config, releases the stream and then calls refresh(). The player-state
 * handler updates playing. Most fields are volatile because the handlers write them and other
 * threads may read them.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;

public final class VideoStageState {
    private volatile boolean stereoEnabled;
    private volatile boolean spatial;
    private volatile boolean active;
    private volatile int stereoLayout;
    private volatile int mode;
    private volatile float scaleX;
    private volatile float scaleY;
    private volatile int layout;
    private volatile boolean playing;
    /**
     * Projection code for the current video. It is 5 when there is no main-video stream or no
     * stream data, and 1 is the 2D fallback for ads.
     */
    private int projectionType;

    public VideoStageState(Context context, EventBus eventBus, ActionTarget actionTarget, PlaybackRecord playbackRecord, ProcessorFlags processorFlags) {
        new ArrayList<>();
        this.projectionType = 5;

        // Each getClass() call acts as a null check: a null argument throws NullPointerException
        // here.
        eventBus.getClass();
        actionTarget.getClass();
        playbackRecord.getClass();
        processorFlags.getClass();
        new SparseArray<>();

        new EglSurfaceFactory(context);
    }

    /**
     * Detaches listeners before releasing the stream. The main-video branch calls this before it
     * has read all config fields, which still works because config was already fetched from the
     * stream info.
     */
    private static void releaseStream(AdBreakRequest stream) {
        stream.detachListeners();
        stream.release();
    }

    final void refresh() {
        if (this.spatial) {
            Math.min(0, 0);
        }
    }

    @Subscribe
    void handleVideoStageEvent(VideoStageEvent event) {
        TraceScope scope = PlayerHelper.startTrace(event, "GS");
        try {
            boolean isAd = event.stage.isAdPlaying();
            boolean activeMode = true;
            // For ads only the projection type changes. The stereo, spatial, active and scale
            // fields keep their previous values.
            if (isAd) {
                AdBreakRequest stream = event.interstitialData;
                VideoStreamData streamingData;
                if (stream != null) {
                    streamingData = stream.getStreamData();
                } else {
                    streamingData = null;
                }
                // A missing ad stream and missing stream data both end up here and force
                // projection type 1.
                if (streamingData == null) {
                    Logger4.error("Could not retrieve VideoStreamingData for the Ad - unable to determine video type; falling back to 2D.");
                    this.projectionType = 1;
                    if (stream != null) {
                        releaseStream(stream);
                    }
                } else {
                    this.projectionType = streamingData.getProjectionType();
                    releaseStream(stream);
                }
            } else {
                AdBreakRequest stream = event.videoData;
                int defaultType = 5;
                if (stream != null) {
                    VideoStreamInfo data = stream.getStreamInfo();
                    // If getStreamData() returns null, the type falls back to 5.
                    this.projectionType = stream.getStreamData() != null ? stream.getStreamData().getProjectionType() : defaultType;
                    PlaybackConfig config = data.config;
                    // The sign bit of presenceBits marks whether vrSettings is present. When it is
                    // null, DEFAULT_INSTANCE is read instead.
                    if ((config.presenceBits & Integer.MIN_VALUE) != 0) {
                        VrSettings vrSettings = config.vrSettings;
                        boolean headTracking = (vrSettings == null ? VrSettings.DEFAULT_INSTANCE : vrSettings).headTrackingEnabled;
                    }

                    releaseStream(stream);
                    if ((config.presenceBits & Integer.MIN_VALUE) != 0) {
                        VrSettings vrSettings = config.vrSettings;
                        boolean stereo = (vrSettings == null ? VrSettings.DEFAULT_INSTANCE : vrSettings).stereoEnabled;
                    }

                    if ((config.presenceBits & Integer.MIN_VALUE) != 0) {
                        VrSettings vrSettings = config.vrSettings;
                        boolean spatialAudio = (vrSettings == null ? VrSettings.DEFAULT_INSTANCE : vrSettings).spatialAudioEnabled;
                    }

                    MediaSettings settings = config.mediaSettings;
                    // Each MediaSettings read substitutes DEFAULT_INSTANCE for a null field, so a
                    // config without media settings still yields values.
                    this.stereoLayout = (settings == null ? MediaSettings.DEFAULT_INSTANCE : settings).stereoLayout;
                    this.spatial = data.isSpatial(this.projectionType);
                    MediaSettings settings1 = config.mediaSettings;
                    int renderMode = EnumNumbers.modeOf((settings1 == null ? MediaSettings.DEFAULT_INSTANCE : settings1).renderMode);
                    // activeMode stays true only for mapped modes 6 and 3. Mode 3 enters the outer
                    // branch but fails the inner test and keeps true. Mode 0 or 4 reaches the
                    // inner assignment and becomes false.
                    if (renderMode == 0 || renderMode != 6) {
                        MediaSettings settings2 = config.mediaSettings;
                        int renderMode1 = EnumNumbers.modeOf((settings2 == null ? MediaSettings.DEFAULT_INSTANCE : settings2).renderMode);
                        if (renderMode1 == 0 || renderMode1 != 3) {
                            activeMode = false;
                        }
                    }
                    this.active = activeMode;

                    MediaSettings settings3 = config.mediaSettings;
                    this.scaleX = (settings3 == null ? MediaSettings.DEFAULT_INSTANCE : settings3).scaleX;
                    MediaSettings settings4 = config.mediaSettings;
                    this.scaleY = (settings4 == null ? MediaSettings.DEFAULT_INSTANCE : settings4).scaleY;
                    // refresh() reads spatial, so it runs only after that field has been updated.
                    this.refresh();
                } else {
                    this.projectionType = 5;
                }
            }
        } catch (Throwable e) {
            // On failure the scope is still closed. An error from close() is attached as
            // suppressed, so the original throwable propagates.
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Subscribe
    void handleYouTubePlayerStateEvent(PlayerStateEvent event) {
        int state = event.state;
        // State codes 3, 6 and 10 count as playing. Any other code, for example 4, sets playing to
        // false.
        this.playing = state == 3 || state == 6 || state == 10;
        this.refresh();
    }
}
