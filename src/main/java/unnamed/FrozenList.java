package unnamed;

import java.util.AbstractList;

/** A list that cannot change once built. */
public abstract class FrozenList<E> extends AbstractList<E> {
}
