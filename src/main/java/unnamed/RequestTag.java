package unnamed;

/** The tag a network request carries in its custom data: what made it. */
public final class RequestTag {
    public final RequestTagType type;

    RequestTag(RequestTagType type) {
        this.type = type;
    }

    public static RequestTagBuilder builder() {
        return new RequestTagBuilder();
    }
}
