/*
 * Gathers the nine providers an attestation handler is assembled from and stores each one as
 * given, with no null checks. Three are typed as provider interfaces; the other six are held as
 * plain Object. Code that builds a handler from those six has to cast them before it can call
 * anything on them.
 */
package unnamed;

/** The providers of everything an attestation handler is built from. */
public final class AttestationHandlerFactory {
    /**
     * Held as Object, so nothing here checks that it yields the NetworkClient an
     * AttestationHandler takes.
     */
    public final Object clientProvider;
    public final Object executorProvider;
    public final ClientInfoProvider clientInfoProvider;
    public final Object eventSenderProvider;
    public final SessionInfoProvider sessionInfoProvider;
    public final Object deviceInfoProvider;
    public final Object eventSourceProvider;
    public final Object identityStoreProvider;
    /**
     * Its get() is read whenever a handler is built, so each handler gets the settings current at
     * that moment.
     */
    public final AttestationSettingsProvider settingsProvider;

    public AttestationHandlerFactory(Object clientProvider, Object executorProvider,
            ClientInfoProvider clientInfoProvider, Object eventSenderProvider,
            SessionInfoProvider sessionInfoProvider, Object deviceInfoProvider, Object eventSourceProvider,
            Object identityStoreProvider, AttestationSettingsProvider settingsProvider) {
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.eventSenderProvider = eventSenderProvider;
        this.sessionInfoProvider = sessionInfoProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.identityStoreProvider = identityStoreProvider;
        this.settingsProvider = settingsProvider;
    }
}
