package unnamed;

/** One component of an ad slot or layout: a value filed under its class, so a subclass names a key. */
public class Param {
    public final Object value;

    public Param(Object value) {
        this.value = value;
    }
}
