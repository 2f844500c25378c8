package unnamed;

/**
 * Pigeon message naming an input and an output path.
 */
public final class FilePairRequest {
    public String inputPath;
    public String outputPath;
}
