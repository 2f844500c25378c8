/*
 * Fetches a result for a slot and layout, possibly throwing RetryableException.
 */
package unnamed;

public interface Fetcher {
   FetchResult fetch(AdSlot slot, AdLayout layout, IdGenerator idGenerator, LabelHolder labels)
      throws RetryableException;
}
