package unnamed;

/** A non-web client's request context: the dictionary values come from its own context. */
public final class NonWebRequestContext implements DictionaryRequestContext {
    public final DictionarySource nonWebContext;

    public NonWebRequestContext(DictionarySource nonWebContext) {
        this.nonWebContext = nonWebContext;
    }
}
