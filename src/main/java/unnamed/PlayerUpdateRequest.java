package unnamed;

/** Asks a running player to update its playback, with the reason and options. */
public final class PlayerUpdateRequest {
  public final boolean immediate;
  public final UpdateReason reason;
  public final UpdateOptions options;

  public PlayerUpdateRequest(boolean immediate, UpdateReason reason, UpdateOptions options) {
    this.immediate = immediate;
    this.reason = reason;
    this.options = options;
  }
}
