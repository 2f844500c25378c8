/*
 * Provides a Brotli-compressed dictionary, reading it from a file in the app's files directory or,
 * failing that, downloading it from the URL in the request context and writing it back to that
 * file. The file holds a length-delimited DictionaryHeader with the source URL, followed by the
 * compressed bytes. getDictionary does the disk read only once per manager, then falls back to a
 * download. lock guards dictionaryLoaded, cachedDictionary and loadState, and prefetch and
 * startLoading use loadState so that at most one background load is launched.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class ShrinkyDictionaryManager(
    private val context: Context,
    private val networkClient: NetworkClient,
    private val coroutineScope: CoroutineScope,
    private val executor: Executor,
    val requestContext: DictionaryRequestContext
) {
    val lock = Any()

    /**
     * Set by the first getDictionary call so that only that call reads the file.
     */
    var dictionaryLoaded = false
    var cachedDictionary: ShrinkyDictionary? = null
    var loadJob: Job? = null

    // 1: not started, 2: started, 3: downloading the dictionary
    var loadState = 1

    /**
     * These lazy values throw IllegalStateException when read if the context lacks the value.
     */
    val version: Int by lazy {
        when (requestContext) {
            is WebRequestContext -> requestContext.cachedWebContext.brotliDictionaryId ?: throw IllegalStateException("Brotli dictionary is not provided.")
            is NonWebRequestContext -> requestContext.nonWebContext.brotliDictionaryId ?: throw IllegalStateException("Brotli dictionary is not provided.")
        }
    }

    val expiry: Long by lazy {
        when (requestContext) {
            is WebRequestContext -> requestContext.cachedWebContext.brotliDictionaryExpiry ?: throw IllegalStateException("Brotli dictionary expiry is not provided.")
            is NonWebRequestContext -> requestContext.nonWebContext.brotliDictionaryExpiry ?: throw IllegalStateException("Brotli dictionary expiry is not provided.")
        }
    }

    private val url: String by lazy {
        when (requestContext) {
            is WebRequestContext -> requestContext.cachedWebContext.brotliDictionaryUrl ?: throw IllegalStateException("Brotli dictionary URL is not provided.")
            is NonWebRequestContext -> requestContext.nonWebContext.brotliDictionaryUrl ?: throw IllegalStateException("Brotli dictionary URL is not provided.")
        }
    }

    fun readDictionaryFromDisk(): ShrinkyDictionary? {
        try {
            val dictionaryFile = File(context.filesDir, "brotli_dictionary")

            // Only IOException is caught below, so a missing URL in the context escapes this
            // method.
            return dictionaryFile.inputStream().use { inputStream ->
                val header = DictionaryHeader.parseDelimitedFrom(inputStream)
                    ?: run {
                        Logger4.warn("Shrinky", "Dictionary file on disk is corrupt.")
                        return null
                    }

                // A file written for another URL counts as stale and is not used.
                if (header.url != url) {
                    Logger4.warn("Shrinky", "Dictionary file on disk is from an outdated URL.")
                    return null
                }

                val fileChannel = inputStream.channel
                // The bytes after the header are the compressed body.
                val fileLength = fileChannel.size() - fileChannel.position()

                if (fileLength <= 0) {
                    Logger4.warn("Shrinky", "Dictionary file on disk is corrupt (non-positive length).")
                    return null
                }

                // The body is memory-mapped read-only, and the mapping stays usable after the
                // stream is closed.
                val buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, fileChannel.position(), fileLength)

                // duplicate leaves the mapped buffer's position untouched for the
                // ShrinkyDictionary that keeps it.
                val result = BrotliDecompressor.getInstance().decompress(buffer.duplicate())
                val ginormousRawDictionaryByteArray = result.toByteArray()

                Logger4.info("Shrinky", "Successfully loaded dictionary from disk.")

                ShrinkyDictionary(ginormousRawDictionaryByteArray, buffer)
            }
        } catch (e: FileNotFoundException) {
            Logger4.info("Shrinky", "Shrinky dictionary not found on disk")
            return null
        } catch (e: IOException) {
            Logger4.error("Shrinky", "Failed to read shrinky dictionary from disk", e)
            return null
        }
    }

    suspend fun downloadDictionary(): ShrinkyDictionary? {
        // An empty URL returns null without any request.
        if (url.isEmpty()) {
            return null
        }

        val request = DownloadRequest(url)
        try {
            // Download from the server
            val response = networkClient.fetch(request).await()

            if (!response.isSuccessful()) {
                Logger4.info("Shrinky", "Dictionary download request completed with an error response.")
                return null
            }

            Logger4.info("Shrinky", "Dictionary download request completed successfully.")

            val buffer = response.body().data as ByteBuffer? ?: return null

            val ginormousRawDictionaryByteArray = BrotliDecompressor.getInstance().let {
                val uncompressed = it.decompress(buffer.duplicate())
                uncompressed.toByteArray()
            }

            val dictionary = ShrinkyDictionary(ginormousRawDictionaryByteArray, buffer)

            // A failed write is only logged; the downloaded dictionary is still returned.
            try {
                val dictionaryFile = File(context.filesDir, "brotli_dictionary")

                // Write to disk if possible
                dictionaryFile.outputStream().use { outputStream ->
                    DictionaryHeader.newBuilder().also {
                        it.url = url
                    }.build().writeDelimitedTo(outputStream)

                    // Writing a duplicate keeps the dictionary's own buffer unconsumed.
                    outputStream.channel.write(dictionary.buffer.duplicate())
                }
            } catch (e: IOException) {
                Logger4.error("Shrinky", "Failed to write shrinky dictionary to disk", e)
            }

            Logger4.info("Shrinky", "Successfully parsed dictionary from URL response")

            return dictionary
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still cancels; any other failure
            // gives null.
            if (e is CancellationException) throw e
            Logger4.error("Shrinky", "Dictionary download future failed", e)
            return null
        }
    }

    suspend fun getDictionary(): ShrinkyDictionary? {
        // Only the first caller reads from disk; a later caller reads cachedDictionary, which is
        // still null while the first read runs, so that caller goes on to download.
        val firstLoad = synchronized(lock) {
            if (dictionaryLoaded) {
                false
            } else {
                dictionaryLoaded = true
                true
            }
        }

        val dictionary = if (firstLoad) {
            readDictionaryFromDisk()?.also { synchronized(lock) { cachedDictionary = it } }
        } else {
            synchronized(lock) {
                cachedDictionary
            }
        }
        if (dictionary != null) {
            return dictionary
        }

        synchronized(lock) {
            // Marks a download in progress; the finally block sets it back to 2 even if the
            // download fails or is cancelled.
            loadState = 3
        }

        try {
            // Each call that reaches this point downloads again, and a successful download
            // replaces the cached dictionary.
            return downloadDictionary()?.also { synchronized(lock) { cachedDictionary = it } }
        } finally {
            synchronized(lock) {
                loadState = 2
            }
        }
    }

    fun startLoading() {
        synchronized(lock) {
            // The check and the change to 2 happen under the same lock, so at most one job is
            // launched.
            if (loadState == 1) {
                loadState = 2
                loadJob = coroutineScope.launch {
                    getDictionary()
                }
            }
        }
    }

    fun prefetch(useExecutor: Boolean) {
        synchronized(lock) {
            // The check is repeated in startLoading, because on the executor path that call runs
            // later on another thread.
            if (loadState == 1) {
                if (useExecutor) {
                    executor.execute(ActivityLauncher.wrap(Runnable {
                        startLoading()
                    }))
                } else {
                    startLoading()
                }
            }
        }
    }
}
