package unnamed;

/** Marker read to load the list classes before flags are listed. */
public final class BaseList {
    public static final int initMarker = 0;

    private BaseList() {}
}
