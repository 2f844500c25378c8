/*
 * Holds everything one cache entry needs: a store, encryption and signing keys, several
 * collaborators and settings fixed at construction, plus a mutable offset, byte count and pending
 * state. Construction fails with NullPointerException when the registry or the deadline Optional
 * is null.
 */
package unnamed;

import java.util.Optional;

import java.security.Key;

public final class CacheEntry {
	public final DatabaseProvider store;
	public final Key encryptionKey;
	public final Key signingKey;
	public final DataSourceFactory2 registry;
	public final StoreHandle holder;
	public final Clock2 listener;
	public final Object context;
	public final DataReader reader;
	public final ViewportSource policy;
	public final Optional maybeDeadline;
	public final ConfigHolder settings;
	public final boolean enabled;
	/**
	 * Starts at -1 from the constructor, while byteCount starts at the default 0.
	 */
	public long startOffset;
	public long byteCount;
	public AdPlaybackConfig pendingState;

	/**
	 * Volatile so that a change made on one thread is seen by other threads without locking.
	 */
	public volatile boolean released = false;
	private volatile boolean closed = false;

	public CacheEntry(DatabaseProvider store, Key encryptionKey, Key signingKey,
	                DataSourceFactory2 registry, StoreHandle holder,
	                Clock2 listener, Object context, DataReader reader,
	                ViewportSource policy, Optional maybeDeadline, ConfigHolder settings, boolean enabled) {
		this.store = store;
		this.encryptionKey = encryptionKey;
		this.signingKey = signingKey;
		if (registry == null) {
			throw new NullPointerException();
		} else {
			this.registry = registry;
			this.holder = holder;
			this.listener = listener;
			this.context = context;
			this.reader = reader;
			this.policy = policy;
			if (maybeDeadline == null) {
				throw new NullPointerException();
			} else {
				this.maybeDeadline = maybeDeadline;
				this.enabled = enabled;
				this.settings = settings;
				this.startOffset = -1L;
			}
		}
	}
}
