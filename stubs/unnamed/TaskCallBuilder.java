// Stands in for Play services' TaskApiCall.Builder.
package unnamed;

/** Describes one call to a Play services API: what runs and under which method key. */
public final class TaskCallBuilder {
    public FeedbackLaunchCall call;
    public int methodKey;

    /** The call as built; a builder without a call throws IllegalArgumentException. */
    public TaskCallBuilder build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
