package unnamed;

/** Wraps providers so that their value is made once, on first use, and then kept. */
public final class PlaybackService {
    private PlaybackService() {
    }

    /** A store that asks provider on its first get() only and returns that value from then on. */
    public static <T> PlayerStore<T> lazy(ActionTarget<T> provider) {
        return new PlayerStore<T>() {
            private volatile boolean done;
            private T value;

            @Override
            public T get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = provider.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
