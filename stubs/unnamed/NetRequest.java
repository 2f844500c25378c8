// Stand-in for Cronet's Java-side URL request state, as its redirect, upload and failure tasks use it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import org.chromium.net.UrlRequest;

/** A Java-side request: its URLs, its state number and the callback its tasks deliver to; the transfer is left to subclasses. */
public abstract class NetRequest extends UrlRequest {
    public String currentUrl;
    public String redirectUrl;
    public final List<String> urlChain = new ArrayList<>();
    public final UrlRequest.Callback callback;
    public final FinishedTracker finishedTracker = new FinishedTracker();
    public Exception callbackError;
    private final AtomicInteger state = new AtomicInteger();

    protected NetRequest(String url, UrlRequest.Callback callback) {
        this.currentUrl = url;
        this.callback = callback;
        urlChain.add(url);
    }

    /** Moves from state {@code from} to {@code to} and then runs next; does nothing when the state is another. */
    public void transitionState(int from, int to, Runnable next) {
        if (state.compareAndSet(from, to)) {
            next.run();
        }
    }

    /** Records the exception a callback method threw; the request ends. */
    public void onCallbackException(String method, Exception error) {
        callbackError = error;
        finish();
    }

    /** Ends the request. */
    public void finish() {
        state.set(-1);
    }

    @Override
    public boolean isDone() {
        return state.get() == -1;
    }

    /** Lets waiters block until the request's last callback returned. */
    public static final class FinishedTracker {
        private final CountDownLatch done = new CountDownLatch(1);

        public void markDone() {
            done.countDown();
        }

        public void await() throws InterruptedException {
            done.await();
        }
    }
}
