package unnamed;

/** A clock handed to the media engine and its loggers; {@link #DEFAULT} is the system clock. */
public class ClockSource extends Clock2 {
    public static final ClockSource DEFAULT = new ClockSource();
}
