/*
 * Receives either a call's value through success or its failure through error.
 */
package unnamed;

@SuppressWarnings("warnings")
public interface Result<T> {
  public abstract void success(T result);
  public abstract void error(Throwable error);
}
