package unnamed;

/**
 * Pigeon message asking for the audio of a content URI, and whether to compress it.
 */
public final class CompressedUriRequest {
    public String uriString;
    public Boolean shouldCompress;
}
