package unnamed;

/** The experiment ids of the player; marker is read to make sure the ids are loaded first. */
public final class ExperimentIds {
    public static final int marker = 0;

    private ExperimentIds() {
    }
}
