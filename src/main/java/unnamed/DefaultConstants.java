/*
 * Holds one shared ServiceFactory2 built with argument 5, created when the class loads.
 */
package unnamed;

public final class DefaultConstants {
    public static final ServiceFactory2 DEFAULT_INSTANCE = new ServiceFactory2(5);
}
