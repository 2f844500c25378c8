/*
 * Maps type 1 to CodecUtils2.defaultValue() and every other type to type minus two.
 */
package unnamed;

public final class IndexMapper2 {
    public static int mapIndex(int type) {
        if(type == 1) {
            type = CodecUtils2.defaultValue();
        }
        else {
            --type;
            --type;
        }

        return type;
    }
}
