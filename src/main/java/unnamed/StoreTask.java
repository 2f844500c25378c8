package unnamed;

/** File work for a metrics store on its file thread: 16 prepares a MetricsStore's directory, 17 a PageStore's. */
public final class StoreTask implements Runnable {
    private final Object target;
    private final int kind;

    public StoreTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((MetricsStore) target).directory().mkdirs();
        } else if (kind == 17) {
            ((PageStore) target).directory().mkdirs();
        } else {
            throw new IllegalArgumentException("store task " + kind);
        }
    }
}
