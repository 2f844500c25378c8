package unnamed;

/** Entry message of ClientAbrState's LicenseConstraint list; no caller reads its own fields. */
public final class LicenseConstraintEntry extends OpaqueMessage<LicenseConstraintEntry> {
    static {
        register(new LicenseConstraintEntry());
    }
}
