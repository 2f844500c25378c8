/*
 * Holds no state: the constructor takes a flag and a registration and discards both.
 */
package unnamed;

public class ConfigHolder3 {
   public ConfigHolder3(boolean flag, ComponentRegistration registration) {
   }
}
