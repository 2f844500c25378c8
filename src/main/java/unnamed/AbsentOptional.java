package unnamed;

/** The shared absent optional. */
public final class AbsentOptional {
    public static final GuavaOptional INSTANCE = GuavaOptional.fromNullable(null);

    private AbsentOptional() {
    }
}
