package unnamed;

/** Told how a task ends: first its subscription, then completion or the failure. */
public interface TaskListener {
    void onResult(Subscription subscription);

    void onComplete();

    void onFailure(Throwable t);
}
