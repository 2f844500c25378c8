package unnamed;

/** Class whose class object serializes the native cue point calls of every wrapper. */
public final class CuePointLock {
    private CuePointLock() {}
}
