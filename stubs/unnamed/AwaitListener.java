// Stands in for Play services Tasks' internal await listener (used by Tasks.await), flattened into the app.
package unnamed;

import java.util.concurrent.CountDownLatch;

/** Opens its latch once the task it listens to succeeds, fails or is cancelled. */
public final class AwaitListener<T> implements TaskSuccessListener, FutureFailureCallback, CancelListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
