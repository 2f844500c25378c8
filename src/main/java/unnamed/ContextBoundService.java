package unnamed;

/** A service binding tied to the application context. */
public final class ContextBoundService {
    final android.content.Context context;

    public ContextBoundService(android.content.Context context) {
        this.context = context;
    }
}
