package unnamed;

import io.grpc.Status;

/** Checks a signed payload against the expected bytes; OK when they match. */
public interface SignatureVerifier {
    Status verify(byte[] expected, byte[] signed);
}
