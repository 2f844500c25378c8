package unnamed;

/** The unique name of background work and what enqueuing it again does to work pending under that name. */
public final class WorkTag {
    public final String name;
    /** The policy for existing work of the same name, as the work scheduler numbers it. */
    public final int existingWorkPolicy;

    public WorkTag(String name, int existingWorkPolicy) {
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
    }
}
