package unnamed;

/** Keeps a queued item at the position of the video state it follows. */
public final class ItemPositionListener implements VideoStateNotifier.Listener {
    private final PlaybackItem item;

    /** The caller's form number; this listener has only the one form. */
    public ItemPositionListener(PlaybackItem item, int kind) {
        this.item = item;
    }

    @Override
    public void onStateChanged(VideoSessionState state) {
        item.seek(state.positionMs);
    }
}
