/*
 * Timed op whose only state is its tag: each constructor picks one fixed tag string and passes it
 * with a null marker to AbstractTimedOp. The array parameters are never read; only the
 * constructor's parameter-type list, including its order, decides the tag. For example, new
 * TagConstructorOp(new byte[0]) gets "vrb_f", the no-argument form gets "vhb", and (byte[],
 * byte[], char[]) gets "pls_pf" while (byte[], char[], byte[]) gets "pls_pa".
 */
package unnamed;

public final class TagConstructorOp extends AbstractTimedOp {
    public TagConstructorOp(byte[] bytes, byte[] bytes1, byte[] bytes2, char[] chars) {
        // Among the four-array forms, the position of the single char[] alone switches the tag
        // between "ofarp", "ahb", "acq" and "pls_l".
        super("ofarp", null);
        PlayerMode playerMode = PlayerMode.ABR;
    }

    public TagConstructorOp(char[] chars, byte[] bytes, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        super("aci", null);
    }

    public TagConstructorOp(byte[] bytes, char[] chars, byte[] bytes1, byte[] bytes2) {
        super("acq", null);
    }

    public TagConstructorOp(short[] shorts, byte[] bytes, byte[] bytes1) {
        super("arb_f", null);
    }

    public TagConstructorOp(byte[] bytes, byte[] bytes1, char[] chars, byte[] bytes2) {
        super("ahb", null);
    }

    public TagConstructorOp(char[] chars, char[] chars1, byte[] bytes) {
        super("ml_c", null);
    }

    public TagConstructorOp(byte[] bytes, short[] shorts, byte[] bytes1) {
        super("ml_i", null);
    }

    public TagConstructorOp(int[] ints, byte[] bytes) {
        super("lov", null);
    }

    public TagConstructorOp(byte[] bytes, byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5) {
        super("acc", null);
    }

    public TagConstructorOp(char[] chars, byte[] bytes, char[] chars1) {
        super("ofvrp", null);
        PlayerMode playerMode = PlayerMode.ABR;
    }

    public TagConstructorOp(byte[] bytes, char[] chars, char[] chars1) {
        super("oor", null);
    }

    public TagConstructorOp(short[] shorts, char[] chars) {
        super("ove", null);
    }

    public TagConstructorOp(byte[] bytes, byte[] bytes1, short[] shorts) {
        super("mpn_c", null);
    }

    public TagConstructorOp(char[] chars, short[] shorts) {
        super("mpn_i", null);
    }

    public TagConstructorOp(byte[] bytes, int[] ints) {
        super("pls_b", null);
    }

    /**
     * boolean[] appears only here, so any boolean array selects "pls_e".
     */
    public TagConstructorOp(boolean[] flags) {
        super("pls_e", null);
    }

    /**
     * The array count matters too: five byte[] give "pls_f", six give "acc", four give "pls_wff",
     * three give "sss" and two give "vci".
     */
    public TagConstructorOp(byte[] bytes, byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        super("pls_f", null);
    }

    public TagConstructorOp(char[] chars, byte[] bytes, byte[] bytes1, byte[] bytes2) {
        super("pls_l", null);
    }

    public TagConstructorOp(byte[] bytes, char[] chars, byte[] bytes1) {
        super("pls_pa", null);
    }

    public TagConstructorOp(short[] shorts, byte[] bytes) {
        super("pls_pb", null);
    }

    public TagConstructorOp(byte[] bytes, byte[] bytes1, char[] chars) {
        super("pls_pf", null);
    }

    public TagConstructorOp(char[] chars, char[] chars1) {
        super("pls_p", null);
    }

    public TagConstructorOp(byte[] bytes, short[] shorts) {
        super("pls_s", null);
    }

    /**
     * int[] alone gives "pls_u"; int[] with a byte[] gives "lov" or "pls_b" depending on order.
     */
    public TagConstructorOp(int[] ints) {
        super("pls_u", null);
    }

    public TagConstructorOp(byte[] bytes, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        super("pls_wff", null);
    }

    public TagConstructorOp(char[] chars, byte[] bytes, byte[] bytes1) {
        super("mpq_c", null);
    }

    public TagConstructorOp(byte[] bytes, char[] chars) {
        super("mpq_i", null);
    }

    public TagConstructorOp(short[] shorts) {
        super("ssd", null);
    }

    public TagConstructorOp(byte[] bytes, byte[] bytes1, byte[] bytes2) {
        super("sss", null);
    }

    public TagConstructorOp(char[] chars, byte[] bytes) {
        super("vcc", null);
    }

    public TagConstructorOp(byte[] bytes, byte[] bytes1) {
        super("vci", null);
    }

    public TagConstructorOp(char[] chars) {
        super("vcq", null);
    }

    /**
     * A bare null argument cannot choose among the single-array constructors and does not compile;
     * cast it, for example (byte[]) null for "vrb_f".
     */
    public TagConstructorOp(byte[] bytes) {
        super("vrb_f", null);
    }

    public TagConstructorOp() {
        super("vhb", null);
    }
}
