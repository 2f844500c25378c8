package unnamed;

final class ByteStreamFactory2 extends LazyValue
{
    @Override
    public final Object create()
    {
        // Each created buffer starts with 100 KiB of capacity.
        ExposedByteArrayOutputStream result = new ExposedByteArrayOutputStream();
        return result;
    }
}
