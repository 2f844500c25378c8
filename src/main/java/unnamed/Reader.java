package unnamed;

/** Reads back what a writer stored; built by a provider switch with these collaborators. */
public final class Reader {
    public final LazyProvider2 provider;
    public final Writer writer;
    public final ActionResult result;

    public Reader(LazyProvider2 provider, Writer writer, ActionResult result) {
        this.provider = provider;
        this.writer = writer;
        this.result = result;
    }
}
