package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The audio controls of the host's media player that plays a video: it takes a volume, and no rate, pitch or balance. */
public final class MediaAudio implements AudioControls {
    private final ExoPlayer media;

    public MediaAudio(ExoPlayer media) {
        this.media = media;
    }

    @Override
    public void setVolume(float volume) {
        media.setVolume(volume);
    }

    @Override
    public void setPlaybackRate(float rate) {
        throw new UnsupportedOperationException("The media player takes no playback rate");
    }

    @Override
    public void setPitch(float pitch) {
        throw new UnsupportedOperationException("The media player takes no pitch");
    }

    @Override
    public void setBalance(float balance) {
        throw new UnsupportedOperationException("The media player takes no balance");
    }
}
