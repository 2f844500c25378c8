package unnamed;

/** A web client's request context: the dictionary values come from its cached web context. */
public final class WebRequestContext implements DictionaryRequestContext {
    public final DictionarySource cachedWebContext;

    public WebRequestContext(DictionarySource cachedWebContext) {
        this.cachedWebContext = cachedWebContext;
    }
}
