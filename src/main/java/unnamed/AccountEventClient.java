package unnamed;

/** A client whose event stream tells of account changes; the log sampler listens to it. */
public final class AccountEventClient {
    public final EventStream source;

    public AccountEventClient(EventStream source) {
        this.source = source;
    }
}
