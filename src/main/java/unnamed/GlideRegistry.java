package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The image loader's components: decoders from a data class to a resource class, and loaders from
 * a model class to a data class. Loaders are tried in list order, decoders too.
 */
public final class GlideRegistry {
    /** One registered component and the two classes it joins. */
    public static final class Entry {
        public final Class from;
        public final Class to;
        public final Object component;

        Entry(Class from, Class to, Object component) {
            this.from = from;
            this.to = to;
            this.component = component;
        }
    }

    public final List<Entry> decoders = new ArrayList<>();
    public final List<Entry> loaders = new ArrayList<>();
    private final List<Object> headerParsers = new ArrayList<>();

    public void appendDecoder(Class dataClass, Class resourceClass, Object decoder) {
        decoders.add(new Entry(dataClass, resourceClass, decoder));
    }

    public void appendLoader(Class modelClass, Class dataClass, Object factory) {
        loaders.add(new Entry(modelClass, dataClass, factory));
    }

    public void prependLoader(Class modelClass, Class dataClass, Object factory) {
        loaders.add(0, new Entry(modelClass, dataClass, factory));
    }

    /** Drops the loaders for the same model and data classes, then adds factory. */
    public void replaceLoader(Class modelClass, Class dataClass, Object factory) {
        loaders.removeIf(e -> e.from == modelClass && e.to == dataClass);
        appendLoader(modelClass, dataClass, factory);
    }

    /** The parsers that read image headers, in order. */
    public List<Object> getHeaderParsers() {
        return headerParsers;
    }
}
