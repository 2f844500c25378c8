package unnamed;

/** Collects the playback profile a stream resolution is made for; a new one starts empty. */
public final class ProfileBuilder {
}
