package unnamed;

public interface NavigationCallback<O> {
  /**
   * The result arrives as Object; the type parameter O is not used.
   */
  void onResult(Object result);
}
