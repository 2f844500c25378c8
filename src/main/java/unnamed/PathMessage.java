package unnamed;

/** A Pigeon message carrying one file path (the saved audio file, for example). */
public final class PathMessage {
    public String path;

    public PathMessage() {}
}
