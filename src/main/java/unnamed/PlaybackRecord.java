package unnamed;

import pl.droidsonroids.gif.GifInfoHandle;

/**
 * A GIF to play: either the bytes it is read from, or the GIF decoded from such a source with the
 * given options, whose frames, sizes and delays it gives.
 */
public final class PlaybackRecord {
    private final byte[] data;
    /** The decoder's handle; null for a source that is not decoded. */
    public final GifInfoHandle handle;

    /** A source over the bytes of a GIF. */
    public PlaybackRecord(byte[] data, char[] unused) {
        this.data = data;
        this.handle = null;
    }

    /** Decodes the source's GIF, sampled as the options say. */
    public PlaybackRecord(PlaybackRecord source, GifDecodeOptions options) {
        this.data = source.data;
        this.handle = new GifInfoHandle(source.data, options != null ? options.sampleSize : 1);
    }

    public int getWidth() {
        return handle.getWidth();
    }

    public int getHeight() {
        return handle.getHeight();
    }

    public int getFrameCount() {
        return handle.getNumberOfFrames();
    }

    /** How long frame index shows, in ms. */
    public int getFrameDelay(int index) {
        return handle.getFrameDuration(index);
    }

    /** The duration of all frames, in ms. */
    public int getTotalDuration() {
        return handle.getDuration();
    }
}
