// Stands in for an AndroidX holder of the delegates' shared config (obfuscated name).
package unnamed;

/** The executor that stores the delegates' shared settings, with its mode and extra value. */
public final class cyz {
    public final nx executor;
    public final int mode;
    public final Object extra;

    public cyz(nx executor, int mode, Object extra) {
        this.executor = executor;
        this.mode = mode;
        this.extra = extra;
    }
}
