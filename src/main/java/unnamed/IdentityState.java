package unnamed;

/** The state kept for one signed-in identity while it is in use. */
public final class IdentityState {
    public final Identity identity;

    public IdentityState(Identity identity) {
        this.identity = identity;
    }
}
