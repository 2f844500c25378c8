package unnamed;

import java.util.concurrent.CountDownLatch;

/** Keeps the outcome of one call, its value or its failure, for a thread that waits for it. */
public final class ResultHolder implements ResultCallback {
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile Object value;
    volatile Throwable failure;

    public ResultHolder(int kind) {
    }

    @Override
    public void onSuccess(Object result) {
        value = result;
        done.countDown();
    }

    @Override
    public void onFailure(Throwable error) {
        failure = error;
        done.countDown();
    }

    void await() throws InterruptedException {
        done.await();
    }
}
