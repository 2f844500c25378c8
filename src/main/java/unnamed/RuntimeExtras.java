package unnamed;

/** Extra runtime data made alongside a work-manager coordinator; it keeps its two character buffers. */
public final class RuntimeExtras {
    public final char[] primary;
    public final char[] secondary;

    public RuntimeExtras(char[] primary, char[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
