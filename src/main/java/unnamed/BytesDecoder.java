/*
 * Decodes a byte array into an object of the class getDataClass reports.
 */
package unnamed;

public interface BytesDecoder{
    Class getDataClass();
    Object decode(byte[] bytes);

    /** Same as {@link #decode}. */
    default Object parse(byte[] bytes) {
        return decode(bytes);
    }
}
