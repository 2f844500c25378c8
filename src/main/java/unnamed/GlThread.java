package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** A thread dedicated to GL work, with the handler that posts work to it. */
public final class GlThread extends HandlerThread {
    public final Handler handler;

    public GlThread(String name) {
        super(name);
        start();
        this.handler = new Handler(getLooper());
    }
}
