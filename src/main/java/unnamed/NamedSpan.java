package unnamed;

/** A span known by its name alone. */
public final class NamedSpan {
    public final String name;

    public NamedSpan(String name) {
        this.name = name;
    }
}
