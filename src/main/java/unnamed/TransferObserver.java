package unnamed;

/** Told about the bytes a data source moves: when a transfer starts, progresses and ends. */
public interface TransferObserver {
}
