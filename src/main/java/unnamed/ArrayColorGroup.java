package unnamed;

import java.util.ArrayList;

/** A {@link ColorGroup} kept in an array, in the order its colours were added. */
public final class ArrayColorGroup extends ArrayList<PolarColor> implements ColorGroup {}
