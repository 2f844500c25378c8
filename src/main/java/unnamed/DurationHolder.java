package unnamed;

/** Holds the animator duration state that a {@link DurationScaleListener} keeps current. */
public final class DurationHolder {
    public final DurationState state = new DurationState();
}
