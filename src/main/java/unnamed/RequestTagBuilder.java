/*
 * Collects the tag type through a chainable setter; build then hands it to the RequestTag
 * constructor.
 */
package unnamed;

/** Builds a RequestTag; the type is required. */
public final class RequestTagBuilder {
    private RequestTagType type;

    public RequestTagBuilder setType(RequestTagType type) {
        this.type = type;
        return this;
    }

    public RequestTag build() {
        // Calling build before setType fails here.
        if (type == null) {
            throw new IllegalStateException("Missing required properties: type");
        }
        return new RequestTag(type);
    }
}
