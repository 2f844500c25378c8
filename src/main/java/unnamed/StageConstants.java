package unnamed;

/** Constants of the video stages; {@link #initMarker} is read only to make sure the class is initialized. */
public final class StageConstants {
    public static int initMarker;

    private StageConstants() {
    }
}
