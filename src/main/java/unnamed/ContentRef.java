package unnamed;

import java.util.function.Supplier;

/** A value whose content is supplied on demand; the switch case reads it through {@link #content}. */
public final class ContentRef {
    public final Supplier<?> content;

    public ContentRef(Supplier<?> content) {
        this.content = content;
    }
}
