package unnamed;

/** Receives either the result of a call or the error it failed with. */
public interface ResultCallback4<T> {
  void onError(Throwable error);

  void onSuccess(Object result);
}
