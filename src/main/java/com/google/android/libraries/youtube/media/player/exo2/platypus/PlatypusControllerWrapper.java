package com.google.android.libraries.youtube.media.player.exo2.platypus;

import android.os.Handler;

import com.google.android.libraries.youtube.media.interfaces.VideoClip;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ConfigHolder;
import unnamed.Playback;

/**
 * Plays queued clips one after another: a clip is prepared for its playback, then started, which
 * takes it off the queue. Work is posted to the player's handler once one is set.
 */
public final class PlatypusControllerWrapper {
    public final ClipQueue clipQueue = new ClipQueue();
    public final ConfigHolder config;
    public final Controller controller = new Controller();
    public final Scheduler scheduler = new Scheduler();
    /** The prepared clips' controllers by video id. */
    public final Controllers preparedControllers = new Controllers();
    public volatile ClipWrapper current;
    public volatile boolean mediaViewAttached;

    public PlatypusControllerWrapper(ConfigHolder config) {
        this.config = config;
    }

    /** Prepares the clip for its playback; false when there is no clip or the playback has stopped. */
    public boolean prepare(Playback playback, VideoClip clip) {
        if (clip == null || playback.stopped) {
            return false;
        }
        String videoId = playback.request != null ? playback.request.descriptor.getVideoId() : null;
        if (videoId != null) {
            preparedControllers.byVideoId.put(videoId, new PlaybackControllerWrapper(playback, clip));
        }
        return true;
    }

    /** Starts the queued entry: it leaves the queue and becomes the current clip. */
    public void start(ClipWrapper entry, Playback playback) {
        clipQueue.clips.remove(entry);
        current = entry;
        playback.started = true;
    }

    public void setMediaViewAttached(boolean attached) {
        this.mediaViewAttached = attached;
    }

    /** The player thread's side of the controller. */
    public static final class Controller {
        public volatile Handler handler;
    }

    /** Runs clip work on the controller's handler, or at once while there is none. */
    public final class Scheduler {
        public void schedule(Runnable task) {
            Handler handler = controller.handler;
            if (handler == null) {
                task.run();
            } else {
                handler.post(task);
            }
        }
    }

    /** Looks prepared clips' controllers up by video id. */
    public static final class Controllers {
        final Map<String, PlaybackControllerWrapper> byVideoId = new ConcurrentHashMap<>();

        public PlaybackControllerWrapper getByVideoId(String videoId) {
            return videoId == null ? null : byVideoId.get(videoId);
        }
    }
}
