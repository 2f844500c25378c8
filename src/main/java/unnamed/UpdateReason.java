package unnamed;

/** Why a running player is asked to update its playback. */
public enum UpdateReason {
  UPDATE_ON_AUDIO_ROUTE
}
