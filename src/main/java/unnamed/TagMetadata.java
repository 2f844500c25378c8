package unnamed;

import java.util.List;

/** The frames decoded from one ID3 tag: each frame's four-letter id and its raw body. */
public final class TagMetadata {
    public final List<String> ids;
    public final List<byte[]> bodies;

    public TagMetadata(List<String> ids, List<byte[]> bodies) {
        this.ids = ids;
        this.bodies = bodies;
    }
}
