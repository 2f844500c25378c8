/*
 * Two service actions, registered with EnumLookup when the enum class initializes.
 */
package unnamed;

public enum ServiceAction {
  START, STOP;

  static {
    EnumLookup.register(values());
  }
}
