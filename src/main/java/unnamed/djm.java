package unnamed;

import java.io.IOException;

/** Decodes a source (a stream or a buffer) into a resource; b tells whether it handles the source. */
public interface djm {
    boolean b(Object source, djk options);

    dlt a(Object source, int width, int height, djk options) throws IOException;
}
