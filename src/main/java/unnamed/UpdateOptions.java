package unnamed;

/** Options of an in-app update request: the update type, 1 immediate or 0 flexible. */
public final class UpdateOptions {
   public final int updateType;

   private UpdateOptions(int updateType) {
      this.updateType = updateType;
   }

   public static Builder builder(int updateType) {
      return new Builder(updateType);
   }

   /** Builds options for one update type. */
   public static final class Builder {
      private final int updateType;

      Builder(int updateType) {
         this.updateType = updateType;
      }

      public UpdateOptions build() {
         return new UpdateOptions(this.updateType);
      }
   }
}
