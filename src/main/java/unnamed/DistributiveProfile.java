package unnamed;

/** A profiling run spread over sessions: the profile it runs and the target whose action logger gets its results. */
public final class DistributiveProfile {
    /** A named profile. */
    public static final class Profile {
        public final String name;

        public Profile(String name) {
            this.name = name;
        }
    }

    public final Profile profile;
    public final ActionTarget actionTarget;

    public DistributiveProfile(Profile profile, ActionTarget actionTarget) {
        this.profile = profile;
        this.actionTarget = actionTarget;
    }
}
