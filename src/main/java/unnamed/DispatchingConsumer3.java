/*
 * One Consumer whose accept does one of several unrelated jobs, chosen by the type fixed at
 * construction. target supplies the object that job works on, and the accepted value is cast to
 * whatever that job expects. Types 0 and 1 style a text view, 2 and 6 set fields on a message
 * builder, and 3 updates a flag and delivers a result. Types 4 and 5 attach a consumer, 7 and 9
 * unregister a network callback, and 8 and every other value register one. A type whose target or
 * value has the wrong class fails with ClassCastException only when accept runs.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.function.Consumer;

import java.util.concurrent.Executor;

public final class DispatchingConsumer3 implements Consumer {
    /**
     * Selects the branch in accept; any value outside 0 to 9 takes the default branch.
     */
    private final int type;
    /**
     * The runtime class must suit the branch, e.g. a YouTubeAppCompatTextView for type 0 or a
     * NetworkMonitor for types 7 and up.
     */
    public final Object target;

    public DispatchingConsumer3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                GradientDrawable ovalShape = (GradientDrawable) obj;
                // mutate comes before the radius change so the change is made on a mutable
                // drawable instead of state it may share with other drawables.
                ovalShape.mutate();
                YouTubeAppCompatTextView youTubeAppCompatTextView = (YouTubeAppCompatTextView) this.target;
                // Half of lastHeight gives fully rounded ends, e.g. lastHeight = 48 gives radius 24.
                ovalShape.setCornerRadius(youTubeAppCompatTextView.lastHeight / 2.0f);
                return;
            case 1:
                int paddingPx = ((Integer) obj).intValue();
                ((TextView) this.target).setCompoundDrawablePadding(paddingPx);
                return;
            case 2:
                long requestId = ((Long) obj).longValue();
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder) this.target;
                messageBuilder.copyOnWrite();
                RequestMetadata requestMetadata = (RequestMetadata) messageBuilder.instance;
                RequestMetadata defaultInstance = RequestMetadata.DEFAULT_INSTANCE;
                // Bit 32 (0x20) of bitField0 is set together with requestId; case 6 pairs bit
                // 65536 (0x10000) with clientData the same way.
                requestMetadata.bitField0 |= 32;
                requestMetadata.requestId = requestId;
                return;
            case 3:
                ActionTarget actionTarget = (ActionTarget) obj;
                // Walks target's crashContext.host to its handler, which is then used as the
                // FlagMasks to update and as the owner passed to the runnable.
                Object obj2 = ((CrashMonitorState) ((CrashReportTask) this.target).crashContext.host).handler;
                int flag = FlagMasks.DEFAULT_FLAG;
                FlagMasks flagMasks = (FlagMasks) obj2;
                flagMasks.updateFlag(flag, 2);
                RequestContext featureFlags = (RequestContext) flagMasks.flagsProvider.get();
                int baseId = FeatureIds.BASE_ID;
                // With feature 1073808346 enabled, the result goes to the callback at once on the
                // calling thread. Otherwise a DispatchingRunnable holding the handler and
                // actionTarget is handed to the executor. updateFlag has already run on both
                // paths.
                if (featureFlags.isEnabled(1073808346)) {
                    ((ResultCallback) actionTarget.get()).onResult(flagMasks.listener);
                    return;
                }
                ((Executor) flagMasks.executorProvider.get()).execute(new DispatchingRunnable(obj2, actionTarget, 2));
                return;
            case 4:
                // Converts obj with asConsumer and attaches it to target itself; case 5 differs
                // only in attaching it to the entry's uploadId.
                Consumer asConsumer = ConsumerHelper.asConsumer(obj);
                int defaultValue = DisposableObservers.DEFAULT;
                ConsumerHelper.attach(asConsumer, this.target);
                return;
            case 5:
                Consumer asConsumer2 = ConsumerHelper.asConsumer(obj);
                int defaultValue2 = DisposableObservers.DEFAULT;
                ConsumerHelper.attach(asConsumer2, ((UploadEntry) this.target).uploadId);
                return;
            case 6:
                String interactionLoggingClientData = (String) obj;
                GeneratedMessageLiteBuilder messageBuilder2 = (GeneratedMessageLiteBuilder) this.target;
                messageBuilder2.copyOnWrite();
                ClientDataMessage clientDataMessage = (ClientDataMessage) messageBuilder2.instance;
                ClientDataMessage defaultInstance2 = ClientDataMessage.DEFAULT_INSTANCE;
                // getClass is called only for its null check: a null string throws
                // NullPointerException here, before bitField0 or clientData change.
                interactionLoggingClientData.getClass();
                clientDataMessage.bitField0 |= 65536;
                clientDataMessage.clientData = interactionLoggingClientData;
                return;
            case 7:
                ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) obj;
                NetworkMonitor uploadFactory = (NetworkMonitor) this.target;
                // Case 9 does the same unregistering as this case.
                NetworkChangeCallback.unregisterCallback(uploadFactory.connectivityManager, networkCallback);
                return;
            case 8:
                ConnectivityManager.NetworkCallback networkCallback2 = (ConnectivityManager.NetworkCallback) obj;
                int i = NetworkChangeCallback.DEFAULT_ID;
                ((NetworkMonitor) this.target).connectivityManager.registerDefaultNetworkCallback(networkCallback2);
                return;
            case 9:
                ConnectivityManager.NetworkCallback networkCallback3 = (ConnectivityManager.NetworkCallback) obj;
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                NetworkChangeCallback.unregisterCallback(networkMonitor.connectivityManager, networkCallback3);
                return;
            default:
                ConnectivityManager.NetworkCallback networkCallback4 = (ConnectivityManager.NetworkCallback) obj;
                int i2 = NetworkChangeCallback.DEFAULT_ID;
                ((NetworkMonitor) this.target).connectivityManager.registerDefaultNetworkCallback(networkCallback4);
                return;
        }
    }

    /**
     * Every branch returns the same Consumer.andThen default, so type has no effect on
     * composition: the result runs this accept, then the given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.type) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
