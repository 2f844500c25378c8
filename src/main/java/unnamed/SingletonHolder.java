package unnamed;

public class SingletonHolder {
   /**
    * Single shared instance created at class load; the class has no state.
    */
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}
