package unnamed;

/** Item store with its event logger and the observer told of each inserted item. */
public final class ItemRepository {
    /** Receives the log envelopes of item events; account may be null for the signed-out user. */
    public interface EventLogger {
        void log(Object account, LogEnvelope envelope);
    }

    /** Told of each item id once it is stored and logged. */
    public interface InsertObserver {
        void onItemInserted(String itemId);
    }

    public final ItemDatabase database;
    public final EventLogger eventLogger;
    public final InsertObserver insertObserver;

    public ItemRepository(ItemDatabase database, EventLogger eventLogger, InsertObserver insertObserver) {
        this.database = database;
        this.eventLogger = eventLogger;
        this.insertObserver = insertObserver;
    }
}
