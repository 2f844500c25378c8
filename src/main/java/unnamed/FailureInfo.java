package unnamed;

/** Why a response failed: its kind (the kinds after OTHER each have their own upload error code). */
public final class FailureInfo {
    /** The failure kinds, in the order their codes follow. */
    public enum Kind { OTHER, NETWORK, TIMEOUT, SERVER, REJECTED }

    public final Kind kind;

    public FailureInfo(Kind kind) {
        this.kind = kind;
    }
}
