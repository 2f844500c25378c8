package com.google.android.libraries.youtube.media.player.exo2.platypus;

import com.google.android.libraries.youtube.media.interfaces.VideoClip;

import java.util.List;

import unnamed.Playback;

/** The controller of one prepared clip: its playback, the clip and the licenses its video was granted. */
public final class PlaybackControllerWrapper {
    public final Playback playback;
    public final VideoClip clip;
    public volatile List<?> licenses;

    public PlaybackControllerWrapper(Playback playback, VideoClip clip) {
        this.playback = playback;
        this.clip = clip;
    }

    /** Takes the licenses fetched for this clip's video. */
    public void setLicenses(List<?> licenses) {
        this.licenses = licenses;
    }
}
