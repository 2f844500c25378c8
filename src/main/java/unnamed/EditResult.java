package unnamed;

import java.io.InputStream;

/** The bytes of an upload's media and how many there are. */
public final class EditResult {
    public final InputStream stream;
    public final long length;

    public EditResult(InputStream stream, long length) {
        this.stream = stream;
        this.length = length;
    }
}
