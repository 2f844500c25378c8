/*
 * Wraps one handler.attest call as a Runnable.
 */
package unnamed;

/** Kind 10: runs a handler's attestation for an identity. */
public final class AttestationTask implements Runnable {
    private final AttestationHandler handler;
    private final Object identity;
    private final int kind;

    public AttestationTask(AttestationHandler handler, Object identity, int kind) {
        this.handler = handler;
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds fail only at run(), never at construction.
        if (kind != 10) {
            throw new IllegalStateException("unknown attestation task " + kind);
        }
        // An identity that is not a Frame2 fails here with ClassCastException.
        handler.attest((Frame2) identity);
    }
}
