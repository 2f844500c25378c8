package unnamed;

/**
 * Dispatches attestation events once the challenge service answers: builds a handler per answer
 * from its factory, under the attestation context's config.
 */
public final class AttestationEventDispatcher {
    /** The event kinds the default endpoint tracks (the numbering is ours). */
    public static final EventKind[] EVENT_KINDS = {new EventKind(1), new EventKind(2), new EventKind(3)};

    public final HandlerFactoryProvider handlerFactoryProvider;
    public final AttestationContext config;

    public AttestationEventDispatcher(HandlerFactoryProvider handlerFactoryProvider, AttestationContext config) {
        this.handlerFactoryProvider = handlerFactoryProvider;
        this.config = config;
    }
}
