package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * Adapts a stored attestation call to the GuavaAsyncFunction interface. The input is ignored, and only the fields
 * captured at construction are forwarded.
 */
public final class AttestationRequestFunction implements GuavaAsyncFunction {
    public final AttestationService attestationService;
    public final EngagementType engagementType;
    public final Map extras;
    public final int timeoutSeconds;

    public AttestationRequestFunction(AttestationService service, EngagementType type, Map extras, int timeoutSeconds) {
        this.attestationService = service;
        this.engagementType = type;
        this.extras = extras;
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Any non-null argument throws ClassCastException, because Void has no instances. Callers pass
     * null.
     */
    @Override
    public final ListenableFuture applyAsync(Object obj) {
        Void unused = (Void) obj;
        return this.attestationService.fetchAttestation(this.engagementType, this.extras, this.timeoutSeconds);
    }
}
