package unnamed;

public final class Constants2 {
   /**
    * A single Holder shared by all users, created once at class load.
    */
   public static final Holder instance = new Holder(1);
}
