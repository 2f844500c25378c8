// Stands in for an AndroidX serial executor (obfuscated name).
package unnamed;

/** Runs tasks one at a time; kind picks how it is used. */
public final class nx {
    public final int kind;

    public nx(int kind) {
        this.kind = kind;
    }
}
