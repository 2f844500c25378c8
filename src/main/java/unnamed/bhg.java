package unnamed;

/** A codec the player can use, by name (a). */
public final class bhg {
    public final String a;

    public bhg(String a) {
        this.a = a;
    }
}
