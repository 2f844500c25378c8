// Stand-in for the shrunk helper class internal.org.jni_zero.JniInit: the collection, comparison,
// coroutine-context and dependency-wiring helpers that the app calls through it.
package internal.org.jni_zero;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import unnamed.LazyProvider2;
import unnamed.MapProviderBuilder;
import unnamed.Provider3;
import unnamed.ProviderHolder;

/** Static helpers; each says which library call it stands for. */
public final class JniInit {
    private JniInit() {
    }

    /** Capacity of a hash map that holds n entries without resizing. */
    public static int mapCapacity(int n) {
        if (n < 0) {
            return n;
        }
        if (n < 3) {
            return n + 1;
        }
        return n < (1 << 30) ? (int) (n / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** The value under key; a missing key fails. */
    public static <V> V getValue(Map<?, V> map, Object key) {
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** A new map of a's entries, then b's (b wins on shared keys). */
    public static <K, V> Map<K, V> mapPlus(Map<? extends K, ? extends V> a, Map<? extends K, ? extends V> b) {
        Map<K, V> result = new LinkedHashMap<>(a);
        result.putAll(b);
        return result;
    }

    /** A map of the pairs, in order; a later pair replaces an earlier one of the same key. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        Map<K, V> result = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }

    /** A provider of the one given instance. */
    public static <T> Provider3<T> instanceProvider(T instance) {
        return ProviderHolder.of(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    /** The map provider of the collected entries. */
    public static LazyProvider2 buildMapProvider(MapProviderBuilder builder) {
        return builder.build();
    }

    /** Adds a provider of a collection of elements to a set's contributions. */
    public static void addCollectionProvider(Object collectionProvider, List list) {
        list.add(Objects.requireNonNull(collectionProvider, "Codegen error? Null provider"));
    }

    /** Adds a provider of one element to a set's contributions. */
    public static void addProvider(Object provider, List list) {
        list.add(Objects.requireNonNull(provider, "Codegen error? Null provider"));
    }

    /** A component builder's required value must have been set. */
    public static void checkBuilderRequirement(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** CoroutineContext.Element's fold. */
    public static <R> R fold(CoroutineContext.Element element, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    /** CoroutineContext.Element's get. */
    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's minusKey. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element's plus. */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** Compares two values, null first. */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    /** An immutable set of the one element. */
    public static <T> Set<T> y(T element) {
        return Collections.singleton(element);
    }
}
