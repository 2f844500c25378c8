package unnamed;

/** Why a playback timeline is synced. */
public enum TimelineSyncReason {
    PLAYER_SETTING_QUEUE_FLUSH
}
