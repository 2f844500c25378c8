/*
 * Caches a message read from an upstream store and serves it from memory once it is known. The
 * constructor starts an initial load whose exceptions resolve to the fallback message. clear and
 * read try the cache first, then that load, then the upstream. Every change goes through setValue
 * under the lock, which publishes to the stream that getFlow exposes and then stores the value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;

import java.util.Optional;

import java.util.concurrent.ExecutionException;

public final class CachedValueLoader implements StoreProvider {

	private final EventSubject writer;
	private final EventStream reader;

	/**
	 * Read without the lock on the fast paths, and written only inside setValue under the lock.
	 */
	public volatile Optional cachedValue;
	private final Object lock;
	private final StoreProvider upstream;
	private final MessageLite fallback;
	private final ListenableFuture pending;

	public CachedValueLoader(StoreProvider upstream, MessageLite fallback) {
		this.lock = new Object();
		this.upstream = upstream;
		this.writer = (new EventBus()).serialized();
		this.reader = writer.toStream().deduplicated().shared();
		this.cachedValue = Optional.empty();
		this.fallback = fallback;
		this.pending = loadInitial();
	}

	private final ListenableFuture loadInitial() {
		ListenableFuture data = this.upstream.clear();
		MessageLite defaultValue = this.fallback;
		ListenableFuture fallbackFuture = LongListUtils.completed(defaultValue);
		ListenableFuture value = fallbackOnException(LongListUtils.transform(data, new FutureFunction(this, 4),
				MoreExecutors.directExecutor()), fallbackFuture);
		return LongListUtils.guarded(value);
	}

	private static ListenableFuture fallbackOnException(ListenableFuture future, ListenableFuture fallback1) {
		return LongListUtils.catching(future, Exception.class, new FutureFunction(fallback1, 5),
				MoreExecutors.directExecutor());
	}

	@Override
	public ListenableFuture clear() {
		if (this.cachedValue.isPresent()) {
			return LongListUtils.completed(this.cachedValue.get());
		}

		ListenableFuture pendingLoad = this.pending;
		// An unfinished load is shared by callers. Once it has finished without filling the cache,
		// each call starts a new load, and that load is not kept in pending.
		if (pendingLoad.isDone()) {
			return this.loadInitial();
		}

		return this.pending;
	}

	@Override
	public ListenableFuture update(Function3 transform) {
		// With no cached value, the transform runs inside the upstream update through case 0 of
		// CallbackDispatcher, which caches its result. Otherwise the transform runs here first,
		// and the new value is pushed upstream afterwards. An upstream exception becomes a
		// completed void future, and the local value is kept.
		synchronized (this.lock) {
			Optional typedOptional = this.cachedValue;
			if (typedOptional.isEmpty()) {
				ListenableFuture updateFuture = this.upstream.update(new CallbackDispatcher(this, transform, 0));
				return fallbackOnException(updateFuture, LongListUtils.VOID);
			}

			Object current = typedOptional.get();
			Object updated = transform.apply(current);
			setValue((MessageLite) updated);
			StoreProvider act = this.upstream;
			ValueFunction adapter = new ValueFunction((MessageLite) updated, 20);
			ListenableFuture updateFuture = act.update(adapter);
			return fallbackOnException(updateFuture, LongListUtils.VOID);
		}
	}

	@Override
	public MessageLite read() {
		if (this.cachedValue.isPresent()) {
			return (MessageLite) this.cachedValue.get();
		}

		ListenableFuture pendingLoad = this.pending;
		// Blocks on the unfinished load and returns its result without caching it here. A failed
		// load yields the fallback, and an interrupt restores the thread's interrupt flag before
		// the fallback is returned.
		if (!pendingLoad.isDone()) {
			try {
				return (MessageLite) this.pending.get();
			} catch (ExecutionException e) {
				return this.fallback;
			} catch (InterruptedException e) {
				MessageLite defaultValue = this.fallback;
				Thread.currentThread().interrupt();
				return defaultValue;
			}
		}

		// setIfAbsent keeps any value another thread cached in the meantime, so the value returned
		// may differ from data.
		MessageLite data = this.upstream.read();
		this.setIfAbsent(data);

		return (MessageLite) this.cachedValue.get();
	}

	@Override
	public EventStream getFlow() {
		return this.reader;
	}

	public void setValue(MessageLite value) {
		synchronized (this.lock) {
			this.writer.publish(value);
			this.cachedValue = Optional.of(value);
		}
	}

	public void setIfAbsent(MessageLite value) {
		Optional current = this.cachedValue;
		if (current.isPresent()) {
			return;
		}

		// Checked again under the lock, so a value set between the first check and this point is
		// not overwritten.
		synchronized (this.lock) {
			Optional latest = this.cachedValue;
			if (latest.isEmpty()) {
				this.setValue(value);
			}
		}
	}
}
