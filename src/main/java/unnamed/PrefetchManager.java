/*
 * Keeps a small queue of items next to the current one and starts an asynchronous prefetch for
 * them through the PlayerComponents registered for each item's handler type. onSequenceChanged,
 * holding the object lock, stores the sequence and current index, fills the queue according to the
 * PrefetchPolicy and calls prefetchNext. prefetchNext takes one queued item, builds a
 * PrefetchRequest and asks the handler for a future; only one pending future is kept, and
 * scheduling a different one cancels the old. reset clears all of this, and isPrefetchReady
 * reports whether the pending future finished outside an update.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

public final class PrefetchManager implements SequenceChangeListener {
    /**
     * Map from item handler type to PlayerComponents, read through the wrapper's delegate.
     */
    private final Wrapper handlerMap;
    public final ExecutorService executor;
    /**
     * True while onSequenceChanged rebuilds the queue, so isPrefetchReady answers false during
     * that window.
     */
    private final AtomicBoolean updating;
    private final Queue prefetchQueue;
    private EmptyList sequence;
    private int currentIndex;
    /**
     * Most recent prefetch future; replaced, with the old one cancelled, whenever a different
     * future is scheduled, and cleared by reset.
     */
    public ListenableFuture pendingFuture;

    public PrefetchManager(Wrapper handlerMap, ExecutorService executorService) {
        this.handlerMap = handlerMap;
        this.executor = executorService;
        this.prefetchQueue = new ArrayDeque();
        this.updating = new AtomicBoolean(false);
        int empty = EmptyList.EMPTY;
        this.sequence = EmptyList2.EMPTY;
    }

    /**
     * Adds the item at currentIndex + offset only if that index lies inside the sequence, and
     * isNext is true only for offset 1; for currentIndex 2 in four items, offset 1 queues index 3
     * while offset 2 gives 4 and is skipped.
     */
    private final void enqueuePrefetch(int offset) {
        int index = this.currentIndex + offset;
        if (index < this.sequence.size() && index >= 0) {
            this.prefetchQueue.add(new PrefetchItem(index, (SequenceItem) this.sequence.get(index), offset == 1));
        }
    }

    public final void prefetchNext() {
        ListenableFuture f;
        ListenableFuture future;
        // Each call takes at most one item, leaving the rest queued until prefetchNext runs again;
        // an empty queue returns without touching pendingFuture.
        PrefetchItem nxt = (PrefetchItem) this.prefetchQueue.poll();
        if (nxt != null) {
            Wrapper wrapper = this.handlerMap;
            int i = this.currentIndex;
            SequenceItem sequenceItem = (SequenceItem) this.sequence.get(i);
            SequenceItem sequenceItem2 = nxt.sequenceItem;
            // With no handler for the item's type the future stays null, so the polled item is
            // dropped and nothing is scheduled.
            PlayerComponents pc = (PlayerComponents) ((Map) wrapper.delegate).get(sequenceItem2.getHandlerType());
            if (pc != null) {
                PrefetchRequestBuilder prefetchRequestBuilder = new PrefetchRequestBuilder();
                // Setting isNext and fetchMedia here sets bits 4 and 0x10, so the flags value
                // saved below is 0x14.
                prefetchRequestBuilder.setIsNext(false);
                prefetchRequestBuilder.setPrefetchPrebufferParameters(PrefetchRequest.DEFAULT_PREBUFFER_PARAMETERS);
                PrefetchCallbacks prefetchCallbacks = PrefetchRequest.NO_OP_CALLBACKS;
                if (prefetchCallbacks == null) {
                    throw new NullPointerException("Null prefetchCallbacks");
                }
                prefetchRequestBuilder.prefetchCallbacks = prefetchCallbacks;
                prefetchRequestBuilder.setFetchMedia();
                // flag bits: 1 currentIndex, 2 indexOfItemToPrefetch, 4 isNext, 8 isImmediatePrefetch, 0x10 fetchMedia
                byte flags = prefetchRequestBuilder.flags;
                prefetchRequestBuilder.currentIndex = i;
                // 0x14 | 9 gives 0x1d, marking currentIndex and isImmediatePrefetch.
                prefetchRequestBuilder.flags = (byte) (flags | 9);
                if (sequenceItem == null) {
                    throw new NullPointerException("Null currentSequenceItem");
                }
                prefetchRequestBuilder.currentSequenceItem = sequenceItem;
                prefetchRequestBuilder.indexOfItemToPrefetch = nxt.index;
                // Recomputed from the saved value: 0x14 | 0xb gives 0x1f, which is 31, adding
                // indexOfItemToPrefetch so the check below passes once both items are non-null.
                prefetchRequestBuilder.flags = (byte) (flags | 0xb);
                prefetchRequestBuilder.originalSequenceItemToPrefetch = sequenceItem2;
                prefetchRequestBuilder.setIsNext(nxt.isNext);
                // Copies the default prebuffer parameters with prebuffer mode 2 and replaces the
                // defaults set earlier.
                PrefetchPrebufferParametersBuilder toBuilder = PrefetchPrebufferParameters.toBuilder(PrefetchRequest.DEFAULT_PREBUFFER_PARAMETERS);
                toBuilder.setPrebufferMode(2);
                prefetchRequestBuilder.setPrefetchPrebufferParameters(toBuilder.build());
                prefetchRequestBuilder.setFetchMedia();
                SequenceItem sequenceItem3 = prefetchRequestBuilder.currentSequenceItem;
                // Any unset flag bit or null required field is named in an IllegalStateException
                // before the request is constructed.
                if (prefetchRequestBuilder.flags != 31 || sequenceItem3 == null || prefetchRequestBuilder.originalSequenceItemToPrefetch == null || prefetchRequestBuilder.prefetchPrebufferParameters == null || prefetchRequestBuilder.prefetchCallbacks == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if ((prefetchRequestBuilder.flags & 1) == 0) {
                        stringBuilder.append(" currentIndex");
                    }
                    if (prefetchRequestBuilder.currentSequenceItem == null) {
                        stringBuilder.append(" currentSequenceItem");
                    }
                    if ((prefetchRequestBuilder.flags & 2) == 0) {
                        stringBuilder.append(" indexOfItemToPrefetch");
                    }
                    if (prefetchRequestBuilder.originalSequenceItemToPrefetch == null) {
                        stringBuilder.append(" originalSequenceItemToPrefetch");
                    }
                    if ((prefetchRequestBuilder.flags & 4) == 0) {
                        stringBuilder.append(" isNext");
                    }
                    if (prefetchRequestBuilder.prefetchPrebufferParameters == null) {
                        stringBuilder.append(" prefetchPrebufferParameters");
                    }
                    if (prefetchRequestBuilder.prefetchCallbacks == null) {
                        stringBuilder.append(" prefetchCallbacks");
                    }
                    if ((prefetchRequestBuilder.flags & 8) == 0) {
                        stringBuilder.append(" isImmediatePrefetch");
                    }
                    if ((prefetchRequestBuilder.flags & 0x10) == 0) {
                        stringBuilder.append(" fetchMedia");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
                }
                PrefetchRequest prefetchRequest = new PrefetchRequest(prefetchRequestBuilder.currentIndex, prefetchRequestBuilder.currentSequenceItem, prefetchRequestBuilder.indexOfItemToPrefetch, prefetchRequestBuilder.originalSequenceItemToPrefetch, prefetchRequestBuilder.isNext, prefetchRequestBuilder.prefetchPrebufferParameters, prefetchRequestBuilder.prefetchCallbacks, prefetchRequestBuilder.fetchMedia);
                PlayableSequenceItem sequenceItem4 = (PlayableSequenceItem) sequenceItem2;
                ListenableFuture[] listenableFutureArr = new ListenableFuture[1];
                Predicate prefetchPredicate = new PrefetchPredicate(pc, 11);
                // With no current player info, or when the predicate accepts the current item, the
                // player state future is requested at once; otherwise the request waits for the
                // first subscription event that passes the PrefetchFilter, observed on the
                // handler's executor, and then runs MultiStepFunction on the event bus executor.
                if (((PlaybackController3) pc.listeners).getCurrentPlayerInfo() == null || prefetchPredicate.test(prefetchRequest.currentSequenceItem)) {
                    future = pc.getPlayerStateFuture(sequenceItem4, prefetchRequest);
                } else {
                    Object obj = pc.subscriptions;
                    ListenableFuture listenableFuture = StreamingUtils.toListenableFuture(((EventStream) obj).filter(new PrefetchFilter(prefetchPredicate, prefetchRequest)).first().observeOn((DisposableSource) pc.executor));
                    MultiStepFunction multiStepFunction = new MultiStepFunction(pc, sequenceItem4, prefetchRequest, 15, (short[]) null);
                    Executor executor = (Executor) pc.eventBus;
                    future = AsyncBuilder.transform(listenableFuture, multiStepFunction, executor);
                }
                listenableFutureArr[0] = future;
                // Wraps the single future in allAsList and maps its result with FutureResultMapper
                // on the event bus executor; this combined future is what pendingFuture tracks.
                f = AsyncBuilder.allAsList(listenableFutureArr).mapResult(new FutureResultMapper(3), (Executor) pc.eventBus);
            } else {
                f = null;
            }
            Optional ofNullable = Optional.ofNullable(f);
            MultiplexConsumer multiplexConsumer = new MultiplexConsumer(this, 15);
            if (ofNullable.isPresent()) {
                PrefetchManager prefetchManager = (PrefetchManager) multiplexConsumer.target;
                ListenableFuture listenableFuture2 = (ListenableFuture) ofNullable.get();
                ListenableFuture listenableFuture3 = prefetchManager.pendingFuture;
                // The same future is not registered twice, so its callbacks are added only once; a
                // different future cancels the previous one without interrupting it, because
                // cancel gets false.
                if (listenableFuture3 == null || listenableFuture3 != listenableFuture2) {
                    if (listenableFuture3 != null) {
                        listenableFuture3.cancel(false);
                    }
                    prefetchManager.pendingFuture = listenableFuture2;
                    FutureSuccessHandler futureSuccessHandler = new FutureSuccessHandler(prefetchManager, 11);
                    // Success and failure handlers run on this manager's executor.
                    FutureCallbacks.addCallback(listenableFuture2, prefetchManager.executor, futureSuccessHandler, new FutureErrorHandler(prefetchManager, 10), new CronetInitTask(0));
                }
            }
        }
    }

    /**
     * Returns to the state after construction: empty sequence, index 0, empty queue, not updating,
     * and no pending future.
     */
    public final synchronized void reset() {
        int empty = EmptyList.EMPTY;
        this.sequence = EmptyList2.EMPTY;
        this.currentIndex = 0;
        this.prefetchQueue.clear();
        this.updating.set(false);
        ListenableFuture listenableFuture = this.pendingFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(false);
            this.pendingFuture = null;
        }
    }

    public final boolean isPrefetchReady() {
        synchronized (this) {
            ListenableFuture listenableFuture = this.pendingFuture;
            // Ready only when a future exists, has finished, and no update is running; a cancelled
            // or failed future also counts as finished.
            if (listenableFuture == null || !listenableFuture.isDone() || this.updating.get()) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final synchronized void onSequenceChanged(EmptyList emptyList, PrefetchConfig prefetchConfig, int i) {
        PrefetchPolicy prefetchPolicy = prefetchConfig.prefetchPolicy;
        // NONE, or a sequence of zero or one items, leaves nothing to prefetch, so state is reset
        // and any pending future cancelled.
        if (prefetchPolicy.equals(PrefetchPolicy.NONE) || emptyList.size() <= 1) {
            reset();
        } else {
            this.updating.set(true);
            this.sequence = emptyList;
            this.currentIndex = i;
            this.prefetchQueue.clear();
            // Ordinals 1 to 3 are NEXT_VIDEO, NEXT_AND_PREVIOUS_VIDEO and NEXT_TWO_VIDEOS. NONE
            // (0) never reaches here. Items left from an earlier sequence are dropped first.
            switch (prefetchPolicy.ordinal()) {
                case 1:
                    enqueuePrefetch(1);
                    break;
                case 2:
                    // At index 0 of three items this queues index 1 only, since the previous
                    // index, -1, falls outside the sequence.
                    enqueuePrefetch(1);
                    enqueuePrefetch(-1);
                    break;
                case 3:
                    enqueuePrefetch(1);
                    enqueuePrefetch(2);
                    break;
            }
            // Starts only the first queued item here.
            prefetchNext();
            // Cleared after prefetchNext so isPrefetchReady stays false while the queue and future
            // are being replaced.
            this.updating.set(false);
        }
    }
}
