/*
 * Holds one public static int array with a single fixed value.
 */
package unnamed;

public final class AttributeIds {
    public static final int[] attributeIds = {2130969398};
}
