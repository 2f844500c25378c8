package unnamed;

/** The track selector configuration of the primary strategy. */
public interface TrackSelectorConfig {
}
