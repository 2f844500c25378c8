package unnamed;

/** Decides whether two playback descriptors ask for the same thing; marker is read to load it first. */
public final class DescriptorMatcher {
    public static final int marker = 0;

    private DescriptorMatcher() {
    }

    /** Whether the two commands are the same message, field for field. */
    public static boolean commandsMatch(ActionEvent current, ActionEvent requested) {
        return current.equals(requested);
    }
}
