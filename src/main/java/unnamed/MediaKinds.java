package unnamed;

/** The kinds of media an edited item can be; DEFAULT is plain video or audio taken as it is. */
public final class MediaKinds {
    public static final int DEFAULT = 0;

    private MediaKinds() {
    }
}
