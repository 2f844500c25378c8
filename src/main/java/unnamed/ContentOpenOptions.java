package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What {@link ContentStreams} may open besides outside content: the app's own private files and
 * content (allowInternal), and the listed path prefixes and content authorities.
 */
public final class ContentOpenOptions {
    public static final ContentOpenOptions DEFAULT = new ContentOpenOptions(false, Collections.emptyList(), Collections.emptyList());

    public final boolean allowInternal;
    public final List<String> allowedPaths;
    public final List<String> allowedAuthorities;

    public ContentOpenOptions(Boolean allowInternal, List allowedPaths, List allowedAuthorities) {
        this.allowInternal = allowInternal;
        this.allowedPaths = List.copyOf(allowedPaths);
        this.allowedAuthorities = List.copyOf(allowedAuthorities);
    }
}
