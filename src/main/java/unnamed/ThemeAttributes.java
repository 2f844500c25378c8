/*
 * Holds one shared int array of fourteen attribute ids, sorted in ascending order.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] attributeIds = {16842804, 16842903, 16843660, 16843692, 2130969397, 2130969398, 2130969836, 2130969943, 2130969954, 2130970108, 2130970386, 2130970387, 2130970442, 2130970528};
}
