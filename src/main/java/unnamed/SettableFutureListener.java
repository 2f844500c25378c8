/*
 * Adapts TaskListener callbacks to a Completer: completion sets null, failure sets the exception,
 * and a delivered subscription gets a cancellation hook.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

final class SettableFutureListener implements TaskListener {
    final Completer completer;

    public SettableFutureListener(Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onFailure(Throwable t) {
        this.completer.setException(t);
    }

    @Override
    public final void onResult(Subscription subscription) {
        // DictionaryRunnable mode 17 is registered as a cancellation listener on the direct
        // executor, so it runs on whichever thread triggers the listener.
        DictionaryRunnable dictionaryRunnable = new DictionaryRunnable(subscription, 17);
        Executor executor = MoreExecutors.directExecutor();
        this.completer.addCancellationListener(dictionaryRunnable, executor);
    }

    @Override
    public final void onComplete() {
        this.completer.set(null);
    }
}
