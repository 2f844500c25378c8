package unnamed;

/** The player a watch session's stats are reported for; only passed along with the reporting url. */
public interface PlayerInfo {
}
