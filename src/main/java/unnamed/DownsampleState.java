package unnamed;

/** State of one downsampling run; a cancelled run ends with its input list. */
public final class DownsampleState {
    public volatile boolean cancelled;
}
