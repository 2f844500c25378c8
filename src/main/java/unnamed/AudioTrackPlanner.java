package unnamed;

/** Constants of audio track planning: tracks are numbered from INITIAL_VALUE. */
public final class AudioTrackPlanner {
    public static final int INITIAL_VALUE = 0;

    private AudioTrackPlanner() {
    }
}
