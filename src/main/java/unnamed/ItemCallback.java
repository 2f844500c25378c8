/*
 * Callback given an AdLayout once that layout is ready.
 */
package unnamed;

public interface ItemCallback {
   void onItemReady(AdLayout layout);
}
