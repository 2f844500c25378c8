package unnamed;

/** Last recovery step of a watch request part: the stream ends without values. */
public final class Holder3 implements StateUpdater {
    private final Object target;
    private final int kind;

    public Holder3(Object target, int kind, short[] unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return Deferred.empty();
    }
}
