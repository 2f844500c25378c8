/*
 * Runs one of twenty-one branches against target, chosen by caseId at construction. Each case
 * casts target to the type it needs, so the creator must pair caseId with a matching target or
 * run() throws ClassCastException. Values 0 to 19 select a case, and any other value runs the
 * default branch. Both constructors store the same fields; the byte array only selects an
 * overload.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;
import android.view.View;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.TimeoutException;

public final class TaskRunnable2 implements Runnable {
    private final int caseId;
    public final Object target;

    public TaskRunnable2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public TaskRunnable2(Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // Subscribes the ProgressObserver to the bus its source supplies, for ItemsEvent,
            // using the observer as both subscriber and callback so that its accept() starts
            // receiving item lists.
            case 0:
                Object target = this.target;
                EventBus bus = (EventBus) ((ProgressObserver) target).source.get();
                bus.subscribe(target, ItemsEvent.class, (EventCallback) target);
                break;
            case 1:
                ((SurfaceVideoView) this.target).view.setVisibility(View.VISIBLE);
                break;
            case 2:
                ((ChannelController) this.target).setActive(true);
                break;
            // Cases 3 and 6 make the same finish() call.
            case 3:
                ((FinishableTask) this.target).finish();
                break;
            case 4:
                ((CodecReuseFactory) this.target).markClosed();
                break;
            case 5:
                ((CodecReuseFactory) this.target).renewCodecs();
                break;
            case 6:
                ((FinishableTask) this.target).finish();
                break;
            case 7:
                PlayerSessionState state = ((PlayerSurfaceController) ((PlayerHolder) this.target).providerHolder.value).session.state;
                if (state instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state;
                    throw null;
                }
                break;
            case 8:
                PlayerSessionState state2 = ((PlayerSurfaceController) ((PlayerHolder) this.target).providerHolder.value).session.state;
                if (state2 instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state2;
                    throw null;
                }
                break;
            case 9:
                PlayerSessionState state3 = ((PlayerSurfaceController) ((PlayerHolder) this.target).providerHolder.value).session.state;
                if (state3 instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state3;
                    throw null;
                }
                break;
            case 10:
                PlayerSessionState state4 = ((PlayerSurfaceController) ((PlayerHolder) this.target).providerHolder.value).session.state;
                if (state4 instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state4;
                    throw null;
                }
                break;
            // Completes the pending Flutter method call with a null result.
            case 11:
                String[] permissions = MediaAccessPlugin.PERMISSIONS;
                ((MethodChannel.Result) this.target).success(null);
                break;
            // Ends the stream only when a sink is attached; a null sink is skipped.
            case 12:
                EventChannel.EventSink eventSink = ((MediaAccessPlugin) this.target).eventSink;
                if (eventSink != null) {
                    eventSink.endOfStream();
                }
                break;
            // Logs the client's class name followed by the sign-out text; for example, a client
            // class Foo logs Foo disconnecting because it was signed out.
            case 13:
                BaseClient2 client = ((ClientHolder) ((FrameCallback) this.target).owner).client;
                client.log(String.valueOf(client.getClass().getName()).concat(" disconnecting because it was signed out."));
                break;
            case 14:
                ((ServiceHost) this.target).dispatcher.dispatch(new ServiceHandle(4));
                break;
            case 15:
                Handle handle = ((HandleHolder) this.target).handle;
                break;
            case 16:
                // Sets the registry's result to a StatusResult wrapping a new ResultPending.
                int count = Defaults.count;
                StatusResult sessionHolder = new StatusResult(new ResultPending());
                ((ResourceRegistry) this.target).setResult(sessionHolder);
                break;
            // Runs the pending task while holding the LockedTask's lock, so it cannot overlap
            // other code synchronized on that same lock object.
            case 17:
                TaskRunnable2 taskRunnable2 = this;
                LockedTask lockHolder = (LockedTask) taskRunnable2.target;
                synchronized (lockHolder.lock) {
                    ((PendingTask) lockHolder.task).execute();
                }
                break;
            // Fails the registry with a new TimeoutException.
            case 18:
                TimeoutException timeoutException = new TimeoutException();
                ((ResourceRegistry) this.target).trySetException(timeoutException);
                break;
            case 19:
                ((ExecutorWrapper) this.target).cancel();
                break;
            // Below API level 31, this thread's pending Binder commands are flushed before the
            // wrapper is closed; on 31 and later close() runs directly.
            default:
                if (Build.VERSION.SDK_INT < 31) {
                    Binder.flushPendingCommands();
                }
                ((ExecutorWrapper) this.target).close();
                break;
        }
    }
}
