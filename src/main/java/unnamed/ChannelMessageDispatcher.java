/*
 * Bundles a message channel, two lazy providers, a credential store and an executor in public
 * final fields; it runs no code of its own beyond the constructor that stores them.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Dispatches messages through a message channel with stored credentials, on its executor. */
public final class ChannelMessageDispatcher {
    public final MessageChannel channel;
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final CredentialStore credentialStore;
    public final Executor executor;

    /**
     * Stores each argument as given, without null checks.
     */
    public ChannelMessageDispatcher(MessageChannel channel, LazyProvider2 firstProvider, LazyProvider2 secondProvider, CredentialStore credentialStore, Executor executor) {
        this.channel = channel;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.credentialStore = credentialStore;
        this.executor = executor;
    }
}
