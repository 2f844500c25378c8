package unnamed;

/** A source of synchronized time for the binding it is resolved for. */
public interface SyncProvider {
}
