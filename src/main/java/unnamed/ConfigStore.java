package unnamed;

/**
 * Stores and removes ConfigValue entries by key and exposes separate inbox and outbox channels.
 */
public interface ConfigStore {
   /** Flag the maintenance steps read; nothing turns it on, so it keeps its default. */
   boolean enabled = false;

   void remove(String key);

   void store(String key, ConfigValue value);

   ConfigChannel getInbox();

   ConfigChannel getOutbox();

   /** The entry stored under key, or null. */
   ConfigResult find(String key);
}
