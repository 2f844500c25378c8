package unnamed;

/** Told when the task it listens to fails. */
public interface FutureFailureCallback {
  void onFailure(Exception e);
}
