package unnamed;

/**
 * An account identity as the rest of the app sees it: its account id and data-sync (session) id,
 * and whether it is signed in, incognito or the primary account. The session identities kept by
 * the identity store are its concrete kind.
 */
public abstract class Frame2 {
    public abstract String getId();

    public abstract String getSessionId();

    public abstract boolean isSignedIn();

    public abstract boolean isIncognito();

    public abstract boolean isPrimary();

    /** True once the identity is no longer in use: it has been signed out. */
    public boolean isReleased() {
        return isSignedOut();
    }

    /** True when the identity may not be tracked by visitor id: an incognito identity. */
    public boolean isRestricted() {
        return isIncognito();
    }

    public boolean isSignedOut() {
        return !isSignedIn();
    }

    /** The account id of this identity. */
    public String getAccountId() {
        return getId();
    }

    /** The id of the channel this identity owns: its account id. */
    public String getChannelId() {
        return getId();
    }

    /** True for an identity without an account id (signed out). */
    public boolean isEmpty() {
        return getId() == null || getId().isEmpty();
    }
}
