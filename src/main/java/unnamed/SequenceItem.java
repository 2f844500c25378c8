/*
 * Sequence entry whose handler type is the key for looking up its PlayerComponents.
 */
package unnamed;

public interface SequenceItem {
   Class getHandlerType();
}
