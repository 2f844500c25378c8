package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Schedulers for event stream deliveries; main() runs them on the main thread. */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static DisposableSource main() {
        return new DisposableSource(new Handler(Looper.getMainLooper())::post);
    }
}
