package unnamed;

/** The transcoder for a resource already of the wanted class: it leaves the resource as it is. */
public final class UnitTranscoder implements Transcoder {
    public static final UnitTranscoder instance = new UnitTranscoder();

    private UnitTranscoder() {}
}
