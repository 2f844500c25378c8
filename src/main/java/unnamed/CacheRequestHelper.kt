package unnamed

import android.text.TextUtils
import java.util.concurrent.Executor
import kotlinx.coroutines.guava.await

/**
 * Helper for cache-aware streaming fetch logic.
 */
object CacheRequestHelper {

  /** Wraps non-[FetchException] throwables into one for uniform error reporting. */
  @JvmStatic
  fun wrapException(e: Throwable): FetchException {
      // Returns an existing FetchException as is, so an already wrapped error is never wrapped
      // twice.
      return (if (e is FetchException) e else null) ?: FetchException(e)
  }

  /**
   * Logic for potentially reading from/evicting from cache.
   *
   * @param authSource                     cache interface
   * @param fetchRequest                   request containing header info
   * @param cacheKey                       name of the accessed cache entry
   * @return [CacheEntry2] if the cache has the value of [cacheKey]
   */
  @JvmStatic
  fun fetchFromCache(
    authSource: AuthSource,
    fetchRequest: StreamRequest,
    cacheKey: String,
  ): CacheEntry2? {
    // An empty key skips the cache entirely, even when eviction was requested.
    if (TextUtils.isEmpty(cacheKey)) {
        return null
    }
    // Eviction wins over reading: the entry is removed and null is returned, so the caller goes to
    // the network.
    if (fetchRequest.shouldEvict()) {
        authSource.remove(cacheKey)
        return null
    } else if (fetchRequest.shouldRead()) {
        return authSource.get(cacheKey)
    } else {
        return null
    }
  }

  /**
   * Build an HttpResponse2 from the given data, attaching a CacheLookup when the metadata has an
   * expiry callback.
   */
  @JvmStatic
  fun buildResult(
    response: Any,
    cacheMetadata: CacheEntryMetadata,
    authSource: AuthSource,
    cacheKey: String,
  ): HttpResponse2 {
    // A CacheLookup is attached only when the metadata has an expiry callback to use it.
    return if (cacheMetadata.expiryCallback == null) {
        HttpResponse2.fromCache(response, cacheMetadata, null)
    } else {
        HttpResponse2.fromCache(response, cacheMetadata, CacheLookup(authSource, cacheKey))
    }
  }

  /**
   * Performs network fetch with an async HTTP client, then writes each cache entry to the cache.
   */
  suspend fun fetchAndCache(
    executor: Executor,
    fetchRequest: StreamRequest,
    zwiebackRequest: ResponseData,
    wrapResponse: Boolean,
    authSource: AuthSource,
  ): CacheFetchResult {
    val future = fetchRequest.fetchAsync(executor, zwiebackRequest, wrapResponse)
    val fetchResult = future.await() as CacheFetchResult
    // Every returned entry is written to the cache before the result is handed back.
    for (entry in fetchResult.entries) {
      val cacheEntry = CacheEntry2.fromSupplier(
          entry.entryValue,
          ValueSupplier(entry, 14)
      )
      authSource.put(entry.key, cacheEntry)
    }
    return fetchResult
  }
}
