package unnamed;

/**
 * What a session attestation task needs: the attestation config and policy, the app's identity,
 * where attestation requests go, and where a frame goes when no attestation runs.
 */
public abstract class AttestationContext {
    public AttestationConfig attestation;
    public AttestationPolicy policy;
    public String packageName;
    public String versionName;
    public EventSource eventSource;

    /** Hands the frame on without attestation. */
    public abstract void dispatch(Frame2 frame);
}
