package unnamed;

/** What a reader reads back from; the provider switch only passes it on. */
public interface Writer {
}
