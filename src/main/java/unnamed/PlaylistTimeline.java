package unnamed;

import java.util.List;

/** A timeline of one window for each item of a playlist, each window tagged with its item, starting at an offset. */
public final class PlaylistTimeline extends PlayerTimeline {
    public final List<?> items;
    /** Where the first window starts, in milliseconds. */
    public final long startOffsetMs;

    public PlaylistTimeline(List<?> items, long startOffsetMs) {
        this.items = items;
        this.startOffsetMs = startOffsetMs;
    }

    @Override
    public int windowCount() {
        return items.size();
    }

    @Override
    public WindowInfo getWindow(int index, WindowInfo window) {
        window.tag = items.get(index);
        return window;
    }
}
