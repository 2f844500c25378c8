package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the contents and params of an {@link InnerTubeRequest} for the current identity. */
public final class InnerTubeRequestBuilder {
    private final PlayerSource contextProvider;
    private final Frame2 identity;
    private final List<Object> contents = new ArrayList<>();
    /** The caller's params string, passed through unchanged; null sends none. */
    public String params;

    public InnerTubeRequestBuilder(PlayerSource contextProvider, Frame2 identity) {
        this.contextProvider = contextProvider;
        this.identity = identity;
    }

    public InnerTubeRequestBuilder setContents(List<?> contents) {
        this.contents.clear();
        this.contents.addAll(contents);
        return this;
    }

    public InnerTubeRequest build() {
        return new InnerTubeRequest(contextProvider, identity, new ArrayList<>(contents), params);
    }
}
