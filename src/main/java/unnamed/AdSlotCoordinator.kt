package unnamed

import com.google.common.util.concurrent.ListeningExecutorService
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import androidx.work.impl.WorkDatabase
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.time.Duration
import java.util.Comparator
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.PriorityQueue
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

class AdSlotCoordinator {
    // Shared slots; each constructor stores its own collaborators in them.
    @JvmField val owner: Any?
    @JvmField val pendingQueue: Any?
    @JvmField val stateRef: Any?
    @JvmField val activeSet: Any?
    @JvmField val scheduler: Any?
    @JvmField val counter: Any?
    @JvmField val executor: Any?
    // As a parent component: the service graph its child components are built over (set by the component that creates it).
    @JvmField var graph: Any? = null

    constructor(scheduler: ScheduledExecutorService?, settings: ExperimentFlags?, requestContext: RequestContext) {
        activeSet = HashSet<Any?>()
        this.scheduler = scheduler
        executor = SerialExecutor(scheduler)
        owner = settings
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        val defaultValue = TaskDefaults.VALUE
        if (!requestContext.hasFlag(1073814459)) {
            settings!!.maxConcurrency()
        }
        if (requestContext.hasFlag(1073814516)) {
            pendingQueue = PriorityQueue<Any?>(1, SwitchComparator(11))
        } else {
            pendingQueue = PriorityQueue<Any?>(1, Comparator.comparingInt(CodecScoreFunction(5)))
        }
        stateRef = AtomicReference(SuspendTaskState.PAUSED)
        counter = AtomicInteger(1)
        AtomicInteger(1)
    }

    private fun createForecastingSlots(
        response: AdBreakResponse,
        contentCpn: String?,
        playbackInfo: PlaybackInfo?,
        adContext: AdContext?,
        adBreak: AdBreak?
    ): EmptyList<*> {
        if (!hasPlacementConfig(response)) {
            return EmptyList2.EMPTY
        }
        val config = (response.placementRenderers()[0] as ActionRenderer).placementConfig_
        val placementConfig = config ?: PlacementConfig.DEFAULT_INSTANCE
        val slotFactory = (activeSet as InstanceProvider).get() as AdSlotFactory
        val renderer = response.adBreakRenderer()
        val forecastingSlot: Optional<Any>
        if (renderer == null) {
            AdsUtil.logError("Attempted to create a forecasting ad from a null ad break renderer.")
            forecastingSlot = Optional.empty()
        } else {
            val slotType = renderer.slotType_
            val typeNumber = SharedHelpers.slotTypeNumber(slotType)
            if (typeNumber == 0 || typeNumber != 4) {
                val typeNumber1 = SharedHelpers.slotTypeNumber(slotType)
                if (typeNumber1 == 0 || typeNumber1 != 3) {
                    val typeNumber2 = SharedHelpers.slotTypeNumber(slotType)
                    AdsUtil.logError(
                        "Attempted to create a forecasting ad from neither a midroll nor a postroll ad break request slot. Ad break type: " +
                            SlotTypeNames.nameOf(if (typeNumber2 == 0) 1 else typeNumber2)
                    )
                    val emptySlot = Optional.empty<Any?>()
                    val wrapped = if (true == emptySlot.isPresent) Optional.ofNullable<Any?>(EmptyList.of(emptySlot.get())) else emptySlot
                    return wrapped.orElse(EmptyList2.EMPTY) as EmptyList<*>
                }
            }
            var timeRange: TimeRange? = TimeRange(0L, 0L)
            val typeNumber3 = SharedHelpers.slotTypeNumber(slotType)
            if (typeNumber3 != 0 && typeNumber3 == 3) {
                timeRange = AdSlotFactory.postrollTimeRange(
                    renderer.timing_,
                    playbackInfo,
                    Duration.ofSeconds(playbackInfo!!.durationSeconds()).toMillis()
                ).orElse(null) as TimeRange?
            }
            if (typeNumber3 != 0 && typeNumber3 == 3 && timeRange == null) {
                forecastingSlot = Optional.empty()
            } else if (AdsUtil.useForecastingSlot(slotFactory.config as AdsConfig?)) {
                forecastingSlot = Optional.of<Any?>(
                    slotFactory.createSimpleForecastingSlot(contentCpn, adContext, adBreak, Optional.of(AdBreakHolder(renderer)), timeRange)
                )
            } else {
                forecastingSlot = Optional.of<Any?>(
                    slotFactory.createForecastingSlot(
                        placementConfig, contentCpn, adContext, playbackInfo, adBreak,
                        Optional.of(AdBreakHolder(renderer)), timeRange, null
                    )
                )
            }
        }
        val wrapped = if (true == forecastingSlot.isPresent) Optional.ofNullable<Any?>(EmptyList.of(forecastingSlot.get())) else forecastingSlot
        return (wrapped as Optional<Any?>).orElse(EmptyList2.EMPTY) as EmptyList<*>
    }

    fun buildUploadRequest(consumer: String): UploadRequestMessage {
        val builder: GeneratedMessageLiteBuilder<*, *> = UploadRequestMessage.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val instance = builder.instance as UploadRequestMessage
        instance.bitField0_ = instance.bitField0_ or 1
        instance.frontendId_ = consumer
        val systemService = (owner as Context).getSystemService("connectivity") as ConnectivityManager?
        var policy = 2
        var networkType: Int
        val activeNetworkInfo: NetworkInfo? = systemService?.activeNetworkInfo
        if (systemService != null && activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            // Maps the connection type (and mobile subtype) to the logged network type.
            networkType = when (activeNetworkInfo.type) {
                1 -> 2
                9 -> 22
                6 -> 20
                7 -> 21
                0, 4 -> when (activeNetworkInfo.subtype) {
                    1 -> 5
                    2 -> 4
                    3 -> 17
                    4 -> 7
                    5 -> 9
                    6 -> 10
                    7 -> 6
                    8 -> 12
                    9 -> 15
                    10 -> 13
                    11 -> 16
                    12 -> 11
                    13 -> 18
                    14 -> 8
                    15 -> 14
                    else -> 19
                }
                else -> 3
            }
        } else {
            networkType = 1
        }
        builder.copyOnWrite()
        val instance1 = builder.instance as UploadRequestMessage
        networkType--
        instance1.networkType_ = networkType
        instance1.bitField0_ = 8 or instance1.bitField0_
        val preferences = this.counter
        val expectedPolicy = this.stateRef
        val string = (preferences as SharedPreferences).getString("upload_policy", null)
        if (true == (expectedPolicy as String).equals(string)) {
            policy = 3
        }
        builder.copyOnWrite()
        val instance2 = builder.instance as UploadRequestMessage
        policy--
        instance2.uploadPolicy_ = policy
        instance2.bitField0_ = instance2.bitField0_ or 4
        return builder.build() as UploadRequestMessage
    }

    fun dispatch(
        eventType: String?,
        message: CommandMessage?
    ) {
        val runnable = ActivityLauncher.wrap(RecordEventTask(this, eventType, message, 18))
        (executor as Executor).execute(runnable)
    }

    fun logAbandonment(
        success: String,
        extras: String?,
        status: AbandonmentReason
    ) {
        val eventBuilder: GeneratedMessageLiteBuilder<*, *> = UploadEvent.DEFAULT_INSTANCE.createBuilder()
        eventBuilder.copyOnWrite()
        val instance = eventBuilder.instance as UploadEvent
        instance.eventType_ = 25
        instance.bitField0_ = instance.bitField0_ or 2
        val requestBuilder: GeneratedMessageLiteBuilder<*, *> = UploadRequestMessage.DEFAULT_INSTANCE.createBuilder()
        requestBuilder.copyOnWrite()
        val instance1 = requestBuilder.instance as UploadRequestMessage
        instance1.bitField0_ = instance1.bitField0_ or 1
        instance1.frontendId_ = success
        eventBuilder.copyOnWrite()
        val instance2 = eventBuilder.instance as UploadEvent
        val request = requestBuilder.build() as UploadRequestMessage
        instance2.request_ = request
        instance2.bitField0_ = instance2.bitField0_ or 1
        eventBuilder.copyOnWrite()
        val instance3 = eventBuilder.instance as UploadEvent
        instance3.abandonmentReason_ = status.number
        instance3.bitField0_ = instance3.bitField0_ or 0x80000000.toInt()
        val uploadEvent = eventBuilder.build() as UploadEvent
        val messageBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder() as CommandBuilder
        messageBuilder.copyOnWrite()
        val instance4 = messageBuilder.instance as CommandMessage
        instance4.payload = uploadEvent
        instance4.payloadCase = 241
        dispatch(extras, messageBuilder.build())
    }

    fun logEvent(
        type: String,
        event: String?,
        code: Int
    ) {
        val eventBuilder: GeneratedMessageLiteBuilder<*, *> = UploadEvent.DEFAULT_INSTANCE.createBuilder()
        eventBuilder.copyOnWrite()
        val instance = eventBuilder.instance as UploadEvent
        instance.eventType_ = code - 1
        instance.bitField0_ = instance.bitField0_ or 2
        val requestBuilder: GeneratedMessageLiteBuilder<*, *> = UploadRequestMessage.DEFAULT_INSTANCE.createBuilder()
        requestBuilder.copyOnWrite()
        val instance1 = requestBuilder.instance as UploadRequestMessage
        instance1.bitField0_ = instance1.bitField0_ or 1
        instance1.frontendId_ = type
        eventBuilder.copyOnWrite()
        val instance2 = eventBuilder.instance as UploadEvent
        val request = requestBuilder.build() as UploadRequestMessage
        instance2.request_ = request
        instance2.bitField0_ = instance2.bitField0_ or 1
        val uploadEvent = eventBuilder.build() as UploadEvent
        val messageBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder() as CommandBuilder
        messageBuilder.copyOnWrite()
        val instance3 = messageBuilder.instance as CommandMessage
        instance3.payload = uploadEvent
        instance3.payloadCase = 241
        dispatch(event, messageBuilder.build())
    }

    fun logStage(
        method: String,
        command: Int
    ) {
        logStageWithDetail(method, command, Optional.empty<Any?>(), 1)
    }

    fun logStageWithDetail(
        target: String,
        command: Int,
        payload: Optional<*>,
        priority: Int
    ) {
        val eventBuilder: GeneratedMessageLiteBuilder<*, *> = UploadEvent.DEFAULT_INSTANCE.createBuilder()
        eventBuilder.copyOnWrite()
        val instance = eventBuilder.instance as UploadEvent
        instance.eventType_ = 72
        instance.bitField0_ = instance.bitField0_ or 2
        val requestBuilder: GeneratedMessageLiteBuilder<*, *> = UploadRequestMessage.DEFAULT_INSTANCE.createBuilder()
        requestBuilder.copyOnWrite()
        val instance1 = requestBuilder.instance as UploadRequestMessage
        instance1.bitField0_ = instance1.bitField0_ or 1
        instance1.frontendId_ = target
        eventBuilder.copyOnWrite()
        val instance2 = eventBuilder.instance as UploadEvent
        val request = requestBuilder.build() as UploadRequestMessage
        instance2.request_ = request
        instance2.bitField0_ = instance2.bitField0_ or 1
        eventBuilder.copyOnWrite()
        val instance3 = eventBuilder.instance as UploadEvent
        instance3.stage_ = command - 1
        instance3.bitField0_ = instance3.bitField0_ or 0x8000
        eventBuilder.copyOnWrite()
        val instance4 = eventBuilder.instance as UploadEvent
        instance4.origin_ = priority - 1
        instance4.bitField1_ = instance4.bitField1_ or 0x400
        val detailAction = BuilderAction(eventBuilder, 6)
        if (true == payload.isPresent) {
            val value = payload.get()
            val builderRef = detailAction.builder
            val detail = value as String
            val detailBuilder = builderRef as GeneratedMessageLiteBuilder<*, *>
            detailBuilder.copyOnWrite()
            val instance5 = detailBuilder.instance as UploadEvent
            instance5.bitField0_ = instance5.bitField0_ or 0x10000
            instance5.detail_ = detail
        }
        val messageBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder() as CommandBuilder
        messageBuilder.copyOnWrite()
        val instance6 = messageBuilder.instance as CommandMessage
        val uploadEvent = eventBuilder.build() as UploadEvent
        instance6.payload = uploadEvent
        instance6.payloadCase = 241
        val message = messageBuilder.build()
        (this.executor as Executor).execute(ActivityLauncher.wrap(SendEventTask(this, message, 10, null)))
    }

    fun uploadClient(): UploadClient {
        return (scheduler as InstanceProvider).get() as UploadClient
    }

    fun uploadStore(): UploadStore {
        return (pendingQueue as InstanceProvider).get() as UploadStore
    }

    fun uploadScheduler(): UploadScheduler {
        return (executor as InstanceProvider).get() as UploadScheduler
    }

    fun serviceIntent(): Intent {
        return (stateRef as InstanceProvider).get() as Intent
    }

    fun unbind() {
        if ((counter as AtomicBoolean).getAndSet(false)) {
            val context = this.executor
            val connection = this.owner
            (context as Context).unbindService(connection as ServiceConnection)
        }
    }

    fun isUnavailable(): Boolean {
        return !(scheduler as ExperimentFlags).isFeatureEnabled() || !(pendingQueue as AdHandle).isAvailable()
    }

    @Synchronized
    fun drain() {
        val stateRef = this.stateRef
        if ((stateRef as AtomicReference<*>).get() != SuspendTaskState.PAUSED) {
            val activeSet = this.activeSet
            synchronized(activeSet!!) {
                if ((activeSet as Set<*>).size >= (owner as ExperimentFlags).maxConcurrency()) {
                    SharedHelpers.compareAndSet(stateRef, SuspendTaskState.DRAINING, SuspendTaskState.SLEEPING)
                    return
                }
            }
            if ((pendingQueue as PriorityQueue<*>).poll() as UxManagerFactory? != null) {
                throw NullPointerException()
            }
            SharedHelpers.compareAndSet(this.stateRef as AtomicReference<*>, SuspendTaskState.DRAINING, SuspendTaskState.STOPPED)
            return
        }
    }

    fun pause() {
        val paused = SuspendTaskState.PAUSED
        (stateRef as AtomicReference<Any?>).set(paused)
        (counter as AtomicInteger).incrementAndGet()
    }

    suspend fun uploadAll(mediaUris: List<*>, frontendIds: List<*>, options: UploadOptions?): Map<String, Pair<String, String>> {
        val ids: List<*> = if (frontendIds.size != mediaUris.size) createFrontendIds(mediaUris.size) else frontendIds
        val channel = Channel<Pair<String, String>>()
        val listener = UploadProgressListener(this, channel, ids)
        val results: MutableMap<String, Pair<String, String>> = LinkedHashMap()
        try {
            val idToUri = startUploads(mediaUris, ids, listener, options)
            val count = idToUri.size
            var i = 0
            while (i < count) {
                val result = channel.receive()
                val frontendId = result.first
                val status = result.second
                val mediaUri = idToUri[frontendId] as String?
                if (mediaUri != null) {
                    results[mediaUri] = Pair(frontendId, status)
                }
                i++
            }
            channel.close()
        } finally {
            (this.scheduler as UploadListenerRegistry).removeListener(listener)
        }
        return results
    }

    fun createFrontendIds(n: Int): List<String> {
        val creationFlow = UploadCreationFlow.UPLOAD_CREATION_FLOW_CREATION_MEDIA_ENTITY
        val factory = UxManagerFactory(null as CharArray?)
        Preconditions2.checkArgument(n > 0)
        val frontendIds: MutableList<String> = ArrayList(n)
        val sessionId: String = UxManagerFactory.newSessionId()
        var i = 0
        var manager: Any? = null
        while (true) {
            manager = this.owner
            if (i >= n) {
                break
            }
            val config = (manager as UploadManager).config
            val prefix = this.pendingQueue
            val flow = Maybe.of(creationFlow)
            // prefix:session:index:v=<version>,api=<version>[,<creation flow>]
            val builder = StringBuilder(prefix as String)
            builder.append(":")
            builder.append(sessionId)
            builder.append(":")
            builder.append(i)
            builder.append(":")
            builder.append("v=" + FrontendIdVersion.VERSION_3.value)
            builder.append(",")
            builder.append("api=" + ApiVersion.VERSION_1.value)
            var uploadConfig = config.snapshot().uploadConfig_
            if (uploadConfig == null) {
                uploadConfig = UploadSettingsMessage.DEFAULT_INSTANCE
            }
            if (uploadConfig.appendCreationFlow_) {
                builder.append(",")
                val value = (flow as PresentValue<*>).value
                val label: String = when ((value as UploadCreationFlow).ordinal) {
                    1 -> CreationFlowTag.LEGACY.label()
                    2 -> CreationFlowTag.EXTERNAL.label()
                    3 -> CreationFlowTag.SHORTS.label()
                    4 -> CreationFlowTag.SYSTEM_PICKER.label()
                    5 -> CreationFlowTag.YT_PRODUCER.label()
                    6 -> CreationFlowTag.VOICE_REPLY.label()
                    7 -> CreationFlowTag.EXTERNAL_CREATION_MODE.label()
                    8 -> CreationFlowTag.CHANNEL_PAGE_DRAFT_RESTORE.label()
                    9 -> CreationFlowTag.CREATION_MEDIA_ENTITY.label()
                    else -> CreationFlowTag.UNKNOWN.label()
                }
                builder.append(label)
            }
            frontendIds.add(builder.toString())
            i++
        }
        for (frontendId in frontendIds) {
            val uploadManager = manager as UploadManager
            uploadManager.track(frontendId, factory)
            ListUtil.validate(frontendIds)
            FutureCallbacks.attach(
                if (uploadManager.waitForInit)
                    FutureUtils.from(uploadManager.initFuture())
                        .transformAsync(CreateUploadFunction(manager, frontendId, creationFlow, 10), MoreExecutors.directExecutor())
                else uploadManager.createUpload(frontendId, creationFlow),
                uploadManager.callbackExecutor,
                UploadCreationCallback(manager, frontendId, 8)
            )
        }
        (manager as UploadManager).activeFrontendIds.addAll(frontendIds)
        return frontendIds
    }

    fun releaseFrontendIds(list: List<*>) {
        (this.owner as UploadManager).activeFrontendIds.removeAll(list)
    }

    suspend fun startUploads(
        mediaUris: List<*>,
        frontendIds: List<*>,
        listener: UploadProgressListener?,
        options: UploadOptions?
    ): Map<*, *> {
        (this.scheduler as UploadListenerRegistry).addListener(listener)
        val count = mediaUris.size
        var i = 0
        while (i < count) {
            val frontendId = frontendIds[i] as String
            withContext(this.counter as CoroutineContext, ProcessUploadBlock(this, frontendId, mediaUris, i, options, null))
            withContext(this.activeSet as CoroutineContext, CompleteUploadBlock(this, frontendId, null, 15))
            i++
        }
        return (frontendIds as Iterable<*>).zip(mediaUris as Iterable<*>).toMap()
    }

    fun createAdSlots(
        response: AdBreakResponse,
        adBreak: AdBreak?,
        contentCpn: String?,
        playbackInfo: PlaybackInfo?,
        adContext: AdContext?,
        slot: AdSlot?
    ): EmptyList<*> {
        val adBreakRequest = response.isAdBreakRequest()
        var i = 0
        if (adBreakRequest) {
            val manager = (stateRef as InstanceProvider).get() as WatchWhileSlotManager
            if (adBreak!!.type().equals(AdBreakType.MID_ROLL)) {
                val triggers: List<*> = slot!!.fulfillmentTriggers
                val count = (triggers as EmptyList2<*>).size
                var timeRange: TimeRange? = null
                while (true) {
                    if (i >= count) {
                        timeRange = null
                        break
                    }
                    val trigger = triggers[i] as Trigger?
                    val isMediaTimeRange = trigger is MediaTimeRangeTrigger
                    i++
                    if (isMediaTimeRange) {
                        timeRange = (trigger as MediaTimeRangeTrigger).timeRange
                        break
                    }
                }
                run l2@{
                    if (timeRange == null) {
                        val logger = manager.logger
                        AdsUtil.logSlotError(slot, "An ad break slot was created without a fulfillment MediaTimeRangeTrigger.")
                    } else {
                        val slotType = slot.slotType()
                        val adBreakRequestType = SlotType.SLOT_TYPE_AD_BREAK_REQUEST
                        if (slotType == adBreakRequestType) {
                            val metadata = slot.metadata
                            if (metadata.contains(AdBreakMetadata::class.java)) {
                                val config = manager.config
                                if (AdsUtil.isWatchWhileEnabled(config) &&
                                    (!AdsUtil.adsClientConfig(config).skipWhenPausedOnSameContent ||
                                        !TextUtils.equals(manager.pausedContentCpn, manager.contentCpn))
                                ) {
                                    val sourceAdBreak = metadata.get(AdBreakMetadata::class.java) as AdBreak?
                                    val rangeStart = timeRange.startMs
                                    val now = manager.clock.now().toEpochMilli()
                                    val frequencyCapMs = AdsUtil.watchWhileFrequencyCapMs(config)
                                    if (now - manager.lastPauseTimeMs < frequencyCapMs) {
                                        AdsUtil.logSlotWarning(slot, "Watch While slot dropped due to frequency cap.")
                                    } else {
                                        // The Watch While slot opens 15 s after the break range starts.
                                        val watchWhileStart = rangeStart + 15000L
                                        val rangeEnd = timeRange.endMs
                                        if (watchWhileStart < rangeEnd) {
                                            val slotFactory = manager.slotFactoryProvider.get() as AdSlotFactory
                                            val cpn = manager.contentCpn
                                            val watchWhileRange = TimeRange(watchWhileStart, rangeEnd)
                                            val slotId = (slotFactory.idGenerator as AdIdSource).newSlotId()
                                            val slotTriggers = slotFactory.createWatchWhileTriggers(
                                                slotId, cpn, watchWhileRange, slotFactory.layoutExtras(), slotFactory.layoutOptions(), true
                                            )
                                            val metadataList: MutableList<Any?> = ArrayList()
                                            val slotCpn = slot.getMetadata(ContentCpnMetadata::class.java) as String?
                                            metadataList.add(ContentCpnMetadata(slotCpn))
                                            val slotPlaybackInfo = slot.getMetadata(PlaybackInfoMetadata::class.java) as PlaybackInfo?
                                            metadataList.add(PlaybackInfoMetadata(slotPlaybackInfo))
                                            val slotAdContext = slot.getMetadata(AdContextMetadata::class.java) as AdContext?
                                            metadataList.add(AdContextMetadata(slotAdContext))
                                            metadataList.add(SourceAdBreakMetadata(sourceAdBreak))
                                            metadataList.add(WatchWhileMetadata())
                                            val watchWhileSlot = AdSlot.create(
                                                slotId, adBreakRequestType, 1, 1,
                                                slotTriggers.fulfillmentTriggers, slotTriggers.entryTriggers, slotTriggers.expirationTriggers,
                                                SlotMetadata.of(metadataList), slot.extras
                                            )
                                            (manager.schedulerProvider.get() as TaskScheduler)
                                                .schedule(7, manager.sessionKey, InsertSlotTask(watchWhileSlot, 7))
                                            if (AdsUtil.adsClientConfig(config).replaceAdBreakSlot) {
                                                return@l2
                                            }
                                        }
                                    }
                                }
                            }
                            val pendingSlots = manager.pendingSlots
                            val slotFactory = manager.slotFactoryProvider.get() as AdSlotFactory
                            val cpn = manager.contentCpn
                            val slotId = (slotFactory.idGenerator as AdIdSource).newSlotId()
                            val slotTriggers = slotFactory.createAdBreakTriggers(slotId, cpn, timeRange)
                            val adBreakSlot = AdSlot.create(
                                slotId, adBreakRequestType, 1, 1,
                                slotTriggers.fulfillmentTriggers, slotTriggers.entryTriggers, slotTriggers.expirationTriggers,
                                metadata, slot.extras
                            )
                            val breakStart = adBreak.startTimeMs()
                            val rangeEnd = timeRange.endMs
                            val pendingRange = TimeRange(breakStart, rangeEnd)
                            pendingSlots.add(PendingSlot(adBreakSlot, pendingRange))
                        }
                    }
                }
            }
            if (hasPlacementConfig(response)) {
                return createForecastingSlots(response, contentCpn, playbackInfo, adContext, adBreak)
            }
            return EmptyList2.EMPTY
        }
        val adsConfig = this.executor as AdsConfig?
        if (AdsUtil.isWatchWhileEnabled(adsConfig)) {
            val manager = (stateRef as InstanceProvider).get() as WatchWhileSlotManager
            if (slot != null && adBreak != null) {
                manager.lastPauseTimeMs = manager.clock.now().toEpochMilli()
                if (adBreak.type() == AdBreakType.PAUSE) {
                    val triggers = slot.fulfillmentTriggers
                    if ((triggers as EmptyList2<*>).size == 1 && triggers[0] is MediaTimeRangeTrigger) {
                        manager.pausedContentCpn = contentCpn
                    }
                }
            }
        }
        if (response.adBreakRenderer() == null && response.adSlotRenderers().isEmpty()) {
            return EmptyList2.EMPTY
        }
        val cuepoint: Cuepoint? =
            if (slot != null && slot.hasMetadata(CuepointMetadata::class.java)) slot.getMetadata(CuepointMetadata::class.java) as Cuepoint? else null
        if (hasPlacementConfig(response)) {
            return createForecastingSlots(response, contentCpn, playbackInfo, adContext, adBreak)
        }
        val cuepointOptional: Optional<Cuepoint> = Optional.ofNullable(cuepoint)
        val playerBytesType = SlotType.SLOT_TYPE_PLAYER_BYTES
        val belowPlayerType = SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE
        val renderers = response.adSlotRenderersOfType(EmptyList.of(playerBytesType, belowPlayerType))
        if (!renderers.isEmpty()) {
            if (!AdsUtil.shouldSkipOverlay(response) && !AdsUtil.isCuepointSlotEnabled(adsConfig)) {
                val overlayType = SlotType.SLOT_TYPE_IN_PLAYER_ORGANIC_OVERLAY
                if (response.adSlotRenderersOfType(EmptyList.of(overlayType)).isEmpty() && adBreak != null &&
                    adBreak.type().equals(AdBreakType.MID_ROLL) && cuepointOptional.isEmpty() && !playbackInfo!!.isDaiPlayback()
                ) {
                    val idProvider = this.owner
                    val fadeOutSlotId = ((idProvider as InstanceProvider).get() as AdIdSource).newSlotId()
                    val idGenerator = idProvider.get() as AdIdSource
                    val overlayLayoutType = LayoutType.LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY
                    val fadeOutLayoutId = idGenerator.newLayoutId(overlayLayoutType, fadeOutSlotId)
                    val fadeInSlotId = (idProvider.get() as AdIdSource).newSlotId()
                    val fadeInLayoutId = (idProvider.get() as AdIdSource).newLayoutId(overlayLayoutType, fadeInSlotId)
                    val playerBytesRenderers = response.adSlotRenderersOfType(EmptyList.of(playerBytesType))
                    val belowPlayerRenderers = response.adSlotRenderersOfType(EmptyList.of(belowPlayerType))
                    val slots = EffectList<Any?>()
                    val size = belowPlayerRenderers.size
                    for (i1 in 0 until size) {
                        val renderer = belowPlayerRenderers[i1] as AdSlotRenderer
                        var info = renderer.metadata_
                        if (info == null) {
                            info = SlotRendererInfo.DEFAULT_INSTANCE
                        }
                        var extensible = info.renderer_
                        if (extensible == null) {
                            extensible = ExtensibleRenderer.DEFAULT_INSTANCE
                        }
                        val belowPlayerRenderer = ProtoExtensions.get(extensible, BelowPlayerExtension.EXTENSION) as BelowPlayerRenderer
                        val slotFactory = (this.activeSet as InstanceProvider).get() as AdSlotFactory
                        slots.add(AdSlotFactory.createBelowPlayerSlot(renderer, contentCpn, belowPlayerRenderer, response))
                    }
                    val size1 = playerBytesRenderers.size
                    for (i1 in 0 until size1) {
                        val renderer = playerBytesRenderers[i1] as AdSlotRenderer
                        val factoryProvider = this.activeSet
                        val created: Optional<Any> = Optional.of<Any?>(
                            ((factoryProvider as InstanceProvider).get() as AdSlotFactory).createPlayerBytesSlot(
                                renderer, contentCpn, playbackInfo, adContext, Optional.empty<Any?>(), Optional.of(response),
                                Optional.empty<Any?>(), Optional.empty<Any?>()
                            )
                        )
                        val playerBytesSlot: Any?
                        if (created.isEmpty()) {
                            val slotFactory = factoryProvider.get() as AdSlotFactory
                            val ids = slotFactory.idGenerator
                            val exitReason = TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON
                            val exitTrigger = LayoutExitTrigger.create((ids as AdIdSource).getTriggerId(exitReason), fadeOutLayoutId, contentCpn, 0, 2)
                            playerBytesSlot = slotFactory.createPlayerBytesSlotForBreak(
                                response, contentCpn, playbackInfo, adContext, adBreak, Optional.empty<Any?>(), Optional.of(exitTrigger)
                            ).orElse(null) as AdSlot?
                        } else {
                            playerBytesSlot = created.get()
                        }
                        var group: EmptyList<*>
                        run l3@{
                            if (playerBytesSlot == null) {
                                group = EmptyList2.EMPTY
                            } else {
                                val slotGroup = EffectList<Any?>()
                                slotGroup.add(playerBytesSlot)
                                if (AdsUtil.fadeOutDurationMs(adsConfig) > 0) {
                                    val slotFactory = factoryProvider.get() as AdSlotFactory
                                    val playerBytesSlotId = (playerBytesSlot as AdSlot).slotId
                                    val fadeOutMs = AdsUtil.fadeOutDurationMs(slotFactory.config as AdsConfig?)
                                    val videoEndMs = Duration.ofSeconds(playbackInfo.durationSeconds()).toMillis()
                                    val breakStartMs = adBreak.startTimeMs()
                                    val fadeOutSlotOptional: Optional<Any>
                                    if (breakStartMs > videoEndMs) {
                                        AdsUtil.logError(
                                            String.format(
                                                Locale.US,
                                                "Could not create a InPlayerSlot for fade out since the ad break start time = %d ms happens after the video end time = %d ms",
                                                breakStartMs, videoEndMs
                                            )
                                        )
                                        fadeOutSlotOptional = Optional.empty()
                                    } else {
                                        val fadeStart = Math.max(0L, breakStartMs - fadeOutMs)
                                        val fadeEnd = Math.max(0L, breakStartMs)
                                        val ids = slotFactory.idGenerator
                                        val mediaTimeRange = TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE
                                        val slotIds = ids as AdIdSource
                                        val fulfillment = EmptyList.of(
                                            MediaTimeRangeTrigger.create(slotIds.getTriggerId(mediaTimeRange), contentCpn, TimeRange(fadeStart, fadeEnd), false)
                                        )
                                        val slotEntered = TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED
                                        val enteredTriggerId = slotIds.getTriggerId(slotEntered)
                                        val entry = EmptyList.of(SlotEnteredTrigger(enteredTriggerId, slotEntered, false, fadeOutSlotId))
                                        val newPlayback = TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID
                                        val newPlaybackTriggerId = slotIds.getTriggerId(newPlayback)
                                        val newPlaybackTrigger = NewPlaybackTrigger(newPlaybackTriggerId, newPlayback, false, contentCpn, false)
                                        val slotExited = TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED
                                        val exitedTriggerId = slotIds.getTriggerId(slotExited)
                                        val expiration = EmptyList.of(
                                            newPlaybackTrigger,
                                            SlotExitedTrigger(exitedTriggerId, slotExited, false, playerBytesSlotId),
                                            LayoutExitReasonTrigger.create(slotIds.getTriggerId(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON), fadeOutLayoutId, 0)
                                        )
                                        val slotMetadata: MutableList<Any?> = ArrayList()
                                        slotMetadata.add(AdContextMetadata(adContext))
                                        val deps = slotFactory.layoutDeps
                                        val layoutMetadata: MutableList<Any?> = ArrayList()
                                        val layoutDeps = deps as LayoutDeps
                                        val depsConfig = layoutDeps.config as AdsConfig?
                                        val fadeDuration = AdsUtil.fadeOutDurationMs(depsConfig)
                                        layoutMetadata.add(TimingMetadata(fadeDuration))
                                        layoutMetadata.add(FadeMetadata(true))
                                        val animationValue = AdsUtil.overlayAnimationValue(depsConfig)
                                        layoutMetadata.add(TimingMetadata(animationValue, null))
                                        val layout = AdLayout.builder()
                                        layout.setLayoutId(fadeOutLayoutId)
                                        layout.setLayoutType(overlayLayoutType)
                                        layout.setLayoutPosition(1)
                                        val layoutIds = layoutDeps.idGenerator
                                        val interstitialPlaying = TriggerType.TRIGGER_TYPE_ON_INTERSTITIAL_PLAYING_DURING_CONTENT_VIDEO_ID
                                        val layoutIdGenerator = layoutIds as AdIdSource
                                        val interstitialTriggerId = layoutIdGenerator.getTriggerId(interstitialPlaying)
                                        val interstitialTrigger = InterstitialPlayingTrigger(interstitialTriggerId, interstitialPlaying, contentCpn)
                                        val selfExit = TriggerType.TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED
                                        val selfExitTriggerId = layoutIdGenerator.getTriggerId(selfExit)
                                        layout.setExitTriggers(
                                            EmptyList.of(interstitialTrigger, SelfExitRequestedTrigger(selfExitTriggerId, selfExit, false, fadeOutLayoutId))
                                        )
                                        layout.setEntryTriggers(EmptyList2.EMPTY)
                                        layout.setActiveTriggers(
                                            EmptyList.of(
                                                MediaTimeRangeTrigger.create(layoutIdGenerator.getTriggerId(mediaTimeRange), contentCpn, TimeRange(0L, fadeStart), false)
                                            )
                                        )
                                        layout.metadata = SlotMetadata.of(layoutMetadata)
                                        val builtLayout = layout.build()
                                        slotMetadata.add(LayoutMetadata(builtLayout))
                                        fadeOutSlotOptional = Optional.of<Any?>(
                                            AdSlot.createWithTriggers(fadeOutSlotId, overlayType, fulfillment, entry, expiration, SlotMetadata.of(slotMetadata))
                                        )
                                    }
                                    val fadeOutSlot = fadeOutSlotOptional.orElse(null) as AdSlot?
                                    if (fadeOutSlot == null) {
                                        group = EmptyList2.EMPTY
                                        return@l3
                                    }
                                    slotGroup.add(fadeOutSlot)
                                }
                                if (!AdsUtil.adsClientConfig(adsConfig).disableFadeIn && AdsUtil.fadeInDurationMs(adsConfig) > 0) {
                                    val slotFactory = factoryProvider.get() as AdSlotFactory
                                    val playerBytesSlotId = (playerBytesSlot as AdSlot).slotId
                                    Duration.ofSeconds(playbackInfo.durationSeconds()).toMillis()
                                    val ids = slotFactory.idGenerator
                                    val slotExited = TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED
                                    val slotIds = ids as AdIdSource
                                    val exitedTriggerId = slotIds.getTriggerId(slotExited)
                                    val fulfillment = EmptyList.of(SlotExitedTrigger(exitedTriggerId, slotExited, false, playerBytesSlotId))
                                    val slotEntered = TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED
                                    val enteredTriggerId = slotIds.getTriggerId(slotEntered)
                                    val entry = EmptyList.of(SlotEnteredTrigger(enteredTriggerId, slotEntered, false, fadeInSlotId))
                                    val newPlayback = TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID
                                    val newPlaybackTriggerId = slotIds.getTriggerId(newPlayback)
                                    val newPlaybackTrigger = NewPlaybackTrigger(newPlaybackTriggerId, newPlayback, false, contentCpn, false)
                                    val selfExitedTriggerId = slotIds.getTriggerId(slotExited)
                                    val expiration = EmptyList.of(
                                        newPlaybackTrigger,
                                        SlotExitedTrigger(selfExitedTriggerId, slotExited, false, fadeInSlotId)
                                    )
                                    val slotMetadata: MutableList<Any?> = ArrayList()
                                    slotMetadata.add(AdContextMetadata(adContext))
                                    val deps = slotFactory.layoutDeps
                                    val layoutMetadata: MutableList<Any?> = ArrayList()
                                    val layoutDeps = deps as LayoutDeps
                                    val depsConfig = layoutDeps.config as AdsConfig?
                                    val fadeDuration = AdsUtil.fadeInDurationMs(depsConfig)
                                    layoutMetadata.add(TimingMetadata(fadeDuration))
                                    layoutMetadata.add(FadeMetadata(false))
                                    val animationValue = AdsUtil.overlayAnimationValue(depsConfig)
                                    layoutMetadata.add(TimingMetadata(animationValue, null))
                                    val layout = AdLayout.builder()
                                    layout.setLayoutId(fadeInLayoutId)
                                    layout.setLayoutType(overlayLayoutType)
                                    layout.setLayoutPosition(1)
                                    val layoutIds = layoutDeps.idGenerator
                                    val selfExit = TriggerType.TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED
                                    val selfExitTriggerId = (layoutIds as AdIdSource).getTriggerId(selfExit)
                                    layout.setExitTriggers(EmptyList.of(SelfExitRequestedTrigger(selfExitTriggerId, selfExit, false, fadeInLayoutId)))
                                    group = EmptyList2.EMPTY
                                    layout.setEntryTriggers(group)
                                    layout.setActiveTriggers(group)
                                    layout.metadata = SlotMetadata.of(layoutMetadata)
                                    val builtLayout = layout.build()
                                    slotMetadata.add(LayoutMetadata(builtLayout))
                                    val fadeInSlot = Optional.of(
                                        AdSlot.createWithTriggers(fadeInSlotId, overlayType, fulfillment, entry, expiration, SlotMetadata.of(slotMetadata))
                                    ).orElse(null) as AdSlot?
                                    if (fadeInSlot != null) {
                                        slotGroup.add(fadeInSlot)
                                        group = slotGroup.build()
                                    }
                                } else {
                                    group = slotGroup.build()
                                }
                            }
                        }
                        slots.addAll(group)
                    }
                    return slots.build()
                }
            }
            if (AdsUtil.reportMissingCuepoint(adsConfig) &&
                renderers.stream().anyMatch(RendererPredicate(13)) &&
                (cuepointOptional.isEmpty() || !playbackInfo!!.isDaiPlayback())
            ) {
                ((this.pendingQueue as InstanceProvider).get() as AdsEventLogger)
                    .logEvent(
                        "cuepoint_not_present_for_lsbs",
                        String.format(
                            Locale.US, "is_live.%s;is_dai.%s;is_lifa.%s;cpid.%s;",
                            playbackInfo!!.isLive(), playbackInfo.isDaiPlayback(), playbackInfo.isLifa(),
                            if (cuepointOptional.isPresent) cuepointOptional.get().id else "no_cuepoint"
                        )
                    )
                return EmptyList2.EMPTY
            }
            return renderers.stream()
                .map(PlayerBytesSlotMapper(this, contentCpn, adContext, response, playbackInfo, cuepointOptional))
                .collect(AssetCollector.TO_LIST) as EmptyList<*>
        }
        val empty = cuepointOptional.isEmpty()
        val factoryProvider = this.activeSet
        val result: Optional<*>
        if (empty) {
            result = ((factoryProvider as InstanceProvider).get() as AdSlotFactory)
                .createPlayerBytesSlotForBreak(response, contentCpn, playbackInfo, adContext, adBreak, Optional.empty<Any?>(), Optional.empty<Any?>())
        } else {
            val slotFactory = (factoryProvider as InstanceProvider).get() as AdSlotFactory
            val cue = cuepointOptional.get()
            if (AdsUtil.isCuepointSlotEnabled(slotFactory.config as AdsConfig?) && adBreak == null) {
                AdsUtil.logError(
                    String.format(
                        Locale.US,
                        "createPlayerBytesSlotWithCuePoint when adBreak is null. isLive: %s, isDaiPlayback: %s, isLifa: %s, cuepointId: %s, contentCpn: %s, hasInPlayerOrganicOverlaySlot: %s, adSlotRendererList: %s",
                        playbackInfo!!.isLive(), playbackInfo.isDaiPlayback(), playbackInfo.isLifa(), cue.id, contentCpn,
                        if (true != response.adSlotRenderersOfType(EmptyList.of(SlotType.SLOT_TYPE_IN_PLAYER_ORGANIC_OVERLAY)).isEmpty()) "true" else "false",
                        (response.adSlotRenderers().stream().map(RendererDescriber(17)).collect(AssetCollector.TO_LIST) as EmptyList<*>).toString()
                    )
                )
                result = Optional.empty<Any?>()
            } else {
                result = slotFactory.createPlayerBytesSlotForBreak(
                    response, contentCpn, playbackInfo, adContext, adBreak, Optional.of(cue), Optional.empty<Any?>()
                )
            }
        }
        val wrapped = if (true == result.isPresent) Optional.ofNullable<Any?>(EmptyList.of(result.get())) else result as Optional<Any?>
        return (wrapped as Optional<Any?>).orElse(EmptyList2.EMPTY) as EmptyList<*>
    }

    fun runSync(): ListenableFuture<*> {
        if (!(owner as SyncPreconditions).canRun()) {
            return FutureUtils.immediateFuture(Integer.toString(7))
        }
        if (!(pendingQueue as StorageStatus).isReady()) {
            return FutureUtils.submitAsync(SyncCallback(this, 14), stateRef as Executor)
        }
        val tasks = this.scheduler
        val futures: MutableList<Any?> = ArrayList((tasks as Set<*>).size)
        val iterator = tasks.iterator()
        while (iterator.hasNext()) {
            val task = iterator.next() as SyncTask
            futures.add((stateRef as ListeningExecutorService).submit(task))
        }
        return FutureUtils.whenAllComplete(futures).call(SyncCallback(this, 15), MoreExecutors.directExecutor())
    }

    constructor(
        executor: TaskScheduler?, owner: TaskScheduler?, activeSet: ValueSource?, stateRef: ValueSource?,
        scheduler: DataSource?, pendingQueue: DataSource?, counter: DataSource?
    ) {
        this.executor = executor
        this.owner = owner
        this.activeSet = activeSet
        this.stateRef = stateRef
        this.scheduler = scheduler
        this.pendingQueue = pendingQueue
        this.counter = counter
    }

    constructor(
        counter: ViewHost?, executor: Maybe<*>?, owner: Environment?, pendingQueue: InstanceProvider?,
        stateRef: InstanceProvider?, activeSet: InstanceProvider?, scheduler: InstanceProvider?
    ) {
        this.counter = counter
        this.executor = executor
        this.owner = owner
        this.pendingQueue = pendingQueue
        this.stateRef = stateRef
        this.activeSet = activeSet
        this.scheduler = scheduler
    }

    constructor(
        executor: Float?, owner: Float?, stateRef: String?, activeSet: String?,
        pendingQueue: Int?, counter: Int?, scheduler: Int?
    ) {
        this.executor = executor
        this.owner = owner
        this.stateRef = stateRef
        this.activeSet = activeSet
        this.pendingQueue = pendingQueue
        this.counter = counter
        this.scheduler = scheduler
    }

    constructor(
        owner: UploadScheduler?, executor: InstanceProvider?, scheduler: InstanceProvider?, pendingQueue: InstanceProvider?,
        counter: InstanceProvider?, stateRef: InstanceProvider?, activeSet: InstanceProvider?
    ) {
        this.owner = owner
        this.executor = executor
        this.scheduler = scheduler
        this.pendingQueue = pendingQueue
        this.counter = counter
        this.stateRef = stateRef
        this.activeSet = activeSet
    }

    constructor(
        activeSet: Provider3<*>?, scheduler: Provider3<*>?, counter: Provider3<*>?, executor: Provider3<*>?,
        stateRef: Provider3<*>?, pendingQueue: Provider3<*>?, owner: Provider3<*>?
    ) {
        this.activeSet = activeSet
        this.scheduler = scheduler
        this.counter = counter
        this.executor = executor
        this.stateRef = stateRef
        this.pendingQueue = pendingQueue
        this.owner = owner
    }

    constructor(
        owner: Provider3<*>?, counter: Provider3<*>?, activeSet: Provider3<*>?, executor: Provider3<*>?,
        pendingQueue: Provider3<*>?, scheduler: Provider3<*>?, stateRef: Provider3<*>?, marker: ByteArray?
    ) {
        this.owner = owner
        this.counter = counter
        this.activeSet = activeSet
        this.executor = executor
        this.pendingQueue = pendingQueue
        this.scheduler = scheduler
        this.stateRef = stateRef
    }

    constructor(
        activeSet: InstanceProvider?, pendingQueue: InstanceProvider?, stateRef: InstanceProvider?, counter: InstanceProvider?,
        scheduler: AccountStore?, executor: RequestContext?, owner: Context?
    ) {
        this.activeSet = activeSet
        this.pendingQueue = pendingQueue
        this.stateRef = stateRef
        this.counter = counter
        this.scheduler = scheduler
        this.executor = executor
        this.owner = owner
    }

    constructor(
        activeSet: InstanceProvider?, counter: InstanceProvider?, stateRef: InstanceProvider?, scheduler: InstanceProvider?,
        owner: InstanceProvider?, executor: AdsConfig?, pendingQueue: InstanceProvider?
    ) {
        this.activeSet = activeSet
        this.counter = counter
        this.stateRef = stateRef
        this.scheduler = scheduler
        this.owner = owner
        this.executor = executor
        this.pendingQueue = pendingQueue
    }

    constructor(
        context: Context, owner: WorkConfiguration?, pendingQueue: WorkTaskExecutor?, stateRef: ForegroundManager?,
        activeSet: WorkDatabase, scheduler: WorkSpecRecord?, counter: List<*>?
    ) {
        this.owner = owner
        this.pendingQueue = pendingQueue
        this.stateRef = stateRef
        this.activeSet = activeSet
        this.scheduler = scheduler
        this.counter = counter
        val applicationContext: Context = context.applicationContext
        executor = applicationContext
        RuntimeExtras(null as CharArray?, null as CharArray?)
    }

    constructor(
        owner: Context?, counter: ExperimentFlags?, activeSet: InstanceProvider?, stateRef: InstanceProvider?,
        executor: InstanceProvider?, scheduler: JobScope?
    ) {
        this.owner = owner
        this.activeSet = activeSet
        this.counter = counter
        this.stateRef = stateRef
        this.executor = executor
        this.scheduler = scheduler
        pendingQueue = StateLock()
    }

    constructor(executor: Context?, stateRef: InstanceProvider, scheduler: ExperimentFlags?, pendingQueue: AdHandle, flags: ExperimentFlags) {
        this.executor = executor
        this.stateRef = stateRef
        this.scheduler = scheduler
        this.pendingQueue = pendingQueue
        counter = AtomicBoolean(false)
        activeSet = AtomicReference(ServiceState.STOP)
        owner = ServiceBinderConnection(this, 2)
    }

    constructor(executor: AppComponent) {
        owner = this
        this.executor = executor
        val instanceProvider = CachingProviders.cached(InstanceFactory.INSTANCE)
        activeSet = instanceProvider
        val applicationProvider = executor.applicationProvider
        val executorProvider = executor.executorProvider
        val clockProvider = executor.clockProvider
        val accountProvider = executor.accountProvider
        val loggerProvider = executor.loggerProvider
        val flagsProvider = executor.flagsProvider
        val combined = CachingProviders.cached(
            ComponentFactory(
                applicationProvider, executorProvider, clockProvider, instanceProvider,
                accountProvider, loggerProvider, flagsProvider, 4, null as IntArray?
            )
        )
        counter = combined
        pendingQueue = CachingProviders.cached(SingletonFactory.INSTANCE)
        stateRef = SubcomponentProvider(this)
        val executorProvider1 = executor.executorProvider
        val clockProvider1 = executor.clockProvider
        val storageProvider = executor.storageProvider
        val flagsProvider1 = executor.flagsProvider
        scheduler = CachingProviders.cached(
            ComponentFactory(
                executorProvider1, combined, clockProvider1, storageProvider,
                pendingQueue as Provider3<*>, stateRef as Provider3<*>, flagsProvider1, 3, null as ShortArray?
            )
        )
    }

    constructor(
        owner: SessionTracker?, pendingQueue: ValueSupplier?, scheduler: ValueSupplier?, counter: Executor?,
        dispatcher: Dispatcher?, slotFactory: AdSlotFactory, stateRef: InstanceProvider?
    ) {
        activeSet = AtomicBoolean(true)
        this.owner = owner
        this.pendingQueue = pendingQueue
        this.scheduler = scheduler
        this.counter = counter
        executor = slotFactory.wrapExecutor(counter, dispatcher, null)
        this.stateRef = stateRef
    }

    constructor(
        counter: Context?, executor: Dispatcher?, activeSet: JobConfig?, stateRef: TaskMonitor?,
        scheduler: ExecutorService?, pendingQueue: Tracker?, owner: Reporter?
    ) {
        this.counter = counter
        this.executor = executor
        this.activeSet = activeSet
        this.stateRef = stateRef
        this.scheduler = scheduler
        this.pendingQueue = pendingQueue
        this.owner = owner
    }

    constructor(
        owner: UploadManager, executor: Tracker, counter: CoroutineContext, stateRef: UploadScope,
        activeSet: CoroutineContext, scheduler: UploadListenerRegistry, pendingQueue: String?
    ) {
        this.owner = owner
        this.executor = executor
        this.counter = counter
        this.stateRef = stateRef
        this.activeSet = activeSet
        this.scheduler = scheduler
        this.pendingQueue = pendingQueue
    }

    constructor(
        owner: Context, executor: Executor?, scheduler: LogBuffer?, activeSet: EventQueue?,
        pendingQueue: MetricsLogger?, counter: SharedPreferences?
    ) {
        this.owner = owner
        this.executor = executor
        this.scheduler = scheduler
        this.activeSet = activeSet
        this.counter = counter
        this.pendingQueue = pendingQueue
        val string = owner.getString(2132018014)
        NullChecks.checkNotNull(string)
        stateRef = string
    }

    constructor(
        owner: InstanceProvider?, counter: InstanceProvider?, activeSet: InstanceProvider?, executor: InstanceProvider?,
        stateRef: InstanceProvider, scheduler: InstanceProvider?, pendingQueue: InstanceProvider
    ) {
        this.owner = owner
        this.counter = counter
        this.activeSet = activeSet
        this.executor = executor
        this.stateRef = stateRef
        this.scheduler = scheduler
        this.pendingQueue = pendingQueue
    }

    constructor(
        stateRef: ListeningExecutorService?, owner: SyncPreconditions?, pendingQueue: StorageStatus?, mode: SyncMode,
        executor: String?, counter: SyncMetrics?, tasksForFirstMode: InstanceProvider?, tasksForSecondMode: InstanceProvider?,
        tasksForThirdMode: InstanceProvider?, activeSet: TaskMonitor?
    ) {
        this.stateRef = stateRef
        this.owner = owner
        this.executor = executor
        this.pendingQueue = pendingQueue
        this.counter = counter
        this.activeSet = activeSet
        scheduler = when (mode.ordinal) {
            0 -> (tasksForFirstMode as ScopedProvider).get()
            1 -> (tasksForSecondMode as ScopedProvider).get()
            2 -> (tasksForThirdMode as ScopedProvider).get()
            else -> throw IllegalStateException()
        }
    }

    constructor(
        activeSet: GroupLoader?, scheduler: InstanceProvider, executor: InstanceProvider, stateRef: InstanceProvider,
        counter: InstanceProvider, owner: Environment, pendingQueue: ExperimentFlags?
    ) {
        this.activeSet = activeSet
        this.scheduler = scheduler
        this.executor = executor
        this.stateRef = stateRef
        this.counter = counter
        this.owner = owner
        this.pendingQueue = pendingQueue
    }

    companion object {
        @JvmStatic
        fun statusOf(status: Int): StatusProto {
            val builder: GeneratedMessageLiteBuilder<*, *> = StatusProto.DEFAULT_INSTANCE.createBuilder()
            builder.copyOnWrite()
            val instance = builder.instance as StatusProto
            instance.status_ = status - 1
            instance.bitField0_ = instance.bitField0_ or 8
            return builder.build() as StatusProto
        }

        private fun hasPlacementConfig(response: AdBreakResponse): Boolean {
            return !response.placementRenderers().isEmpty() &&
                ((response.placementRenderers()[0] as ActionRenderer).bitField0_ and 2) != 0
        }
    }
}
