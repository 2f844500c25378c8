package unnamed;

/** Collects the conditions a background work request waits for before it runs. */
public final class ConstraintsBuilder {
    /** The conditions of one request: the network it needs (0 for none). */
    public static final class Constraints {
        public final int requiredNetworkType;

        Constraints(int requiredNetworkType) {
            this.requiredNetworkType = requiredNetworkType;
        }
    }

    private int requiredNetworkType;

    public ConstraintsBuilder setRequiredNetworkType(int networkType) {
        this.requiredNetworkType = networkType;
        return this;
    }

    public Constraints build() {
        return new Constraints(requiredNetworkType);
    }
}
