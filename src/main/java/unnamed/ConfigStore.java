package unnamed;

/**
 * Stores and removes ConfigValue entries by key and exposes separate inbox and outbox channels.
 */
public interface ConfigStore {
   void remove(String key);

   void store(String key, ConfigValue value);

   ConfigChannel getInbox();

   ConfigChannel getOutbox();
}
