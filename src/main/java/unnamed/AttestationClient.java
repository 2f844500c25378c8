package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Runs attestation requests for one player source; the provider supplies the implementation. */
public abstract class AttestationClient {
    public final PlayerSource source;

    protected AttestationClient(PlayerSource source) {
        this.source = source;
    }

    /** Attests the request, with requestOptions when given (else its token config applies). */
    public abstract ListenableFuture attest(AttestationClientRequest request, ListeningScheduledExecutorService scheduler, RequestOptions requestOptions);
}
