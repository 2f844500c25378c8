package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Attests an identity's session: sends an attestation request that answers the challenge through
 * the event source, and keeps the response each identity got (empty when none came).
 */
public final class AttestationHandler {
    public final NetworkClient client;
    public final Executor executor;
    public final ClientInfo2 clientInfo;
    public final EventSender eventSender;
    public final SessionInfo sessionInfo;
    public final DeviceInfo deviceInfo;
    public final EventSource eventSource;
    public final IdentityStore identityStore;
    public final AttestationSettings settings;
    public final AttestationChallenge challenge;
    public final EndpointConfig endpointConfig;
    /** The last response by identity id. */
    public final Map<String, Optional> responses = new ConcurrentHashMap<>();

    public AttestationHandler(NetworkClient client, Executor executor, ClientInfo2 clientInfo,
            EventSender eventSender, SessionInfo sessionInfo, DeviceInfo deviceInfo, EventSource eventSource,
            IdentityStore identityStore, AttestationSettings settings, AttestationChallenge challenge,
            EndpointConfig endpointConfig) {
        this.client = client;
        this.executor = executor;
        this.clientInfo = clientInfo;
        this.eventSender = eventSender;
        this.sessionInfo = sessionInfo;
        this.deviceInfo = deviceInfo;
        this.eventSource = eventSource;
        this.identityStore = identityStore;
        this.settings = settings;
        this.challenge = challenge;
        this.endpointConfig = endpointConfig;
    }

    /** The attestation config of a context, or null without one. */
    public static AttestationConfig getConfig(AttestationContext context) {
        return context == null ? null : context.attestation;
    }

    /** Sends the attestation request for the identity's session, with the challenge as its nonce. */
    public void attest(Frame2 identity) {
        GeneratedMessageLiteBuilder builder = AttestationRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        AttestationRequest request = (AttestationRequest) builder.instance;
        request.bits |= 2 | 16 | 128;
        request.type = "attestation";
        request.sessionId = identity.getSessionId();
        request.nonce = challenge.challenge;
        eventSource.emit(builder);
    }

    public void onAttestation(Optional response, Frame2 identity) {
        responses.put(identity.getId(), response);
    }
}
