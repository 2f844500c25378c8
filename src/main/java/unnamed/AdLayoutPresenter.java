package unnamed;

/** A presenter of one ad layout in a slot: attached, refreshed and exited with the slot. */
public interface AdLayoutPresenter {
    AdSlot getSlotInfo();

    void onAttach();

    void refreshAdStatus();

    void onExit(int reason);

    void release();

    void onSlotDetached();

    void onPlayerVisibilityChanged(String videoId, int visibility);

    void onVideoChanged(String eventType, String currentVideoId, String adVideoId);
}
