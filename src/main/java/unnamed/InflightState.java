/*
 * Immutable snapshot of an inflight set, an optional account identity and an optional session
 * state, compared and hashed on all three fields. createDefault hands out a builder with an empty
 * inflight set already in place. getIdentity and hasActiveIdentity answer identity questions so
 * that callers need no null handling.
 */
package unnamed;

public final class InflightState {
    public final AudioFrame accountIdentity;
    public final ClassSet inflight;
    public final SessionState profile;

    public InflightState() {
        throw null;
    }

    public InflightState(ClassSet classSet, AudioFrame audioFrame, SessionState sessionState) {
        this.inflight = classSet;
        this.accountIdentity = audioFrame;
        this.profile = sessionState;
    }

    /**
     * Returns a builder, not a state. Only inflight is preset, so the identity and profile stay at
     * whatever the builder starts with.
     */
    static ResponseBuilder createDefault() {
        ResponseBuilder responseBuilder = new ResponseBuilder();
        responseBuilder.setInflight(Defaults.EMPTY_CLASS_SET);
        return responseBuilder;
    }

    final Frame2 getIdentity() {
        AudioFrame audioFrame = this.accountIdentity;
        // Never hands back a null accountIdentity; a missing one is replaced by
        // Identities.EMPTY (the signed-out identity).
        return audioFrame != null ? audioFrame : Identities.EMPTY;
    }

    final boolean hasActiveIdentity() {
        AudioFrame audioFrame = this.accountIdentity;
        // A missing identity counts as inactive, and so does one that reports itself as signed
        // out.
        return audioFrame != null && !audioFrame.isSignedOut();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InflightState) {
            InflightState inflightState = (InflightState) obj;
            // inflight is dereferenced without a null check here and in hashCode, so it must be
            // non-null. The other two fields may be null and are equal when both are null.
            if (this.inflight.equals(inflightState.inflight)) {
                AudioFrame audioFrame = this.accountIdentity;
                if (audioFrame != null ? audioFrame.equals(inflightState.accountIdentity) : inflightState.accountIdentity == null) {
                    SessionState sessionState = this.profile;
                    SessionState sessionState2 = inflightState.profile;
                    return sessionState != null ? sessionState.equals(sessionState2) : sessionState2 == null;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003-and-XOR scheme as IdentityChange over inflight, then
        // identity, then profile, with 0 for a null field.
        int hashCode = 1000003 ^ this.inflight.hashCode();
        AudioFrame audioFrame = this.accountIdentity;
        int hashCode2 = hashCode * 1000003;
        int i = 0;
        int hashCode3 = ((audioFrame == null ? 0 : audioFrame.hashCode()) ^ hashCode2) * 1000003;
        SessionState sessionState = this.profile;
        if (sessionState != null) {
            i = sessionState.hashCode();
        }
        return hashCode3 ^ i;
    }

    @Override
    public final String toString() {
        ClassSet classSet = this.inflight;
        return "State{inflight=" + classSet + ", accountIdentity=" + this.accountIdentity + ", profile=" + this.profile + "}";
    }
}
