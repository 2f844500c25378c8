package unnamed;

/** The box parser MP4 files are read with. */
public final class Mp4Parsing {
    public static final BoxParser PARSER = new BoxParser();

    private Mp4Parsing() {
    }
}
