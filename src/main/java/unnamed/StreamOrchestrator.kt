package unnamed

import android.text.TextUtils
import com.google.protobuf.MessageLite
import java.util.Objects
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Orchestrates the lifecycle of a streaming request: deliver cached responses, fetch from
 * network, handle responses, and track completion state.
 */
class StreamOrchestrator(
    private var request: StreamRequest,
    private val responseSink: ResponseSink,
    private val responseFactory: StreamCallFactory,
    private val config: StreamCallConfig
) {

  /**
   * Null until start() creates the request callback; finish() and fail() release children only
   * once it is set.
   */
  private var cacheHandle: CacheHandle?

  val scope: kotlinx.coroutines.CoroutineScope = config.scopeFor(request)

  private val executor: Executor = config.executorFor(request)

  private val cacheStore: AuthSource
  private val cacheMap: CronetRequestBridge?
  private val cacheListener: EventBatcher?
  private val clock: Clock2

  @JvmField val gate: Gate
  private val cacheWriter: CacheWriter

  /** Keys whose responses have been delivered out of the cache. */
  private val deliveredKeys: MutableSet<String> = mutableSetOf<String>()

  /** Keys with a placeholder registered in [cacheMap] that has not been resolved yet. */
  private val pendingKeys: MutableSet<String> = mutableSetOf<String>()
  private val lock = kotlinx.coroutines.sync.Mutex()
  var active: Boolean = true

  @JvmField val callback: CallbackFn

  init {
    this.cacheHandle = null
    this.gate = Gate(true)
    this.callback = CallbackFn(this, 0)

    // The config must be a StreamCallConfigImpl, or construction throws ClassCastException.
    val impl = config as StreamCallConfigImpl
    this.cacheStore = impl.authSource
    this.clock = impl.clock
    this.cacheListener = OptionalUnwrapper.unwrap(impl.listener) as EventBatcher?
    this.cacheWriter = CacheWriter(config)
    this.cacheMap = impl.cacheMap
  }

  // ---------- Pending request management ----------

  /** Closes the gate and cancels any pending cache-backing requests. */
  private fun cancelPending() {
      // The gate is closed and the orchestrator marked inactive before placeholders are cancelled.
      gate.close()
      active = false

      // Only placeholders still unresolved are cancelled; handleResponse has already removed and
      // completed the ones whose responses arrived.
      for (cacheKey in pendingKeys) {
          (cacheMap?.delegate as MutableMap<String, SuggestQuery>?)?.remove(cacheKey)?.let { handler ->
              handler.completer()?.cancel()
          }
      }
      pendingKeys.clear()
  }

  /**
   * Delivers all cache hits for the request and trims it accordingly. Returns null if every item
   * was delivered fresh out of the cache.
   */
  suspend fun deliverAll(): StreamRequest? {
    val request = this.request
    if (request is WatchRequestDelegate) {
      val deliveredItems: MutableList<WatchRequestPart?> = mutableListOf<WatchRequestPart?>()

      for (originalItem in request.getActiveParts()!!) {
        val item = originalItem as WatchRequestPart

        cacheWriter.flush()

        var outcome: DeliveryOutcome? = null

        // First, check cache under the alternateCacheKey.
        val alternateCacheKey = item.getCursor()
        // Only an entry that has not expired counts as a hit under the alternate key.
        if (alternateCacheKey != null) {
          val entry = CacheRequestHelper.fetchFromCache(
            cacheStore,
            request,
            alternateCacheKey
          )
          if (entry != null && !entry.metadata.isExpired(clock)) {
            outcome = deliverWithKey(request, item, entry, alternateCacheKey)
          }
        }

        // If reading from the cache using alternateCacheKey wasn't possible, try getting the
        // response out of the normal cache using the item's own key.
        if (outcome == null) {
          // Reached only when there is no alternate key or no unexpired entry under it; a
          // NOT_DELIVERED result from deliverWithKey does not fall back to this key.
          val value = item.getId()
          val entry = CacheRequestHelper.fetchFromCache(
            cacheStore,
            request,
            value
          )
          outcome = if (entry != null && !entry.metadata.isExpired(clock)) {
            deliverEntry(request, item, entry, value, false)
          } else {
            DeliveryOutcome.NOT_DELIVERED
          }
        }

        // Only items delivered fresh are removed from the request; stale ones stay in it.
        if (outcome == DeliveryOutcome.DELIVERED_FRESH) deliveredItems.add(item)
      }

      // No fresh hits leaves the request as is, all fresh hits means no network fetch (null), and
      // anything else trims the request.
      val deliveredSize = deliveredItems.size
      return if (deliveredSize == 0) {
        request
      } else if (deliveredSize == request.getActiveParts()!!.size) {
        null
      } else {
        val parts = (request.owner.playerList as EmptyList<*>).listIterator()
        while (parts.hasNext()) {
          val part = parts.next() as WatchRequestPart
          // A part is skipped when its core id matches an item delivered fresh from the cache.
          val hasSkippedDeliveredItem: Boolean = deliveredItems.any { item: WatchRequestPart?
              ->
            item!!.getId() == part.getId()
          }
          part.skipped = hasSkippedDeliveredItem
          if (hasSkippedDeliveredItem) {
            LogCategory.MEDIASESSION
            part::class.simpleName
            if (part is SpecialWatchRequestPart) {
              request.requestInfo = null
            }
          }
        }
        // The active cache is refreshed from the queue after parts are marked skipped.
        request.activeCache = request.requestQueue.snapshot()
        request
      }
    }
    return request
  }

  /** Routes the fetch request to the appropriate client (async or legacy). */
  suspend fun fetchResponse(
    zwiebackRequest: ResponseData,
    wrapResponse: Boolean,
  ): CacheFetchResult {
    // Only the async path writes fetched entries to the cache; the legacy path returns no entries,
    // so it never resolves placeholders.
    return if (request.usesAsyncFetch()) {
      CacheRequestHelper.fetchAndCache(
        executor,
        request,
        zwiebackRequest,
        wrapResponse,
        cacheStore
      )
    } else {
      // A null legacy response throws NullPointerException from requireNonNull.
      val response = StreamingUtils.performNetworkRequest(
        executor,
        request,
        zwiebackRequest,
        wrapResponse
      ).await() as HttpResponse2?
      CacheFetchResult(
        Objects.requireNonNull<HttpResponse2>(response),
        emptyList()
      )
    }
  }

  /** Parses, caches, and delivers the fetched response. */
  suspend fun handleResponse(
    zwiebackRequest: ResponseData,
    wrapResponse: Boolean,
  ) {
    cacheWriter.beforeFetch(request, zwiebackRequest)

    val fetchResult = fetchResponse(zwiebackRequest, wrapResponse)

    // computeIfAbsent keeps an existing placeholder for a key. Keys are tracked as pending even
    // without a cache map.
    if (cacheMap != null) {
      for (cacheKey in fetchResult.keysToTrack) {
        val cacheKey = cacheKey!!
        CountryCodeNormalizer.normalize(cacheKey)
        val placeholderFactory = SwitchingCallback(cacheKey, 2)
        (cacheMap.delegate as MutableMap<String, Any?>).computeIfAbsent(
            cacheKey,
            FunctionAdapter(placeholderFactory, 1)
        )
      }
    }
    pendingKeys.addAll(fetchResult.keysToTrack)

    // Release the placeholders of keys whose responses have arrived.
    for (entry in fetchResult.entries) {
      val cacheKey = entry.key
      // A placeholder is completed only for keys this orchestrator was tracking, and is removed
      // from the map first.
      if (pendingKeys.remove(cacheKey) && cacheMap != null) {
        (cacheMap.delegate as MutableMap<String, SuggestQuery>).remove(cacheKey)?.let { placeholder ->
          placeholder.completer()?.complete(null)
        }
      }
    }

    if (fetchResult.deliverable) {
      return
    }

    val warm = fetchResult.response
    // fail() also cancels the remaining placeholders.
    if (!warm.isSuccess) {
      fail(warm.error.error)
      return
    } else {
      val value = warm.payload().message as MessageLite?
      if (value == null) {
        fail(FetchException("unexpected empty response"))
        cancelPending()
        return
      } else {
        // Wrapped responses are delivered without marking the request started or caching.
        if (wrapResponse) {
          responseSink.onResponse(warm.payload())
          return
        }
        val cacheMetadata = warm.payload().metadata
        request.markStarted()
        // Nothing is cached when the request does not read the cache or the response has no cache
        // metadata.
        if (!request.shouldRead() || cacheMetadata == null) {
          responseSink.onResponse(warm.payload())
          return
        }

        var cacheKeyWritten: String? = null
        val authSource = cacheStore
        if (!authSource.isPersistent()) {
          val watch = request
          if (watch !is WatchRequestDelegate) {
            Logger2.log("StreamOrchestrator: unwrapAndCacheResponse called for non-CacheableStreamingRequest. This is unexpected and caching will be skipped.")
          } else {
            val cacheResult = watch.findResponsePair(value)
            val cacheKey = cacheResult.key
            if (!TextUtils.isEmpty(cacheKey)) {
              val cacheEntry = CacheEntry2.create(
                cacheMetadata, ValueSupplier(cacheResult, 16),
                ResponseProvider(zwiebackRequest, 0)
              )
              authSource.put(cacheKey, cacheEntry)

              // The listener is skipped for keys already delivered from the cache; deliverEntry
              // logged those.
              if (!deliveredKeys.contains(cacheKey)) {
                this.cacheListener?.logIfChanged(
                    cacheKey,
                    cacheEntry,
                  authSource.size()
                )
              }
              cacheKeyWritten = cacheKey
            }
          }
        }

        // A response is not delivered again when its key was already delivered from the cache in
        // this request.
        if (cacheKeyWritten == null || !deliveredKeys.contains(cacheKeyWritten)) {
          responseSink.onResponse(warm.payload())
        }
      }
    }
  }

  // ---------- Pipeline ----------

  /** Begins request execution: deliver cached responses, then fetch from network if needed. */
  suspend fun start() {
    cacheWriter.onStart(request)

    val wrapperRef = ValueHolder(0)
    try {
      // Cache hits are delivered before any network work; null means every item was served fresh.
      val trimmedRequest = this.deliverAll()

      // If all the data has been satisfied out of cache, then stop here.
      if (trimmedRequest == null) {
          finish()
          return
      }

      cacheWriter.reset()
      // The network request covers only the items the cache did not serve fresh.
      request = trimmedRequest
      val config = this.config
      val handle = StreamingUtils.createRequestCallback(config)

      val wrapper = responseFactory.create(request, config, handle, null)
      // The wrapper is stored before the handle so the failure task can see it if a later step
      // throws.
      wrapperRef.value = wrapper
      cacheHandle = handle

      @Suppress("UNCHECKED_CAST")
      coroutineScope { (SuspendTask(wrapper, this@StreamOrchestrator, null, 14) as suspend CoroutineScope.() -> Unit)(this) }
    } catch (t: Throwable) {
      // Any throwable, including one from cache delivery, goes to the failure task.
      withContext(NonCancellable) { fail(t) }
    }
  }

  /** Launches the given block in [context]. */
  fun launchOn(
    context: kotlinx.coroutines.CoroutineScope,
    block: Any,
  ) {
    @Suppress("UNCHECKED_CAST")
    context.launch { lock.withLock { (block as suspend CoroutineScope.() -> Unit)(this) } }
  }

  // ---------- Completion ----------

  /** Finishes the streaming call normally. */
  fun finish() {
    // Children are released before placeholders are cancelled and the sink is completed.
    val current = cacheHandle
    current?.release(request.getChildren())
    cancelPending()
    responseSink.complete()
  }

  /** Fails the streaming call with the given error. */
  fun fail(e: Throwable) {
    // Placeholders are cancelled before the error reaches the sink.
    cancelPending()
    val watchResponse =
      StreamingUtils.parseErrorResponse(request, CacheRequestHelper.wrapException(e))
    cacheHandle?.release(request.getChildren())
    responseSink.onError(StreamError(watchResponse))
  }

  // ---------- Cache access ----------

  /**
   * Parses, caches, and delivers a cache entry.
   *
   * @return whether the entry was delivered, and whether it was fresh or stale
   */
  suspend fun deliverEntry(
    request: WatchRequestDelegate,
    item: WatchRequestPart,
    cacheEntry: CacheEntry2,
    key: String,
    delayWrite: Boolean,
  ): DeliveryOutcome {
    val value = parseCacheEntry(cacheEntry, request, item) ?: return DeliveryOutcome.NOT_DELIVERED

    val cacheMetadata = cacheEntry.metadata
    val cache = cacheStore
    val response = CacheRequestHelper.buildResult(value, cacheMetadata, cache, key)

    // The key is recorded before delivery so a later network response for it is suppressed.
    deliveredKeys.add(key)
    cacheListener?.logImmediately(
        key,
      cacheEntry,
      cache.size(),
      delayWrite,
    )
    cacheWriter.record(request, response)

    responseSink.onResponse(response.payload())

    // Stale entries are still delivered, but DELIVERED_STALE keeps the item in the request so it
    // is fetched again.
    return if (cacheMetadata.isStale(clock)) {
      DeliveryOutcome.DELIVERED_STALE
    } else {
      DeliveryOutcome.DELIVERED_FRESH
    }
  }

  /**
   * Delivers a cache entry found under an alternate key, moving it to the item's own key when the
   * item has one.
   *
   * @param altCacheKey the alternate key the entry was read from
   * @return whether the entry was delivered, and whether it was fresh or stale
   */
  suspend fun deliverWithKey(
    request: WatchRequestDelegate,
    item: WatchRequestPart,
    cacheEntry: CacheEntry2,
    altCacheKey: String,
  ): DeliveryOutcome {
    val alternateKey = altCacheKey
    // Try first to use the key from the item, if available, otherwise use the alternate key.
    var protoKey = item.getId()

    // The alternate key is used only when the item has no id of its own.
    val usedAlternate = TextUtils.isEmpty(protoKey)
    if (usedAlternate) {
      protoKey = alternateKey
    }

    // With an item id, the entry moves from the alternate key to the id.
    if (!usedAlternate) {
      cacheStore.remove(alternateKey)
    }

    // Memory-only entries are delivered as they are, without parsing.
    if (cacheEntry.hasResource()) {
        if (!usedAlternate) {
            cacheStore.put(protoKey, cacheEntry)
        }
        return deliverEntry(request, item, cacheEntry, protoKey, false)
    } else {
      val parsedMessage = parseCacheEntry(cacheEntry, request, item)
      if (parsedMessage == null) {
        // An unparseable entry under the alternate key is evicted; with an item id it was already
        // evicted above.
        if (usedAlternate) {
          cacheStore.remove(alternateKey)
        }
        return DeliveryOutcome.NOT_DELIVERED
      }

      // Re-cache the entry with the parsed value so that later reads skip parsing.
      val unwrappedMessage = request.findResponsePair(parsedMessage)
      val entity = unwrappedMessage.value
      val rawBytes = cacheEntry.getBytes()

      // The stored length comes from the raw bytes; rawBytes() returning null throws here.
      val newCacheEntry = CacheEntry2.create(
        cacheEntry.metadata,
        ValueSupplier(entity, 15),
        LengthSupplier(rawBytes!!.size)
      )
      cacheStore.put(protoKey, newCacheEntry)
      return deliverEntry(request, item, newCacheEntry, protoKey, true)
    }
  }

  /**
   * @return the value parsed from the cache entry for [alternative], or `null` if the cache entry
   * could not be parsed.
   */
  suspend fun parseCacheEntry(
    cacheEntry: CacheEntry2,
    request: WatchRequestDelegate,
    alternative: WatchRequestPart,
  ): MessageLite? {
    val cacheData = cacheEntry.payload
    // Kind 2 holds an already parsed message; other entries are re-parsed through fetchResponse as
    // a synthetic 200 response.
    if (cacheData.kind() == 2) {
      return alternative.buildResponse(cacheEntry.value as MessageLite) as MessageLite?
    } else {
      val metadata = cacheEntry.metadata
      val cachedResponse = ResponseData(200, cacheData.bytes(), metadata.headers, true)
      try {
        val fetchResult = fetchResponse(cachedResponse, true)
        try {
          val warm = fetchResult.response
          if (!warm.isSuccess) {
            Logger2.logError("Failed to parse cache entry", warm.error.error)
            return null
          } else {
            // A missing message throws IllegalArgumentException, which the catch below turns into
            // null.
            val response = requireNotNull(warm.payload().message)
            return alternative.buildResponse(response as MessageLite) as MessageLite?
          }
        } catch (e: Exception) {
          Logger2.logError("Exception while parsing cache entry", e)
          return null
        }
      } catch (e: Exception) {
        Logger2.logError("Exception while parsing cache entry", e)
        return null
      }
    }
  }
}
