/*
 * ValueSource that returns the object it was built with on every get(), null included.
 */
package unnamed;

public final class WrappedValue implements ValueSource {

    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

}
