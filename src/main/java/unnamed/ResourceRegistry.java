/*
 * Keeps a single untyped storage object whose real type depends on the constructor used, and
 * offers many unrelated operations that each cast storage to the type they expect. Those types
 * include a list of encoder, transcoder, decoder or provider entries, a buffer pool queue, a map
 * of thread-group executors, a task completion source and a Flutter binary messenger. Callers may
 * only use methods that match the constructor they built with, since any other method fails with
 * ClassCastException. A static instance caches the latest Configuration and is replaced only when
 * a different one arrives.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.os.StrictMode;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.research.xeno.effect.RemoteAssetManager;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ResourceRegistry<T> {
    /**
     * Read and replaced only inside the synchronized updateConfiguration, so the equality check
     * and the swap happen as one step.
     */
    private static ResourceRegistry INSTANCE = null;

    // Backing object; its type depends on the constructor that was used.
    public final Object storage;
    /** The custom tabs session service holder (a HandlerMap) once connected; null before. */
    public Object handlerMap;

    /**
     * Loads the native library and makes sure a cache directory exists under the app files
     * directory. It then stores a remote asset manager that caches into that directory.
     */
    public ResourceRegistry(Context context) {
        System.loadLibrary("media_engine_jni");
        AssetLoader assetLoader = new AssetLoader(4);
        File cacheDir = new File(context.getFilesDir(), "xeno_cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        RemoteAssetOptionsBuilder builder = RemoteAssetOptions.builder();
        builder.setCachePath(cacheDir.getPath());
        builder.assetLoader = assetLoader;
        builder.applyDefaults();
        this.storage = RemoteAssetManager.create(context, builder.build());
    }

    /**
     * Posts a registry task to the main thread and keeps the listener as storage.
     */
    public ResourceRegistry(ComponentName activityName, Wrapper listener) {
        MainThread.post(new RegistryPostTask(this, 1));
        activityName.getPackageName();
        this.storage = listener;
    }

    /**
     * Storage becomes a new completion source, and a completion listener built around this
     * registry is attached to the token's task; the set and trySet methods below act on that
     * source.
     */
    public ResourceRegistry(CancellationToken cacheEntry) {
        this.storage = new TaskCompletionSource();
        FrameCallback frameCallback = new FrameCallback(this);
        CompleteListener completeListener = new CompleteListener(frameCallback, 0);
        cacheEntry.task.addOnCompleteListener(completeListener);
    }

    /**
     * Skips rebuilding when the cached instance already holds an equal configuration; otherwise it
     * replaces the instance, including on the first call, when none exists yet.
     */
    public static synchronized void updateConfiguration(Configuration unpackedConfiguration) {
        ResourceRegistry wevAndroidContext = INSTANCE;
        if (wevAndroidContext != null) {
            if (((Configuration) wevAndroidContext.storage).equals(unpackedConfiguration)) {
                return;
            }
        }

        // A copy is stored so that later changes the caller makes to its own Configuration cannot
        // alter the cached one or break the equals check.
        Configuration copyOfUnpackedConfiguration = new Configuration(unpackedConfiguration);
        INSTANCE = new ResourceRegistry(copyOfUnpackedConfiguration);
    }

    /**
     * Appends to the entry list, so findEntry later prefers encoders registered earlier.
     */
    public final synchronized void addEntry(Class resourceClass, Encoder encoder) {
        RegistryEntry entry = new RegistryEntry((Object) resourceClass, (Object) encoder, (byte[]) null);
        ((List) storage).add(entry);
    }

    /**
     * Returns the identity transcoder when no conversion is needed; otherwise returns the first
     * registered entry that matches. For example, asking for Object from String takes the first
     * branch, because Object is assignable from String.
     */
    public final synchronized Transcoder findTranscoder(Class resourceClass, Class transcodedClass) {
        if (transcodedClass.isAssignableFrom(resourceClass)) {
            return UnitTranscoder.instance;
        }

        for (TranscoderEntry entry : (List<TranscoderEntry>)storage) {
            if (entry.matches(resourceClass, transcodedClass)) {
                return entry.transcoder;
            }
        }

        // If no list entry matches, an IllegalArgumentException naming both classes is thrown.
        throw new IllegalArgumentException(MessageFormatter.format(transcodedClass, resourceClass, "No transcoder registered to transcode from ", " to "));
    }

    /**
     * Lists the target classes reachable from resourceClass. When no conversion is needed, the
     * list holds only transcodedClass. Otherwise it holds each distinct matching entry's class in
     * registration order, and may be empty instead of throwing.
     */
    public final synchronized List findTranscoders(Class resourceClass, Class transcodedClass) {
        List transcoderClasses = new ArrayList();

        if (transcodedClass.isAssignableFrom(resourceClass)) {
            transcoderClasses.add(transcodedClass);
        } else {
            for (TranscoderEntry entry : (List<TranscoderEntry>)storage) {
                if (entry.matches(resourceClass, transcodedClass)) {
                    Object transcoderClass = entry.transcodedClass;
                    // Several transcoders can share a target class, so duplicates are filtered and
                    // each class appears once.
                    if (!transcoderClasses.contains(transcoderClass)) {
                        transcoderClasses.add(transcoderClass);
                    }
                }
            }
        }
        return transcoderClasses;
    }

    /**
     * Appends, so an earlier registration wins over a later one for the same class pair in
     * findTranscoder.
     */
    public final synchronized void registerTranscoder(Class resourceClass, Class transcodedClass, Transcoder transcoder) {
        TranscoderEntry entry = new TranscoderEntry(resourceClass, transcodedClass, transcoder);
        ((List) storage).add(entry);
    }

    public final void clear2() {
        ((Map) storage).clear();
    }

    /**
     * Storage is the configuration itself; updateConfiguration compares it with equals.
     */
    public ResourceRegistry(Configuration configuration) {
        this.storage = configuration;
        new BoundedCache(500);
    }

    /**
     * Takes a pooled reader from the queue, or creates one if the pool is empty, then resets its
     * state so nothing carries over from its previous use.
     */
    public final synchronized ReadBuffer obtainBuffer(ByteBuffer input) {
        ReadBuffer readBuffer = (ReadBuffer) ((Queue) storage).poll();
        if (readBuffer == null) {
            readBuffer = new ReadBuffer();
        }
        readBuffer.buffer = null;
        // Scratch bytes are zeroed so that leftovers from an earlier read cannot mix with the new
        // input.
        Arrays.fill(readBuffer.bytes, (byte)0);
        readBuffer.context = new ReadContext();
        readBuffer.position = 0;
        // A read-only view shares the input's content but keeps its own position and byte order,
        // so rewinding it and making it little-endian leaves the caller's buffer untouched.
        readBuffer.buffer = input.asReadOnlyBuffer();
        ((Buffer)readBuffer.buffer).position(0);
        readBuffer.buffer.order(ByteOrder.LITTLE_ENDIAN);
        return readBuffer;
    }

    /**
     * Drops the input view and the context before returning the reader to the pool, so pooled
     * objects do not keep the caller's data reachable; obtainBuffer sets both fields again anyway.
     */
    public final synchronized void releaseBuffer(ReadBuffer buffer) {
        buffer.buffer = null;
        buffer.context = null;
        ((Queue) storage).offer(buffer);
    }


    public ResourceRegistry(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.storage = new HashMap();
    }

    /**
     * An empty deque, which fits obtainBuffer and releaseBuffer, since both treat storage as a
     * Queue.
     */
    public ResourceRegistry(char[] cArr, byte[] bArr, byte[] bArr2) {
        this.storage = new ArrayDeque(0);
    }

    /**
     * A concurrent map from thread-group configuration to executor holder, seeded with a main
     * group bound to the current process id.
     */
    public ResourceRegistry(byte[] bArr) {
        this.storage = new ConcurrentHashMap();
        int myPid = android.os.Process.myPid();
        register(new ThreadGroupConfig("Main", 1, true, ThreadPriority.NORMAL)).setProcessId(myPid);
    }

    public ResourceRegistry(byte[] bArr, char[] cArr) {
        this.storage = new ArrayList();
    }

    public ResourceRegistry(char[] cArr, byte[] bArr) {
        this.storage = new ArrayList();
    }

    public ResourceRegistry(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.storage = new ArrayList();
    }

    public ResourceRegistry(byte[] bArr, byte[] bArr2) {
        this.storage = new ArrayList();
    }

    /**
     * Map put replaces any holder already stored under an equal configuration; the new holder is
     * returned so the caller can configure it further.
     */
    public final ExecutorWrapper register(ThreadGroupConfig configuration) {
        ExecutorHolder holder = new ExecutorHolder(configuration);
        ((Map) storage).put(configuration, holder);
        return holder;
    }

    @Deprecated
    public final ActionResult addTask(ValueTask resultTask) {
        // Takes the task's value at call time, wraps it in a new result and appends that result to
        // the list storage.
        ActionResult actionResult = new ActionResult(resultTask.getValue());
        if (resultTask instanceof ReadyTask) {
            ReadyTask readyTask = (ReadyTask) resultTask;
        }
        ((List) storage).add(actionResult);
        return actionResult;
    }

    public ResourceRegistry(ConfigStore2 tracker) {
        this.storage = (CueInterceptor) tracker.getValue();
    }

    public final ListeningScheduledExecutorService wrapWithInterceptor(ListeningScheduledExecutorService requestTracker) {
        Object o = this.storage;
        // Without an interceptor the given executor is returned as is; otherwise the interceptor
        // supplies the wrapped executor.
        return o == null ? requestTracker : ((CueInterceptor)o).wrap();
    }

    public final void addListener(Listener closeListener) {
        // getClass() throws NullPointerException for a null listener, so null is never added to
        // the group.
        closeListener.getClass();
        // The listener group sits two levels down: storage is another registry, and that
        // registry's storage holds the group.
        ListenerGroup listenerGroup = (ListenerGroup) ((ResourceRegistry) this.storage).storage;
        ((ListenerGroup) ((ResourceRegistry) this.storage).storage).listeners.add(closeListener);
    }

    public final void removeListener(Listener closeListener) {
        ((ListenerGroup) ((ResourceRegistry) this.storage).storage).listeners.remove(closeListener);
    }

    public final void setException(Exception e) {
        ((TaskCompletionSource) this.storage).setException(e);
    }

    public final void setResult(Object obj) {
        ((TaskCompletionSource) this.storage).setResult(obj);
    }

    public ResourceRegistry(char[] cArr) {
        this.storage = new TaskSequencerHolder((char[]) null, (char[]) null);
    }

    public final void trySetException(Exception e) {
        // Checks done and writes the exception under the source's lock, so only the first of
        // several competing completions takes effect; later calls return without dispatching.
        ParcelHelper.checkNotNull(e, "Exception must not be null");
        TaskCompletionSource task = (TaskCompletionSource) this.storage;
        synchronized (task.lock) {
            if (((TaskCompletionSource) this.storage).done) {
                return;
            }
            ((TaskCompletionSource)this.storage).done = true;
            ((TaskCompletionSource)this.storage).exception = e;
        }

        // Listeners run after the lock is released, so their code never executes while the lock is
        // held.
        task.listeners.dispatch((TaskResult)this.storage);
    }

    public final void trySetResult(Object obj) {
        ((TaskCompletionSource) this.storage).trySetResult(obj);
    }

    public final ListenableFuture submitCallable(Callable callable, Executor executor) {
        Callable callable2;
        LongListUtils.Combiner sessionHolder = (LongListUtils.Combiner) this.storage;
        // Wraps the task before the combiner held in storage runs it on the given executor;
        // submitAsync follows the same path.
        callable2 = ActivityLauncher.wrapCallable(callable);
        return sessionHolder.call(callable2, executor);
    }

    public final ListenableFuture submitAsync(AsyncCallable asyncCallable, Executor executor) {
        AsyncCallable asyncCallable2;
        LongListUtils.Combiner sessionHolder = (LongListUtils.Combiner) this.storage;
        asyncCallable2 = ActivityLauncher.wrapAsync(asyncCallable);
        return sessionHolder.callAsync(asyncCallable2, executor);
    }

    public final ListenableFuture submitCallableWithStorage(Callable callable, Executor executor) {
        // Submits through the task sequencer found in the storage holder's delegate, after
        // wrapping the task.
        Object obj = ((TaskSequencerHolder) this.storage).delegate;
        Callable callable2 = ActivityLauncher.wrapCallable(callable);
        return ((TaskSequencer) obj).submit(callable2, executor);
    }

    public final ListenableFuture submitAsyncWithStorage(AsyncCallable asyncCallable, Executor executor) {
        Object obj = ((TaskSequencerHolder) this.storage).delegate;
        AsyncCallable asynkCallable2 = ActivityLauncher.wrapAsync(asyncCallable);
        return ((TaskSequencer) obj).submitAsync(asynkCallable2, executor);
    }

    public final ThreadFactory wrapThreadFactory(ThreadFactory threadFactory) {
        // The returned factory gets this registry, the wrapped factory and a fresh StrictMode
        // thread-policy builder.
        return new ThreadPolicyFactory(this, threadFactory, new StrictMode.ThreadPolicy.Builder());
    }

    public final synchronized List getEntries() {
        // Returns the live list rather than a copy; the lock covers only the read of the
        // reference.
        return (List) this.storage;
    }

    public final synchronized void addDecoder(Decoder decoder) {
        ((List) this.storage).add(decoder);
    }

    /**
     * Scans in registration order while holding the lock and returns the first encoder whose
     * registered class equals the queried class or is a supertype of it, or null if none matches.
     * For example, if Object was registered before String, a String query gets the Object encoder.
     */
    public final Encoder findEntry(Class cls) {
        Encoder encoder = null;
        synchronized (this) {
            for (RegistryEntry entry : (List<RegistryEntry>) this.storage) {
                if (((Class) entry.keyClass).isAssignableFrom(cls)) {
                    encoder = (Encoder) entry.handler;
                    break;
                }
            }
        }
        return encoder;
    }

    public ResourceRegistry(Object obj) {
        this.storage = obj;
    }

    public ResourceRegistry() {
        this.storage = new TaskCompletionSource();
    }

    public final ListenableFuture fetchConfig(ConfigStore2 configStore) {
        if (!configStore.isPresent()) {
            // With no stored config, a random long divisible by 100 (about one call in a hundred)
            // yields a default message with optedIn set to false; any other value resolves to the
            // empty value.
            if (!isMultipleOf100(((Random) this.storage).nextLong())) {
                return LongListUtils.immediateFuture(NoValue.instance);
            }
            GeneratedMessageLiteBuilder builder = OptInMessage.defaultInstance.createBuilder();
            // copyOnWrite makes the builder's instance a private copy before its fields are
            // written directly.
            builder.copyOnWrite();
            ((OptInMessage) builder.instance).bits |= 1;
            ((OptInMessage) builder.instance).optedIn = false;
            return LongListUtils.immediateFuture(ConfigStore2.of((OptInMessage) builder.build()));
        }

        // A present config loads its payload and transforms it with a direct executor, so no
        // thread hop is added.
        return FutureChain.from(((PayloadSource) configStore.get()).getPayload())
                .transform(new LegacyResultWrapper(4), MoreExecutors.directExecutor());
    }

    public final void logEvent(GroupRequest request) {
        logEventWithCode(1008, request);
    }

    /**
     * Forwards the event code and the request's group, session, source and metadata to the
     * resolver held as storage; logEvent passes the fixed code 1008.
     */
    public final void logEventWithCode(int eventCode, GroupRequest request) {
        ((ConfigResolver) this.storage).log(eventCode, request.groupName, request.sessionId, request.source, request.metadata);
    }

    public final void sendError(String str, ErrorSource reply) {
        StandardMessageCodec standardMessageCodec = new StandardMessageCodec();

        Object binaryMessenger = this.storage;
        // Sends the message as a one-element argument list, using the standard codec; the given
        // reply handler is wrapped to receive the response.
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel((BinaryMessenger) binaryMessenger, "dev.flutter.pigeon.WebViewFlutterApi.onError", standardMessageCodec);
        List singletonList = Collections.singletonList(str);
        basicMessageChannel.send(new ArrayList<>(singletonList), new ChannelReply(reply, 0));
    }

    public final void sendAnalysisComplete(FlagEntry flagEntry, ValueTag valueTag) {
        // Same pattern as sendError, but with a custom value codec and a different reply wrapper
        // tag.
        BasicMessageChannel<Object> basicMessageChannel = new BasicMessageChannel<>((BinaryMessenger)this.storage, "dev.flutter.pigeon.FileManagerCallbackApi.onAnalysisComplete", ValueMessageCodec.INSTANCE);
        List singletonList = Collections.singletonList(flagEntry);
        basicMessageChannel.send(new ArrayList<>(singletonList), new ChannelReply(valueTag, 1));
    }

    /**
     * Same first-match rule as findEntry, returning the first provider registered for the queried
     * class or a supertype of it, or null.
     */
    public final Provider findProvider(Class<?> cls) {
        synchronized (this) {
            List list = (List)this.storage;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                RegistryEntry batchItem = (RegistryEntry) list.get(i);
                if (((Class) batchItem.keyClass).isAssignableFrom(cls)) {
                    return (Provider) batchItem.handler;
                }
            }
            return null;
        }
    }

    public final synchronized void registerProvider(Class<?> cls, Provider dataProvider) {
        RegistryEntry batchItem = new RegistryEntry((Object) cls, (Object) dataProvider, (byte[]) null);

        ((List) this.storage).add(batchItem);
    }

    /**
     * Registers the wrapped registry's storage for both activity-lifecycle and component
     * callbacks, so context must be an Application and that storage must implement both
     * interfaces.
     */
    public ResourceRegistry(Context context, ResourceRegistry wEVAndroidContextImpl) {
        this.storage = wEVAndroidContextImpl;
        ((Application) context).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) wEVAndroidContextImpl.storage);
        ((Application) context).registerComponentCallbacks((ComponentCallbacks) ((ResourceRegistry) this.storage).storage);
    }

    public ResourceRegistry(ActionTarget actionTarget, byte[] bArr) {
        // Storage is whatever the visual element logger provider returns at construction time.
        this.storage = ((VisualElementLoggerProvider) actionTarget).get();
    }

    public ResourceRegistry(BinaryMessenger binaryMessenger) {
        this.storage = binaryMessenger;
    }

    public ResourceRegistry(short[] sArr) {
        new Marker();
        this.storage = new ArrayList();
        new HashSet();
    }

    public static final boolean isMultipleOf100(long value) {
        // Java's remainder keeps the sign, so negative multiples also pass: -300 % 100 is 0.
        return value % 100 == 0;
    }

    public static final VisualElementContainer createFromIndex(int attachElement) {
        return new VisualElementContainer(ByteHasher.toItemLoggingElement(attachElement));
    }
}
