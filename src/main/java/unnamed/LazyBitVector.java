/*
 * Wraps a RequestContext whose delegate is built on first use from a file read out of
 * AccountFileStore. Each accessor that needs the delegate first reads the volatile field without
 * locking and only enters the synchronized loadDelegate while it is still null, so the blocking
 * store read normally happens once and later calls go straight to the delegate. The int and
 * boolean readers are derived from getLong, and the bulk readers pass this wrapper to
 * BitVectorOps.
 */
package unnamed;

import java.io.File;

/**
 * {@link RequestContext} that will defer initialization of its delegate until the first accessor is
 * called. On initialization it will attempt to grab the Account-scoped BSS file.
 */
public final class LazyBitVector implements RequestContext {
    /**
     * Stays null until the first access; volatile so the unlocked reads in the accessors see the
     * value published by loadDelegate.
     */
    volatile RequestContext delegate;
    volatile File file;
    private final AccountFileStore accountStore;
    private final CronetRequestBridge loader;

    public LazyBitVector(CronetRequestBridge loader, AccountFileStore accountStore) {
        this.loader = loader;
        this.accountStore = accountStore;
    }

    /**
     * Synchronized and rechecking the field, so concurrent first callers wait for one another and
     * reuse a single delegate instead of each reading the store.
     */
    private final synchronized RequestContext loadDelegate() {
        RequestContext requestContext =
                delegate;
        if (requestContext != null) {
            return requestContext;
        }
        // toFuture().get() blocks the calling thread until the store read completes or fails.
        try {
            file =
                    (File)
                            this.accountStore
                                    .read(
                                            AccountFileStore.ACCOUNT_KEY,
                                            BitVectorOps.defaultSpec())
                                    .toFuture()
                                    .get();
        } catch (Exception e) {
            // On failure the file field keeps its earlier value, null on the first attempt, and
            // the delegate below is still built from it, so a failed read is not tried again
            // later.
            Logger4.error("Failed to load Account-scoped BSS file", e);
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag that catching InterruptedException cleared, so
                // callers further up still see the interruption.
                Thread.currentThread().interrupt();
            }
        }
        // Assigned only after the file read, so unlocked readers see either null or a finished
        // delegate.
        delegate =
                this.loader.createFileDownload(80, this.file);
        return delegate;
    }

    @Override
    public final int getInt(int offset) {
        int unused = BitVectorOps.DEFAULT_VALUE;
        // Narrowing keeps only the low 32 bits of the long, e.g. 0x1_0000_0005L gives 5.
        return (int) getLong(offset);
    }

    @Override
    public final long getLong(int offset) {
        RequestContext requestContext = delegate;
        if (requestContext == null) {
            requestContext = loadDelegate();
        }
        return requestContext.getLong(offset);
    }

    @Override
    public final boolean isSet(int offset) {
        int unused = BitVectorOps.DEFAULT_VALUE;
        return getLong(offset) != 0;
    }

    @Override
    public final boolean hasBits(int offset, int bits) {
        int unused = BitVectorOps.DEFAULT_VALUE;
        // Only the low 32 bits take part in the mask; e.g. a stored 6 with bits 4 gives true, with
        // bits 1 gives false.
        return (((int) getLong(offset)) & bits) != 0;
    }

    @Override
    public final boolean isCompressed() {
        RequestContext requestContext = delegate;
        if (requestContext == null) {
            requestContext = loadDelegate();
        }
        // The delegate must be a FileDownload, or this cast fails.
        return ((FileDownload) requestContext).compressed;
    }

    @Override
    public final byte[] getBytes(int offset, int size) {
        // Hands this wrapper rather than the delegate to BitVectorOps, so any reads it makes on
        // its argument pass through the lazy accessors above.
        return BitVectorOps.getBytes(this, offset, size);
    }

    @Override
    public final byte[] toBytes() {
        return BitVectorOps.toBytes(this);
    }

    @Override
    public final long[] toLongArray() {
        return BitVectorOps.toLongArray(this);
    }

    @Override
    public final long getCount() {
        return BitVectorOps.getCount(this);
    }

    @Override
    public final AudioSink cursorAt(int offset) {
        RequestContext requestContext = delegate;
        if (requestContext == null) {
            requestContext = loadDelegate();
        }
        // The cursor is bound to the resolved delegate, so its reads bypass this wrapper.
        return new AudioSink(offset, requestContext);
    }
}
