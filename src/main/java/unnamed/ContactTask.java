package unnamed;

/** Hands one pending item the nonce of the latency action it waited on. */
public final class ContactTask implements Runnable {
    public final Object state;
    public final Object item;
    public final Object nonce;
    public final int kind;

    public ContactTask(Object state, Object item, Object nonce, int kind, char[] unused) {
        this.state = state;
        this.item = item;
        this.nonce = nonce;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The item type is not given by the code; pending items are taken to want the nonce.
        ((ContactCapabilities) item).onNonce((NonceHolder) nonce);
    }
}
