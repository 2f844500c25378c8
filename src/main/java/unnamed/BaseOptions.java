/*
 * Settings are keyed by the option's class, or by the string transform for the transform switch.
 * set copies the map into a new HashMap before changing it, and each named setter goes through
 * set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Image request options; each call returns new options with one setting changed. */
public abstract class BaseOptions {
    public final Map<Object, Object> values;

    protected BaseOptions(Map<Object, Object> values) {
        this.values = values;
    }

    /** Options like these with the given values. */
    protected abstract BaseOptions copy(Map<Object, Object> values);

    public BaseOptions set(Object option, Object value) {
        // Because of the copy, a.priority(p).format(f) leaves a's map unchanged; setting the same
        // key twice keeps the last value.
        Map<Object, Object> changed = new HashMap<>(values);
        changed.put(option, value);
        return copy(changed);
    }

    public BaseOptions sampling(SamplingStrategy strategy) {
        return set(SamplingStrategy.class, strategy);
    }

    public BaseOptions noTransform() {
        return set("transform", false);
    }

    public BaseOptions format(BitmapFormat format) {
        return set(BitmapFormat.class, format);
    }

    public BaseOptions priority(Priority priority) {
        return set(Priority.class, priority);
    }

    public BaseOptions cacheStrategy(CacheStrategy strategy) {
        return set(CacheStrategy.class, strategy);
    }
}
