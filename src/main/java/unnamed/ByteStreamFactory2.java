/*
 * Supplies a new ExposedByteArrayOutputStream as the lazily computed value for an in-memory byte
 * store.
 */
package unnamed;

final class ByteStreamFactory2 extends LazyValue
{
    @Override
    protected final Object computeValue()
    {
        ExposedByteArrayOutputStream result = new ExposedByteArrayOutputStream();
        return result;
    }
}
