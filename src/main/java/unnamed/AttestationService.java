package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/** Fetches an attestation of an engagement type, with extra parameters and a timeout in seconds. */
public interface AttestationService {
    ListenableFuture fetchAttestation(EngagementType type, Map extras, int timeoutSeconds);
}
