package unnamed;

/** A helper binding that keeps the context it was built with. */
public final class ContextHelper {
    final android.content.Context context;

    public ContextHelper(android.content.Context context) {
        this.context = context;
    }
}
