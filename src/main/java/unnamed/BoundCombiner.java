package unnamed;

/** A combiner bound to the settings it merges values into. */
public final class BoundCombiner {
    public final Combiner combiner;

    public BoundCombiner(Combiner combiner) {
        this.combiner = combiner;
    }

    /** Merges a value into what is stored under key. */
    public interface Combiner {
        Object combine(Object key, Object value);
    }
}
