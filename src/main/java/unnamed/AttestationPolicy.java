package unnamed;

/** Whether policy blocks session attestation. */
public interface AttestationPolicy {
    boolean isBlocked();
}
