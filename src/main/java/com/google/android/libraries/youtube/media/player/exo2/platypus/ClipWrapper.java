package com.google.android.libraries.youtube.media.player.exo2.platypus;

import com.google.android.libraries.youtube.media.interfaces.VideoClip;

import unnamed.Playback;

/** One entry of the clip queue: a playback and the clip that plays it. */
public final class ClipWrapper {
    public final Playback playback;
    public final VideoClip clip;

    public ClipWrapper(Playback playback, VideoClip clip) {
        this.playback = playback;
        this.clip = clip;
    }
}
