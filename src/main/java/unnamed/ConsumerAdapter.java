/*
 * Adapts one ResultListener2 callback to two behaviours, chosen by the kind given at construction.
 * With kind 0, the accepted value is a PlayerEvent; it is wrapped in an IndexedRunnable with extra
 * and posted to the owning controller's handler. Any other kind treats the value as a
 * Configuration. It recomputes the layout for the Activity held in extra and hands it to the
 * source's listener.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConsumerAdapter implements ResultListener2 {
    private final int kind;
    public final Object owner;
    public final Object extra;

    public ConsumerAdapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = first;
        this.extra = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerEvent event = (PlayerEvent) obj;
                PlaybackController2 controller = (PlaybackController2) this.owner;
                Runnable runnable = new IndexedRunnable(controller, this.extra, (Object) event,
                        18, (char[]) null);
                controller.handler.post(runnable);
                return;
        }
        Configuration resolved = (Configuration) obj;
        WindowLayoutSource source = (WindowLayoutSource) this.owner;
        // With no listener set, the configuration change is ignored and no layout is computed.
        Object functionPtr = source.listener;
        if (functionPtr != null) {
            Activity activity = (Activity) this.extra;
            LayoutInfo binding = source.compute(activity);
            ((WindowLayoutListener) functionPtr).onLayout(activity, binding);
        }
    }
}
