package unnamed;

/** The job type of traces started without one. */
public final class DefaultJobType extends JobType {
    public static final DefaultJobType INSTANCE = new DefaultJobType();

    private DefaultJobType() {
        super(0, "DEFAULT");
    }
}
