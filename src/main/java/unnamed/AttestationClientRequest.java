/*
 * Bundles the inputs for one attestation call into fields fixed at construction; only
 * engagementType stays writable, and it starts as null because the constructor never sets it.
 */
package unnamed;

import java.util.Optional;

/** What the attestation client needs to attest one player request, and the engagement it is for. */
public final class AttestationClientRequest {
    public final PlayerSource source;
    public final Frame2 playerRequest;
    public final String authenticatedUserId;
    public final boolean primary;
    public final Optional tokenConfig;
    public final boolean hasRequestOptions;
    /**
     * Left null by the constructor, so it reads null until something assigns it.
     */
    public EngagementType engagementType;

    public AttestationClientRequest(PlayerSource source, Frame2 playerRequest, String authenticatedUserId,
            boolean primary, Optional tokenConfig, boolean hasRequestOptions) {
        this.source = source;
        this.playerRequest = playerRequest;
        this.authenticatedUserId = authenticatedUserId;
        this.primary = primary;
        this.tokenConfig = tokenConfig;
        this.hasRequestOptions = hasRequestOptions;
    }
}
