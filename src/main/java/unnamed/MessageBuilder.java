package unnamed;

/** An empty builder object of ObjectSupplier; the null arguments only pick the constructor form. */
public final class MessageBuilder {
    /** Which constructor made it: 4, 3, 2 or 1 arguments. */
    public final int form;

    public MessageBuilder(byte[] a, byte[] b, byte[] c, byte[] d) {
        this.form = 4;
    }

    public MessageBuilder(Object a, Object b, Object c) {
        this.form = 3;
    }

    public MessageBuilder(char[] a, byte[] b) {
        this.form = 2;
    }

    public MessageBuilder(char[] a) {
        this.form = 1;
    }
}
