package com.google.android.libraries.youtube.media.player.exo2.platypus;

import com.google.android.libraries.youtube.media.interfaces.VideoClip;

import unnamed.Playback;
import unnamed.PlaybackBase;

/**
 * The scheduled form of a clip transition: prepares the next playback's clip and, when the caller
 * left the start to it, starts the clip once prepared.
 */
public final class PlatypusControllerWrapper$$ExternalSyntheticLambda10 implements Runnable {
    private final PlatypusControllerWrapper controller;
    private final Playback playback;
    private final VideoClip clip;
    private final boolean startWhenPrepared;
    private final ClipWrapper entry;

    public PlatypusControllerWrapper$$ExternalSyntheticLambda10(PlatypusControllerWrapper controller, Playback playback,
            VideoClip clip, boolean startWhenPrepared, ClipWrapper entry) {
        this.controller = controller;
        this.playback = playback;
        this.clip = clip;
        this.startWhenPrepared = startWhenPrepared;
        this.entry = entry;
    }

    @Override
    public void run() {
        boolean prepared;
        synchronized (PlaybackBase.class) {
            prepared = controller.prepare(playback, clip);
        }
        if (prepared && startWhenPrepared) {
            controller.start(entry, playback);
        }
    }
}
