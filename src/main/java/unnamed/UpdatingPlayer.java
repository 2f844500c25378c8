package unnamed;

/** A player that publishes its updates as a stream. */
public interface UpdatingPlayer {
    EventStream updates();
}
