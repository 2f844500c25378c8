/*
 * Stateless StreamingUtils case, shared through the single INSTANCE built via super(0).
 */
package unnamed;

public final class EmptyCacheOp extends StreamingUtils {
    public static final EmptyCacheOp INSTANCE = new EmptyCacheOp(0);

    private EmptyCacheOp() {
    }

    public EmptyCacheOp(int i) {
        super(0);
    }
}
