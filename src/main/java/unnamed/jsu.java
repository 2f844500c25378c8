package unnamed;

/** A key (a) and its value (b), both text. */
public final class jsu {
    public final String a;
    public final String b;

    public jsu(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
