package unnamed;

/** Marker read to load the list support classes. */
public final class ListSupport {
    public static final int CLASS_MARKER = 0;

    private ListSupport() {}
}
