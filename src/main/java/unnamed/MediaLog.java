package unnamed;

/** A named media log; the class also holds the shared GeneralUtils that batch defaults start from. */
public final class MediaLog {
    public static final GeneralUtils generalUtils = new GeneralUtils();
    public final String tag;

    public MediaLog(String tag) {
        this.tag = tag;
    }
}
