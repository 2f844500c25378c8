package unnamed;

/**
 * The ad-slot and playback settings source that callers read settings and config from. Its
 * members are not written yet.
 */
public class AdSlotConfig {
}
