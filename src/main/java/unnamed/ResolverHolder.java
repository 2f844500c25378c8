package unnamed;

/** Gives tasks access to a snapshot resolver. */
public final class ResolverHolder {
    public final SnapshotResolver resolver;

    public ResolverHolder(SnapshotResolver resolver) {
        this.resolver = resolver;
    }
}
