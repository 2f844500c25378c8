/*
 * Holds three profile values and compares states by their contents, so two instances with equal
 * fields are equal.
 */
package unnamed;

import java.util.Objects;

/** The synced profile of a signed-in account: its email, its thumbnails and its profile name; EMPTY when none is known. */
public final class SessionState {
    /**
     * All three fields are null here, and DEFAULT names this same object.
     */
    public static final SessionState EMPTY = new SessionState(null, null, null);
    public static final SessionState DEFAULT = EMPTY;

    public final String email;
    public final RolloutTokenHolder thumbnails;
    public final AbstractMessageLite profileName;

    public SessionState(String email, RolloutTokenHolder thumbnails, AbstractMessageLite profileName) {
        this.email = email;
        this.thumbnails = thumbnails;
        this.profileName = profileName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState o = (SessionState) obj;
        // Objects.equals treats two nulls as equal, so EMPTY equals any other state built from
        // three nulls.
        return Objects.equals(email, o.email) && Objects.equals(thumbnails, o.thumbnails)
                && Objects.equals(profileName, o.profileName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(email, thumbnails, profileName);
    }
}
