/*
 * Holds a FlagList of values that travels with each bind call.
 */
package unnamed;

public final class BindingContext extends StreamingUtils {
    public final FlagList values = new FlagList<>();

    public BindingContext() {
        super((byte[]) null, (byte[]) null);
    }
}
