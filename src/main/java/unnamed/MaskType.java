/*
 * Mask shapes; MaskEffect picks its value by ordinal, so reordering changes what it sends.
 */
package unnamed;

public enum MaskType {
    UNKNOWN,
    CIRCLE
}
