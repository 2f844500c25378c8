/*
 * Bridges a Flutter mutation API to native work and to activity and notification state. Each
 * mutation call opens a trace, cancels what is pending and hands a MutationTask to launchRequest,
 * which runs it as a future on scope, stores it in pendingFuture and reports the outcome to the
 * caller's callback. Activity lifecycle callbacks keep isResumed current, and showNotification
 * posts only while the app is not resumed. renderComposition registers a fresh config in the
 * container, subscribes to its progress, runs the mutation and returns the serialized result.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.google.android.apps.youtube.producer.plugins.ytmutationinfra.YtMutationInfraPigeon
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.protobuf.ExtensionRegistryLite
import com.google.protos.youtube.api.innertube.CompositionProto
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class MontageState(
    val container: MutationRegistry,
    private val tracker: ForegroundServiceRegistry,
    private val scope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
    val uploadState: MontageRegion,
    val tracer: PlaybackState2,
    val executor: Executor
) : FlutterPlugin, YtMutationInfraPigeon.YTMutationInfraApi, ActivityAware, Application.ActivityLifecycleCallbacks {
    var channel: ResourceRegistry<*>? = null
    /**
     * Holds the most recently launched future; each launchRequest replaces it, so cancelPending
     * reaches only the latest request.
     */
    var pendingFuture: ListenableFuture<*>? = null
    /**
     * Set by renderComposition; cancelPending launches background cleanup for it whenever it is
     * non-null.
     */
    private var activeRequest: MutationConfig? = null
    private var subscription: Subscription? = null
    var context: Context? = null
    private var currentActivity: Activity? = null
    /**
     * Starts true, so notifications are suppressed until a pause of the attached activity is seen.
     */
    var isResumed = true

    /**
     * Order matters: the trace opens first, cancelPending stops the previous request before the
     * new task launches, and any Exception goes to the callback instead of the caller;
     * regenerateVoiceover, mutateReferenceToVideo, createUserMedia and upload follow the same
     * shape with their own trace name and task code.
     */
    override fun mutate(request: TokenMessage, callback: ResultCallback7<BytesMessage2>) {
        val uri = tracer.startTrace("YtMutationInfraPlugin.mutate", 9)
        try {
            try {
                cancelPending()
                launchRequest(callback, MutationTask(this, request, null, 4))
            } catch (error: Exception) {
                callback.onError(error)
            }
        } catch (error: Throwable) {
            // Reached only by throwables that escape the inner handler, such as an Error or a
            // throw from callback.onError; the trace is closed with that error before it
            // propagates.
            ResourceUtils.closeFinally(uri, error)
            throw error
        }
        ResourceUtils.closeFinally(uri, null)
    }

    /**
     * Succeeds without posting while resumed or when no context is attached; a missing launch
     * intent becomes an IllegalStateException passed to onError.
     */
    override fun showNotification(title: String, body: String, callback: ResultCallback7<Void>) {
        try {
            if (isResumed) {
                callback.onSuccess(null)
                return
            }
            val ctx = context
            if (ctx != null) {
                val launchIntent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
                    ?: throw IllegalStateException("Failed to get launch intent for package.")
                val builder = NotificationBuilder(ctx, "create_montage_notification_channel").apply {
                    setTitle(title)
                    setBody(body)
                    setSmallIcon(2131231102)
                    this.priority = 0
                    setOngoing(false)
                    // FLAG_IMMUTABLE keeps receivers from altering the intent, and
                    // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent instead of
                    // making another.
                    this.contentIntent = PendingIntents.create(ctx, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    prepare()
                }
                val notification = builder.build()
                val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A fixed id means each new notification replaces the previous one rather than
                // stacking.
                notificationManager.notify(174344743, notification)
            }
            callback.onSuccess(null)
        } catch (error: Exception) {
            callback.onError(error)
        }
    }

    override fun regenerateVoiceover(request: EncryptedPayload, callback: ResultCallback7<BytesMessage2>) {
        val uri = tracer.startTrace("YtMutationInfraPlugin.regenerateVoiceover", 11)
        try {
            try {
                cancelPending()
                launchRequest(callback, MutationTask(this, request, null, 6))
            } catch (error: Exception) {
                callback.onError(error)
            }
        } catch (error: Throwable) {
            ResourceUtils.closeFinally(uri, error)
            throw error
        }
        ResourceUtils.closeFinally(uri, null)
    }

    override fun mutateReferenceToVideo(request: KeyIvPair, callback: ResultCallback7<BytesMessage2>) {
        val uri = tracer.startTrace("YtMutationInfraPlugin.mutateReferenceToVideo", 10)
        try {
            try {
                cancelPending()
                launchRequest(callback, MutationTask(this, request, null, 5))
            } catch (error: Exception) {
                callback.onError(error)
            }
        } catch (error: Throwable) {
            ResourceUtils.closeFinally(uri, error)
            throw error
        }
        ResourceUtils.closeFinally(uri, null)
    }

    /**
     * Callbacks registered on the Application arrive for every activity, which is why the pause
     * and resume handlers compare against currentActivity.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        currentActivity = binding.getActivity()
        currentActivity?.getApplication()?.registerActivityLifecycleCallbacks(this)
    }

    override fun createUserMedia(request: FlagsPayload, callback: ResultCallback7<BytesMessage2>) {
        val uri = tracer.startTrace("YtMutationInfraPlugin.createUserMedia", 8)
        try {
            try {
                cancelPending()
                launchRequest(callback, MutationTask(this, request, null, 3))
            } catch (error: Exception) {
                callback.onError(error)
            }
        } catch (error: Throwable) {
            ResourceUtils.closeFinally(uri, error)
            throw error
        }
        ResourceUtils.closeFinally(uri, null)
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity == activity) {
            isResumed = false
        }
    }

    /**
     * Unregisters here and registers again in onReattachedToActivityForConfigChanges, so the
     * callbacks are not left registered twice across a config change.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }

    /**
     * Reports success at once; cancel(false) in cancelPending does not interrupt a task that is
     * already running.
     */
    override fun cancel(callback: ResultCallback7<Void>) {
        cancelPending()
        callback.onSuccess(null)
    }

    /**
     * Registers this plugin as handler first; without a context the method returns before the
     * notification channel is made, and creating a channel that already exists updates its name
     * and description instead of failing.
     */
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        MutationApiSetup.register(binding.getBinaryMessenger(), this)
        context = binding.getApplicationContext()
        channel = ResourceRegistry<Any?>(binding.getBinaryMessenger())
        val ctx = context ?: return
        val channel = NotificationChannel("create_montage_notification_channel", "Montage updates", NotificationManager.IMPORTANCE_HIGH)
        channel.description = "Updates for your Montage videos"
        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    override fun onDetachedFromActivity() {
        currentActivity?.getApplication()?.unregisterActivityLifecycleCallbacks(this)
        currentActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        if (currentActivity == activity) {
            isResumed = true
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    /**
     * Copies simCountry into the shared uploadState after the previous request is cancelled and
     * before the new task launches.
     */
    override fun upload(request: RegionMessage, callback: ResultCallback7<BytesMessage2>) {
        val uri = tracer.startTrace("YtMutationInfraPlugin.upload", 12)
        try {
            try {
                cancelPending()
                uploadState.simCountry = request.simCountry
                launchRequest(callback, MutationTask(this, request, null, 7))
            } catch (error: Exception) {
                callback.onError(error)
            }
        } catch (error: Throwable) {
            ResourceUtils.closeFinally(uri, error)
            throw error
        }
        ResourceUtils.closeFinally(uri, null)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Registering null removes this plugin as handler, and any progress subscription from
     * renderComposition is cancelled.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        MutationApiSetup.register(binding.getBinaryMessenger(), null)
        context = null
        channel = null
        subscription?.let { SubscriptionUtils.cancel(it as AtomicReference<*>) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Each call builds a MutationConfig named by a new UUID, so the config differs from earlier
     * ones and normally gets fresh entries in the container's source, mode and mutator maps.
     */
    suspend fun renderComposition(composition: CompositionProto.Composition, renderer: KotlinFunction2): BytesMessage2 {
        val initialComposition = CompositionSource(composition, 4)
        val settings = FeatureSettings.current
        val builder = MutationConfig.DEFAULT_INSTANCE.createBuilder()
        val uuid = StreamingUtils.generateUuid()
        // copyOnWrite must run before the builder's instance is written directly, so messages
        // built earlier are not changed.
        builder.copyOnWrite()
        val instance = builder.instance as MutationConfig
        instance.bitField0 = instance.bitField0 or 1
        instance.name = uuid
        val config = builder.build() as MutationConfig
        if (container.configResolver.entries[config] == null) {
            container.configResolver.entries[config] = SourceHolder(initialComposition)
        }
        if (settings.enabled) {
            container.modes[config] = container.liveMode
        } else {
            container.modes[config] = container.defaultMode
        }
        activeRequest = config
        // The previous progress subscription is cancelled before a new one is made, leaving one
        // listener at a time.
        subscription?.let { SubscriptionUtils.cancel(it as AtomicReference<*>) }
        var session = container.mutators[config]
        if (session == null) {
            session = (container.sessionFactory as ConfigResolver).resolve(container.createSessionKey(config))
            container.mutators[config] = session
        }
        // Progress events from the session's emitter reach this plugin through ProgressCallback
        // until the next render or an engine detach cancels the subscription.
        val stateFlow = (session as CompositionMutator).emitter.observe().subscribe(PlayerEventConsumer(ProgressCallback(this, 17), 1))
        subscription = stateFlow
        // The renderer turns the config and composition into a request; the container's result is
        // cast to Composition and its bytes become the message payload.
        val result = container.mutate(renderer.invoke(config, composition) as MutationRequest) as CompositionProto.Composition
        val message = BytesMessage2(0)
        message.payload = result.toByteArray()
        return message
    }

    /**
     * cancel(false) lets a running task finish; the cleanup task for activeRequest runs on
     * backgroundScope so the caller does not wait for it.
     */
    fun cancelPending() {
        pendingFuture?.cancel(false)
        activeRequest?.let {
            CoroutineLauncher.launch(backgroundScope, null, 0, SuspendTask(this, it, null, 8), 3)
        }
    }

    // Runs the task as a future and reports its outcome to the callback
    fun launchRequest(callback: ResultCallback7<*>, updater: StateUpdater) {
        // The future is stored and tracked before the result handler is added; the handler runs on
        // the direct executor, on whichever thread completes the future.
        val task = CoroutineTask(updater, null, 11)
        val future = Equality.launchFuture(scope, task)
        pendingFuture = future
        tracker.track(future)
        FutureCallbacks.add(
            future,
            FutureResultHandler(this, future, callback, 1),
            MoreExecutors.directExecutor()
        )
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        /**
         * Parses with the generated extension registry so registered extensions are read;
         * malformed bytes become an IllegalStateException carrying the parse error.
         */
        fun parseComposition(bytes: ByteArray): CompositionProto.Composition = try {
            val registry = ExtensionRegistryLite.getGeneratedRegistry()
            GeneratedMessageLite.parseFrom(CompositionProto.Composition.DEFAULT_INSTANCE, bytes, registry)
        } catch (cause: InvalidProtocolBufferException) {
            throw IllegalStateException("Failed to parse composition", cause)
        }

        fun clearPending(mutation: MontageState) {
            mutation.pendingFuture = null
        }
    }
}
