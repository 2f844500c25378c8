package unnamed;

/** Options of an in-app update request: the update type, 1 immediate or 0 flexible. */
public final class UpdateOptions {
   /** Flexible (0) options, for requests that set none. */
   public static final UpdateOptions DEFAULT = new UpdateOptions(0);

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
