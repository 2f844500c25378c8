package unnamed;

/** A status posted on the player's state and status streams; CLEARED once a player is torn down. */
public enum PlayerStatus {
  CLEARED
}
