package unnamed;

import java.io.IOException;

/** Decodes a source (a stream or a buffer) into a resource; handles tells whether it handles the source. */
public interface ResourceDecoder {
    boolean handles(Object source, DecodeOptions options);

    Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
