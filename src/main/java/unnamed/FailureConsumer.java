package unnamed;

/** Told the failure of a task; as an event callback it takes the failure as its event. */
public interface FailureConsumer extends EventCallback {
    void onFailure(Throwable failure);
}
