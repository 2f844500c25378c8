package unnamed;

/** Shared future callbacks; {@link #NO_OP} ignores how the future ended. */
public final class ListenerUtils {
    public static final FutureCallback2 NO_OP = new FutureCallback2() {
        @Override
        public void onSuccess(Object result) {
        }

        @Override
        public void onFailure(Throwable failure) {
        }
    };

    private ListenerUtils() {
    }
}
