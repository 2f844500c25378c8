/*
 * A Runnable that dispatches on kind to one of many small jobs over two untyped operands, casting
 * argA and argB to whatever types that job needs. The jobs hand a result to a
 * BoundServiceConnection, release a TaskHolder claim, add a per-key map entry, restart a
 * SuggestService future chain, log a phenotype list, and perform upload bookkeeping on
 * UploadClientApi, UploadController and UploadQueue. The casts are unchecked, so pairing a kind
 * with the wrong operands fails with ClassCastException at run time. Kind 14 links two jobs by
 * posting a kind-12 runnable to the controller's executor.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.image.glide.GlideImageLoggerImpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunnable4 implements Runnable {
    // Selects which task run() performs.
    private final int kind;
    /**
     * The meaning of each operand depends on kind: the same slot holds a result, a key, an id or a
     * target object.
     */
    public final Object argA;
    public final Object argB;

    public TaskRunnable4(Object argA, Object argB, int kind) {
        this.kind = kind;
        this.argA = argA;
        this.argB = argB;
    }

    // Takes the operands in reverse order; the array argument is unused.
    public TaskRunnable4(Object argB, Object argA, int kind, byte[] unused) {
        this.kind = kind;
        this.argB = argB;
        this.argA = argA;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 2 behave the same way: argA is the ResourceRegistry passed to handle
                // on the connection in argB.
                Object result = this.argA;
                ((BoundServiceConnection) this.argB).handle((ResourceRegistry) result);
                return;
            }
            case 1: {
                TaskHolder holder = (TaskHolder) this.argA;
                ClaimToken current = holder.current;
                // This is an identity comparison, so the holder is cleared and released only if
                // argB is still its current token; a runnable for an older claim does nothing.
                if (this.argB == current) {
                    holder.current = null;
                    holder.pending = null;
                    holder.release();
                }
                return;
            }
            case 2: {
                Object result = this.argA;
                ((BoundServiceConnection) this.argB).handle((ResourceRegistry) result);
                return;
            }
            case 3: {
                SwitchingFunction function = new SwitchingFunction(8);
                (((GlideImageLoggerImpl) this.argB).logsByKey).computeIfAbsent(this.argA, function);
                return;
            }
            case 4: {
                SuggestService suggestService = (SuggestService) this.argB;
                ListenableFuture pending = suggestService.pendingFuture;
                // An in-flight future is cancelled before a new chain starts, so only the newest
                // request stays live; a future that is already done or cancelled is left as it is.
                if (pending != null && !pending.isCancelled() && !suggestService.pendingFuture.isDone()) {
                    suggestService.pendingFuture.cancel(true);
                }
                SuggestState state = suggestService.state;
                ArrayList list = new ArrayList();
                for (SuggestItem item : state.items) {
                    // One immediate null future is added per entry in state.items, so the list
                    // size equals the item count.
                    list.add(LongListUtils.immediateFuture(null));
                }
                Object key = this.argA;
                LongListUtils.Combiner sessionHolder = LongListUtils.combineAll(list);
                Callable callable = ActivityLauncher.wrap(new DispatchingCallable(list, 19));
                Executor executor = state.executor;
                // The combined call is transformed by a SuggestCallback keyed by argA on
                // state.executor. The result replaces pendingFuture before the callbacks are
                // attached to it.
                suggestService.pendingFuture = LongListUtils.transform(sessionHolder.call(callable, executor), new SuggestCallback(suggestService, (String) key), executor);
                FutureCallbacks.addCallback(suggestService.pendingFuture, suggestService.callbackExecutor, new FutureSuccessHandler(suggestService, 16), new FutureErrorHandler(suggestService, 14));
                return;
            }
            case 5: {
                Object result = this.argB;
                ((ResultDispatcher) this.argA).deliver((PendingResult) result);
                return;
            }
            case 6: {
                EmptyList list = ((ListProvider) this.argB).getItems();
                // An empty list logs nothing. Otherwise the converted list is logged under a tag
                // made of the fixed prefix and the context's package name, with "DROP_BOX" as the
                // last argument.
                if (!list.isEmpty()) {
                    PhenotypeLogSession session = (PhenotypeLogSession) this.argA;
                    session.provider.get().log(Preconditions2.convert(list),
                            "__internal.youtube_phenotype.".concat(String.valueOf(session.context.getPackageName())), "DROP_BOX");
                    return;
                }
                return;
            }
            case 7: {
                // Logs the failure, then cancels on the upload api the flow whose id is argA.
                Logger2.logError("UploadClientApi", "Flow execution failed");
                ((UploadClientApi) this.argB).api.cancel((String) this.argA);
                return;
            }
            case 8: {
                Object uploadId = this.argA;
                UploadApi api = ((UploadClientApi) this.argB).api;
                // The id is removed from both pendingUploads and activeUploads, so no trace of the
                // upload remains in either collection.
                api.pendingUploads.remove(uploadId);
                api.activeUploads.remove(uploadId);
                return;
            }
            case 9: {
                Iterator iterator = ((ListenerHolder) this.argB).listeners.iterator();
                while (iterator.hasNext()) {
                    Object entry = this.argA;
                    ((ProgressListener2) iterator.next()).onUpdate((UploadEntry) entry);
                }
                return;
            }
            case 10: {
                Object message = this.argA;
                ((Checker) ((AdSlotCoordinator) this.argB).scheduler).check((CommandMessage) message);
                return;
            }
            case 11: {
                Object uploadId = this.argA;
                Object controller = this.argB;
                UploadController uc = (UploadController) controller;
                // Kinds 11 to 14 change the controller's uploads under uc.lock, and
                // updateNotification runs only after the lock has been released.
                synchronized (uc.lock) {
                    ((UploadController) controller).removeUpload((String) uploadId);
                }
                uc.updateNotification();
                return;
            }
            case 12: {
                String key = ((UploadId) this.argA).uploadKey;
                Object controller = this.argB;
                UploadController uc = (UploadController) controller;
                synchronized (uc.lock) {
                    if (!((UploadController) controller).uploads.containsKey(key)) {
                        Logger2.logWarning("ForegroundUploadController", "Skipped notification update for missing upload.");
                        // Returning inside the synchronized block releases the lock and skips both
                        // the notification cancel and updateNotification.
                        return;
                    }
                    ((UploadController) controller).refresh();
                }
                uc.notifications.cancelNotification(key);
                uc.updateNotification();
                return;
            }
            case 13: {
                Object uploadId = this.argA;
                Object controller = this.argB;
                UploadController uc = (UploadController) controller;
                synchronized (uc.lock) {
                    ((UploadController) controller).addUpload((UploadId) uploadId);
                    ((UploadController) controller).refresh();
                }
                uc.updateNotification();
                return;
            }
            case 14: {
                Object uploadId = this.argA;
                Object controller = this.argB;
                UploadController uc = (UploadController) controller;
                synchronized (uc.lock) {
                    ((UploadController) controller).prepare();
                    ((UploadController) controller).addUpload((UploadId) uploadId);
                    ((UploadController) controller).executor.execute(new TaskRunnable4(controller, uploadId, 12, null));
                }
                return;
            }
            case 15: {
                // Reads wifiOnly from the entry in argB and passes it to the fetcher of the
                // handler in argA.
                boolean wifiOnly = ((UploadEntry) this.argB).wifiOnly;
                ((AdRequestFetcher) ((ExpirationHandler) this.argA).fetcher).setWifiOnly(wifiOnly);
                return;
            }
            case 16: {
                // Kinds 16 to 19 all remove the entry whose id is argA from the UploadQueue in
                // argB.
                Object entryId = this.argA;
                ((UploadQueue) this.argB).removeEntry((String) entryId);
                return;
            }
            case 17: {
                Object entryId = this.argA;
                ((UploadQueue) this.argB).removeEntry((String) entryId);
                return;
            }
            case 18: {
                Object entryId = this.argA;
                ((UploadQueue) this.argB).removeEntry((String) entryId);
                return;
            }
            case 19: {
                Object entryId = this.argA;
                ((UploadQueue) this.argB).removeEntry((String) entryId);
                return;
            }
            default: {
                Object entryId = this.argA;
                UploadQueue queue = (UploadQueue) this.argB;
                String id = (String) entryId;
                // Any other kind value, negative ones included, marks the entry false before
                // removing it.
                queue.mark(id, false);
                queue.removeEntry(id);
                return;
            }
        }
    }
}
