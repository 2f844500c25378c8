package unnamed;

/** The key under which the graph registers the provider of its keyed component (the coordinator pipeline). */
public interface KeyedComponent {
}
