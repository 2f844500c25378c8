/*
 * Raw Map built on FlagList storage, using its size, keyAt, removeAt, ensureCapacity and put. The
 * compute, merge, forEach and replaceAll methods hand off to the Map interface's default
 * implementations, which call back into this map's own get, put, remove and entrySet. The entry,
 * key and value views are each created on first request and kept in a field, so later calls return
 * the same view object.
 */
package unnamed;

import java.util.Map;

import java.util.Collection;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class ArrayBackedMap extends FlagList implements Map {
  EntrySetView entrySetView;
  KeySetView keySetView;
  ValuesView valuesView;

  public ArrayBackedMap() {
  }

  // The requested capacity is not passed on.
  public ArrayBackedMap(int unused) {
  }

  public ArrayBackedMap(int i, int ignored) {
    super(i);
  }

  /**
   * Passes null to the FlagList constructor, then copies every entry of the source FlagList
   * through putAllFrom.
   */
  public ArrayBackedMap(FlagList source) {
    super(null);
    putAllFrom(source);
  }

  /**
   * Checks indices from last to first and removes each entry whose key the collection lacks. The
   * result is true exactly when the size changed, so a collection that holds every key gives
   * false.
   */
  public final boolean retainAll(Collection collection) {
    int i = this.size;
    for (int n = i - 1; n >= 0; n--) {
      if (!collection.contains(this.keyAt(n))) {
        this.removeAt(n);
      }
    }
    return i != this.size;
  }

  @Override
  public final Object compute(Object object, BiFunction biFunction) {
    return Map.super.compute(object, biFunction);
  }

  @Override
  public final Object computeIfAbsent(Object object, Function function) {
    return Map.super.computeIfAbsent(object, function);
  }

  @Override
  public final Object computeIfPresent(Object object, BiFunction biFunction) {
    return Map.super.computeIfPresent(object, biFunction);
  }

  @Override
  public final Set entrySet() {
    EntrySetView entrySet = this.entrySetView;
    if (entrySet == null) {
      entrySet = new EntrySetView(this);
      this.entrySetView = entrySet;
    }
    return entrySet;
  }

  @Override
  public final void forEach(BiConsumer biConsumer) {
    Map.super.forEach(biConsumer);
  }

  @Override
  public final Set keySet() {
    KeySetView keySet = this.keySetView;
    if (keySet == null) {
      keySet = new KeySetView(this);
      this.keySetView = keySet;
    }
    return keySet;
  }

  @Override
  public final Object merge(Object object, Object object2, BiFunction biFunction) {
    return Map.super.merge(object, object2, biFunction);
  }

  @Override
  public final void putAll(Map map) {
    // Reserves space for size plus map.size before copying. Keys already present are overwritten
    // by put rather than added, so with 3 entries and an incoming map of 2 that shares one key,
    // room for 5 is reserved and the size ends at 4.
    this.ensureCapacity(this.size + map.size());
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      this.put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public final void replaceAll(BiFunction biFunction) {
    Map.super.replaceAll(biFunction);
  }

  @Override
  public final Collection values() {
    ValuesView values = this.valuesView;
    if (values == null) {
      values = new ValuesView(this);
      this.valuesView = values;
    }
    return values;
  }
}
