package unnamed;

/** Checks the signature bytes that come with a fetched payload. */
public interface PayloadVerifier {
    boolean verify(byte[] signature);
}
