package unnamed;

/** Told when the task it listens to is cancelled. */
public interface CancelListener {
   void onCanceled();
}
