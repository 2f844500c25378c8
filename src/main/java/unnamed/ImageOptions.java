package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The options of an image request; kind tells which set of defaults it started from. */
public final class ImageOptions extends BaseOptions {
    public final int kind;

    public ImageOptions(int kind) {
        this(kind, new HashMap<>());
    }

    private ImageOptions(int kind, Map<Object, Object> values) {
        super(values);
        this.kind = kind;
    }

    @Override
    protected BaseOptions copy(Map<Object, Object> values) {
        return new ImageOptions(kind, values);
    }
}
