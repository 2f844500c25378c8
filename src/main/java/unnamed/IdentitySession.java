package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The app's account session, as the activity's graph reads it (identity, session and account lists
 * from one binding): the identity is the graph's identity provider's, the session is its current
 * account, and no account lists are kept.
 */
public final class IdentitySession implements IdentityProvider, ProviderSet, SessionManager {
    private final IdentityProvider identity;

    public IdentitySession(IdentityProvider identity) {
        this.identity = identity;
    }

    @Override
    public Frame2 getCurrentAccount() {
        return identity.getCurrentAccount();
    }

    @Override
    public Frame2 getAccountById(String accountId) {
        return identity.getAccountById(accountId);
    }

    @Override
    public boolean isSignedOut() {
        return identity.isSignedOut();
    }

    @Override
    public EmptyList getPrimary() {
        return EmptyList.of();
    }

    @Override
    public EmptyList getSecondary() {
        return EmptyList.of();
    }

    @Override
    public EmptyList getTertiary() {
        return EmptyList.of();
    }

    @Override
    public Frame2 getSession() {
        return identity.getCurrentAccount();
    }

    /** The session is the identity's own, so ending it leaves nothing to wait for. */
    @Override
    public ListenableFuture<?> exit() {
        return LongListUtils.immediateFuture(null);
    }
}
