/*
 * Completion callback with separate success and failure paths, each taking an untyped argument.
 */
package unnamed;

public interface ResultCallback3<T> {
  void onSuccess(Object result);
  void onFailure(Throwable error);
}
