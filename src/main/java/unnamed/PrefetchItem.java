/*
 * Value object for one queued prefetch: the target index, the item at that index, and whether it
 * is the item directly after the current one. PrefetchManager creates these in enqueuePrefetch and
 * reads them back in prefetchNext.
 */
package unnamed;

public final class PrefetchItem {
   public final int index;
   public final SequenceItem sequenceItem;
   public final boolean isNext;

   public PrefetchItem(int index, SequenceItem sequenceItem, boolean isNext) {
      // Throws NullPointerException on a null item, which lets hashCode call the item's hashCode
      // directly.
      sequenceItem.getClass();
      this.index = index;
      this.sequenceItem = sequenceItem;
      this.isNext = isNext;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PrefetchItem)) {
         return false;
      } else {
         PrefetchItem prefetchItem = (PrefetchItem)o;
         if (this.index != prefetchItem.index) {
            return false;
         } else if (!Equality.equal(this.sequenceItem, prefetchItem.sequenceItem)) {
            return false;
         } else {
            return this.isNext == prefetchItem.isNext;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines index, item hash and isNext with multiplier 31, matching the three fields equals
      // compares.
      return (this.index * 31 + this.sequenceItem.hashCode()) * 31 + ProtoEnums.hashBoolean(this.isNext);
   }

   @Override
   public String toString() {
      return "PrefetchItem(index=" + this.index + ", sequenceItem=" + this.sequenceItem + ", isNext=" + this.isNext + ")";
   }
}
