/*
 * Gathers unrelated static helpers plus four instance callbacks with empty bodies. The task
 * helpers create already finished TaskCompletionSource results, attach a timeout driven by the
 * main looper, or block a background thread until a task finishes. The blocking helpers share
 * getResult to turn the final state into a value or an exception. Other helpers build a serialized
 * audio container config, decide whether HDR tone mapping applies to a MediaFormat, read shared
 * preferences, and ping a URL while logging the outcome. The rest register or clear handlers on
 * named Flutter message channels.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.google.android.apps.youtube.producer.plugins.flowlogging.FlowLoggingPigeon;
import com.google.android.apps.youtube.producer.plugins.gel.GelPigeon;
import com.google.android.apps.youtube.producer.plugins.inappupdates.InAppUpdatesPigeon;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskUtils<T> {
    public TaskUtils() {}

    /**
     * Calling any of these four hooks on a plain TaskUtils does nothing.
     */
    public void onNewItem(int a, T b) {}
    public void onUpdate(ResourceRegistry<T> b, T c) {}
    public void onMissing(ResourceRegistry<T> a) {}
    public void onDone() {}

    /**
     * The returned task is already failed with ex, so await on it returns without blocking and
     * throws an ExecutionException wrapping ex.
     */
    public static TaskResult fromException(final Exception ex) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setException(ex);
        return taskCompletionSource;
    }
    
    /**
     * The returned task is already successful with o, so await on it hands back o without
     * blocking.
     */
    public static TaskResult forResult(final Object o) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setResult(o);
        return taskCompletionSource;
    }
    
    /**
     * A non-positive timeout or a null unit is rejected before any timer is posted.
     */
    public static TaskResult withTimeout(final TaskResult taskResult, final long timeout, final TimeUnit timeUnit) {
        ParcelHelper.checkArgumentMessage(timeout > 0L, "Timeout must be positive");
        ParcelHelper.checkNotNullMessage(timeUnit, "TimeUnit must not be null");
        final TaskCompletionSource canceller = new TaskCompletionSource();
        // The registry wraps the canceller, and its storage field is what the caller receives as
        // the returned task.
        final ResourceRegistry resourceRegistry = new ResourceRegistry<>(canceller);
        final MainThreadHandler handler = new MainThreadHandler(Looper.getMainLooper(), (byte[]) null);
        // The posted runnable and the completion listener below share this registry and handler.
        // The delay is the timeout in milliseconds; for example, 5 SECONDS posts the runnable 5000
        // ms later on the main looper.
        handler.postDelayed(new TaskRunnable2(resourceRegistry, 18), timeUnit.toMillis(timeout));
        // The input task itself is not changed. Its completion is routed to a listener that holds
        // the same handler, registry and canceller.
        taskResult.addOnCompleteListener(new CompletionListener(handler, resourceRegistry, canceller, 0));
        return (TaskResult) resourceRegistry.storage;
    }
    
    public static Object await(final TaskResult taskResult) throws InterruptedException, ExecutionException {
        // The thread checks run before the completed-task shortcut, so they apply even when no
        // waiting would be needed.
        ParcelHelper.checkNotMainThread();
        ParcelHelper.checkNotGoogleApiThread();
        // An already completed task is answered directly, with no listeners registered.
        if (taskResult.isComplete()) {
            return getResult(taskResult);
        }
        final AwaitListener<Object> awaitListener = new AwaitListener<Object>();
        // The listener is added for success, failure and cancellation, so it is notified whichever
        // outcome occurs.
        awaitCompletion(taskResult, awaitListener);
        awaitListener.latch.await();
        return getResult(taskResult);
    }
    
    public static Object awaitWithTimeout(final TaskResult taskResult, final long timeout, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        ParcelHelper.checkNotMainThread();
        ParcelHelper.checkNotGoogleApiThread();
        ParcelHelper.checkNotNullMessage(timeUnit, "TimeUnit must not be null");
        if (taskResult.isComplete()) {
            return getResult(taskResult);
        }
        final AwaitListener<Object> awaitListener = new AwaitListener<Object>();
        awaitCompletion(taskResult, awaitListener);
        // CountDownLatch.await returns false when the wait runs out, which leads to the
        // TimeoutException. Nothing here cancels the task. A timeout of zero or less checks the
        // latch once without waiting.
        if (awaitListener.latch.await(timeout, timeUnit)) {
            return getResult(taskResult);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }
    
    /**
     * Passes layout 7, which buildConfig stores as 6.
     */
    public static EncodedConfig createDefaultConfig(final int mode) {
        return buildConfig(mode, 7);
    }

    /**
     * Passes layout 2, which buildConfig stores as 1.
     */
    public static EncodedConfig createStereoConfig(final int mode) {
        return buildConfig(mode, 2);
    }

    public static EncodedConfig buildConfig(final int mode, int layout) {
        // A mode that fromNumber maps to 0 is treated as 1, so after the decrement below it is
        // stored as 0 rather than -1.
        int fromNumber = ProtoEnums.fromNumber(mode);
        if (fromNumber == 0) {
            fromNumber = 1;
        }
        final GeneratedMessageLiteBuilder builder = AudioInfo.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite runs before each direct write to builder.instance, so the write lands on the
        // builder's own copy.
        builder.copyOnWrite();
        final AudioInfo audioInfo = (AudioInfo)builder.instance;
        // Stored values are one less than the inputs; for example, layout 7 becomes 6. Each write
        // also sets its presence bit: 0x2 for layout and 0x1 for channelMode.
        --layout;
        audioInfo.layout = layout;
        audioInfo.bitField |= 0x2;
        builder.copyOnWrite();
        final AudioInfo audioInfo2 = (AudioInfo)builder.instance;
        --fromNumber;
        audioInfo2.channelMode = fromNumber;
        audioInfo2.bitField |= 0x1;
        final AudioInfo audioInfo3 = (AudioInfo)builder.build();
        final GeneratedMessageLiteBuilder builder2 = ContainerConfig.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        final ContainerConfig containerConfig = (ContainerConfig)builder2.instance;
        containerConfig.audio = audioInfo3;
        containerConfig.containerType = 7;
        // The audio message is built first and nested whole into the container. The container is
        // then built and serialized to bytes for EncodedConfig, with null as the second argument.
        return new EncodedConfig(((ContainerConfig)builder2.build()).toByteArray(), null);
    }

    /**
     * Maps 1 to MONO and 2 to STEREO. Any other value returns the four-letter string null, not a
     * null reference.
     */
    public static String channelModeName(final int mode) {
        if (mode == 1) {
            return "MONO";
        }
        if (mode != 2) {
            return "null";
        }
        return "STEREO";
    }
    
    public static void assertTrue(final long value) {
        Preconditions2.checkArgument(true);
    }
    
    public static void assertTrueLong(final long value) {
        Preconditions2.checkArgument(true);
    }
    
    public static void assertTrueBytes(final byte[] array) {
        Preconditions2.checkArgument(true);
    }
    
    /**
     * Only 1 and 2 are accepted, and each maps to itself. For example, 3 throws
     * IllegalArgumentException with a message built from the prefix and the value.
     */
    public static int getChannelCount(final int i) {
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                throw new IllegalArgumentException(ProtoEnums.prefixedInt(i, "Invalid channel count: "));
        }
    }
    
    /**
     * Matches the value that channelModeName reports as STEREO.
     */
    public static boolean isStereo(final int mode) {
        return mode == 2;
    }
    
    /**
     * Returns false below API 31 without reading the format.
     */
    public static boolean shouldApplyToneMapping(final MediaFormat mediaFormat) {
        if (Build.VERSION.SDK_INT >= 31) {
            int colorStandard;
            int colorTransfer;
            try {
                // A missing key reads as 0. A NullPointerException from either read is logged and
                // treated as no tone mapping.
                final int integer = mediaFormat.getInteger("color-transfer", 0);
                colorStandard = mediaFormat.getInteger("color-standard", 0);
                colorTransfer = integer;
            }
            catch (NullPointerException ex) {
                Logger3.error("Color Transfer or Color standard null. Tone mapping not applied.");
                return false;
            }
            // True only when both values are set, a ColorInfo built from the transfer alone passes
            // isHdr, and the standard equals 6. Because of short-circuiting, isHdr is evaluated
            // only after both values are known to be non-zero.
            return colorStandard != 0 && colorTransfer != 0 && ColorInfo.isHdr(new ColorInfo(-1, -1, colorTransfer, null, -1, -1)) && colorStandard == 6;
        }
        return false;
    }

    /**
     * Reports an IllegalStateException and returns null instead of throwing, so callers must
     * handle a null result.
     */
    public static SharedPreferences getAdsFlagsPrefs(final Context context) {
        try {
            return context.getSharedPreferences("google_ads_flags", 0);
        }
        catch (IllegalStateException exception) {
            ExceptionReporter.report(exception);
            return null;
        }
    }

    /**
     * Returns 0 for a missing key, for a value stored under another type (ClassCastException), and
     * when no preferences object comes back. A result of 0 therefore cannot be told apart from a
     * stored 0.
     */
    public static int getAdmobIntPref(final Context context, final String key) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        if (sharedPreferences == null) {
            return 0;
        }
        try {
            return sharedPreferences.getInt(key, 0);
        }
        catch (ClassCastException ex) {
            return 0;
        }
    }
    
    /**
     * Nothing from the connection step is thrown to the caller. IndexOutOfBounds, IO and other
     * runtime exceptions are each logged together with the URL.
     */
    public static void pingUrl(final String url) {
        try {
            final PingTracker tracker = HttpPingerState.tracker;
            final HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // getResponseCode sends the request and waits for the status. Any code outside 200
                // to 299, such as 404 or 500, is only logged.
                final int responseCode = httpURLConnection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    Log.w("HttpUrlPinger", "Received non-success response code " + responseCode + " from pinging URL: " + url);
                }
            }
            finally {
                // Disconnect runs whether reading the status succeeds or throws.
                httpURLConnection.disconnect();
            }
        }
        catch (final IndexOutOfBoundsException e) {
            // This catch must come before the RuntimeException one, because
            // IndexOutOfBoundsException is a subclass of it. A malformed URL raises
            // MalformedURLException, which is an IOException, so it is logged by the next branch.
            Log.w("HttpUrlPinger", "Error while parsing ping URL: " + url + ". " + e.getMessage(), (Throwable)e);
        }
        catch (IOException e) {
            Log.w("HttpUrlPinger", "Error while pinging URL: " + url + ". " + ((Exception)e).getMessage(), (Throwable)e);
        }
        catch (RuntimeException e) {
            Log.w("HttpUrlPinger", "Error while pinging URL: " + url + ". " + ((Exception)e).getMessage(), (Throwable)e);
        }
        finally {
            final PingTracker tracker = HttpPingerState.tracker;
        }
    }
    
    /**
     * Both channels share one codec instance, and messages reach them only under these exact
     * names. A null api clears both handlers, which unregisters them from the messenger.
     */
    public static void setUpInAppUpdatesApi(final BinaryMessenger binaryMessenger, final InAppUpdatesPigeon.InAppUpdatesApi api) {
        final InAppUpdatesCodec instance = InAppUpdatesCodec.INSTANCE;
        final BasicMessageChannel basicMessageChannel = new BasicMessageChannel<Object>(binaryMessenger, "dev.flutter.pigeon.InAppUpdatesApi.checkUpdateAvailability", instance);
        if (api != null) {
            // Each channel gets its own ChannelDispatcher around the same api, distinguished by
            // its integer argument.
            basicMessageChannel.setMessageHandler((BasicMessageChannel.MessageHandler)new ChannelDispatcher(api, 3));
        }
        else {
            basicMessageChannel.setMessageHandler((BasicMessageChannel.MessageHandler)null);
        }
        final BasicMessageChannel basicMessageChannel2 = new BasicMessageChannel<Object>(binaryMessenger, "dev.flutter.pigeon.InAppUpdatesApi.triggerUpdate", instance);
        if (api != null) {
            basicMessageChannel2.setMessageHandler((BasicMessageChannel.MessageHandler)new ChannelDispatcher(api, 4));
        }
        else {
            basicMessageChannel2.setMessageHandler((BasicMessageChannel.MessageHandler)null);
        }
    }
    
    /**
     * Follows the same pattern with a single channel and the shared BinaryMessageCodec instance.
     */
    public static void setUpGelApi(final BinaryMessenger binaryMessenger, final GelPigeon.GelApi api) {
        final BasicMessageChannel basicMessageChannel = new BasicMessageChannel<Object>(binaryMessenger, "dev.flutter.pigeon.GelApi.logEvent", BinaryMessageCodec.instance);
        if (api != null) {
            basicMessageChannel.setMessageHandler((BasicMessageChannel.MessageHandler)new ChannelDispatcher(api, 2));
        }
        else {
            basicMessageChannel.setMessageHandler((BasicMessageChannel.MessageHandler)null);
        }
    }
    
    /**
     * Builds a three-slot error reply. A FlowLoggingException yields null, its message, null. Any
     * other throwable yields its toString, its simple class name and its stack trace text. For
     * example, new IllegalStateException("x") gives java.lang.IllegalStateException: x, then
     * IllegalStateException, then the trace.
     */
    public static ArrayList wrapError(final Throwable t) {
        final ArrayList list = new ArrayList(3);
        if (t instanceof FlowLoggingException) {
            final FlowLoggingException flowLoggingException = (FlowLoggingException)t;
            list.add(null);
            list.add(flowLoggingException.getMessage());
            list.add(null);
            return list;
        }
        list.add(t.toString());
        list.add(t.getClass().getSimpleName());
        list.add(ErrorMessages.stackTraceOf(t));
        return list;
    }
    
    /**
     * Two channels share the flow logging codec. Dispatcher arguments 1 and 0 distinguish the
     * handlers registered on each.
     */
    public static void setUpFlowLoggingApi(final BinaryMessenger binaryMessenger, final FlowLoggingPigeon.FlowLoggingApi api) {
        final FlowLoggingMessageCodec instance = FlowLoggingMessageCodec.instance;
        final BasicMessageChannel basicMessageChannel = new BasicMessageChannel<Object>(binaryMessenger, "dev.flutter.pigeon.FlowLoggingApi.logStartFlowEvent", instance);
        if (api != null) {
            basicMessageChannel.setMessageHandler((BasicMessageChannel.MessageHandler)new ChannelDispatcher(api, 1));
        }
        else {
            basicMessageChannel.setMessageHandler((BasicMessageChannel.MessageHandler)null);
        }
        final BasicMessageChannel basicMessageChannel2 = new BasicMessageChannel<Object>(binaryMessenger, "dev.flutter.pigeon.FlowLoggingApi.logFlowEvent", instance);
        if (api != null) {
            basicMessageChannel2.setMessageHandler((BasicMessageChannel.MessageHandler)new ChannelDispatcher(api, 0));
        }
        else {
            basicMessageChannel2.setMessageHandler((BasicMessageChannel.MessageHandler)null);
        }
    }

    /**
     * Success returns the result. A failed task whose canceled flag is set throws
     * CancellationException, and any other failure throws an ExecutionException wrapping the
     * task's exception. Because of the cast, a task that did not succeed must be a
     * TaskCompletionSource.
     */
    private static Object getResult(final TaskResult taskResult) throws ExecutionException {
        if (!taskResult.isSuccessful()) {
            if (((TaskCompletionSource)taskResult).canceled) {
                throw new CancellationException("Task is already canceled");
            }
            throw new ExecutionException(taskResult.getException());
        }
        else {
            return taskResult.getResult();
        }
    }
    
    /**
     * The same AwaitListener is added for success, failure and cancellation on one shared
     * executor, so one of its callbacks runs whatever the outcome.
     */
    private static void awaitCompletion(final TaskResult taskResult, final AwaitListener<Object> awaitListener) {
        final Executor executor = TaskListenerExecutors.executor;
        taskResult.addOnSuccessListener(executor, awaitListener);
        taskResult.addOnFailureListener(executor, awaitListener);
        taskResult.addOnCanceledListener(executor, awaitListener);
    }

    /**
     * Accepts a byte array and ignores it, behaving like the no-argument constructor.
     */
    public TaskUtils(byte[] bs) {}
}
