/*
 * Builds one shared SwitchingProvider, with argument 19, when this class is first initialized.
 */
package unnamed;

public final class ConstantsHolder {
    public static final SwitchingProvider defaultInstance;

    static {
        defaultInstance = new SwitchingProvider(19);
    }
}
