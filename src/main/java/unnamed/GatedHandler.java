package unnamed;

/** Handler the value factory provides once its gate provider has been resolved; nothing here calls into it. */
public final class GatedHandler {
    public GatedHandler() {
    }
}
