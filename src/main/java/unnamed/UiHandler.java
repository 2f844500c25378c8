package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's Handler, shared by callers that post results to views. */
public final class UiHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiHandler() {}
}
