/*
 * Prefetch policies; PrefetchManager switches on their ordinals, so order matters.
 */
package unnamed;

public enum PrefetchPolicy {
   NONE,
   NEXT_VIDEO,
   NEXT_AND_PREVIOUS_VIDEO,
   NEXT_TWO_VIDEOS;

   PrefetchPolicy() {
   }
}
