/*
 * Network request that fetches image bytes by url and turns the response headers into cache
 * metadata. It hands decoded bytes or errors to a data callback. The queue calls
 * parseNetworkResponse to build the cache entry and then deliverResponse with the bytes; on error
 * parseNetworkError runs instead. The listener hears of success or failure in every case, but the
 * callback is called directly only when future delivery is off. The cache key joins the url with
 * the identity id when an identity is present.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;

final class HttpCacheRequest extends NetworkRequest
{

    /**
     * Turns raw response bytes into the data type handed to the callback.
     */
    private final BytesDecoder fetcher;
    private final RequestListener listener;
    private final DataCallback callback;
    private final Clock2 clock;
    /**
     * Bit 1 forces max-age to 2592000 seconds, and bit 2 forces stale-while-revalidate to the same
     * value. Both apply only when a Cache-Control header exists.
     */
    private final int cacheFlags;
    /**
     * When set, results reach the caller through the future it submitted, not through
     * deliverResponse or parseNetworkError.
     */
    private final boolean futureDelivery;
    private final RequestPriority priority;
    /**
     * Optional identity. When present, its id is appended to the cache key.
     */
    private final Optional requestKey;
    private final Map headers;

    public HttpCacheRequest(BytesDecoder fetcher, String url, DataCallback callback, RequestPriority priority, Map headersMap, Optional optional, Clock2 clock, RequestListener requestListener, boolean futureDelivery, int cacheFlags)
    {
        super(1, url, null);
        this.fetcher = fetcher;
        this.callback = callback;
        this.priority = priority;
        this.headers = headersMap;
        this.requestKey = optional;
        this.clock = clock;
        this.listener = requestListener;
        this.futureDelivery = futureDelivery;
        this.cacheFlags = cacheFlags;
    }

    @Override
    public final HttpResponse2 parseNetworkResponse(HttpResponse result)
    {
        result.getClass();
        boolean notModified = result.notModified;
        Map responseHeaders = result.headers;
        if (responseHeaders != null)
        {
            String contentType = (String)responseHeaders.get("content-type");
        }
        // The listener is told of success before the headers are parsed, so success is reported
        // even when no cache entry results.
        listener.onRequestSucceeded(url);
        byte[] data = result.getData();
        Clock2 clock2 = clock;
        int flags = cacheFlags;
        CacheEntryMetadata entry;
        // Without a header map, the bytes are returned with no cache entry.
        if (responseHeaders != null)
        {
            // The local clock, not the server Date, anchors both expiry times.
            long now = clock2.now().toEpochMilli();
            String s = (String)responseHeaders.get("Date");
            long serverDate;
            if (s != null)
            {
                serverDate = StreamingUtils.parseHttpDate(s);
            } else
            {
                // A missing Date leaves serverDate at 0, which later turns off the Expires
                // fallback.
                serverDate = 0L;
            }
            String s1 = (String)responseHeaders.get("Cache-Control");
            boolean hasCacheControl = false;
            boolean mustRevalidate = false;
            long staleWhileRevalidate = 0L;
            long maxAge = 0L;
            if (s1 != null)
            {
                // Directives are split on commas and trimmed. A later max-age or
                // stale-while-revalidate overrides an earlier one.
                String as[] = s1.split(",", 0);
                for (int i = 0; i < as.length; i++)
                {
                    String s3 = as[i].trim();
                    if (s3.equals("no-cache") || s3.equals("no-store"))
                    {
                        // no-cache or no-store ends parsing at once. The data is returned with no
                        // cache entry and every other header is ignored.
                        return HttpResponse2.success(data, (CacheEntryMetadata)null);
                    }
                    if (s3.startsWith("max-age="))
                    {
                        try
                        {
                            // Seconds after the 8-character prefix. For example, max-age=60 gives
                            // 60.
                            maxAge = Long.parseLong(s3.substring(8));
                        }
                        catch (Exception exception)
                        {
                            // Malformed directives are ignored.
                        }
                    } else
                    if (s3.startsWith("stale-while-revalidate="))
                    {
                        try
                        {
                            // Seconds after the 23-character prefix.
                            staleWhileRevalidate = Long.parseLong(s3.substring(23));
                        }
                        catch (Exception exception)
                        {
                            // Malformed directives are ignored.
                        }
                    } else
                    if (s3.equals("must-revalidate") || s3.equals("proxy-revalidate"))
                    {
                        mustRevalidate = true;
                    }
                }
                // Set whenever the header exists, even with no usable directive. An empty
                // Cache-Control therefore still takes the max-age path, with an age of 0.
                hasCacheControl = true;
            }
            // The flag overrides replace any parsed value.
            if ((flags & 1) != 0 && hasCacheControl)
            {
                maxAge = 2592000L;
            }
            if ((flags & 2) != 0 && hasCacheControl)
            {
                staleWhileRevalidate = 2592000L;
            }
            String s2 = (String)responseHeaders.get("Expires");
            long expires;
            if (s2 != null)
            {
                expires = StreamingUtils.parseHttpDate(s2);
            } else
            {
                expires = 0L;
            }
            String s3 = (String)responseHeaders.get("Last-Modified");
            long lastModified = s3 != null ? StreamingUtils.parseHttpDate(s3) : 0L;
            String etag = (String)responseHeaders.get("ETag");
            long ttl;
            long softTtl;
            // With Cache-Control, softTtl is now plus maxAge in milliseconds. ttl adds the stale
            // window unless revalidation is required. For example, now 1000000, max-age 60 and
            // stale 30 give softTtl 1060000 and ttl 1090000. With must-revalidate, ttl stays
            // 1060000.
            if (hasCacheControl)
            {
                softTtl = now + maxAge * 1000L;
                if (mustRevalidate)
                {
                    ttl = softTtl;
                } else
                {
                    ttl = staleWhileRevalidate * 1000L + softTtl;
                }
            } else
            {
                // Without Cache-Control, freshness is Expires minus Date, added to now. For
                // example, Date 5000, Expires 65000 and now 1000000 give 1060000. An earlier
                // Expires or a missing Date gives 0, and ttl always equals softTtl here.
                if (serverDate > 0L && expires >= serverDate)
                {
                    softTtl = (expires - serverDate) + now;
                } else
                {
                    softTtl = 0L;
                }
                ttl = softTtl;
            }
            // ETag, Last-Modified and the full header map are stored with both expiry times and
            // the server date.
            CacheEntryMetadataBuilder builder = CacheEntryMetadata.builder();
            builder.etag = etag;
            builder.setSoftTtl(softTtl);
            builder.setTtl(ttl);
            builder.setServerDate(serverDate);
            builder.setLastModified(lastModified);
            builder.setHeaders(responseHeaders);
            entry = builder.build();
            return HttpResponse2.success(data, entry);
        }
        entry = null;
        return HttpResponse2.success(data, entry);
    }

    @Override
    public final Map getHeaders()
    {
        return headers;
    }

    @Override
    public final void deliverResponse(Object obj)
    {
        obj = (byte[])obj;
        // The bytes are decoded only when this path delivers. With future delivery they are left
        // undecoded here.
        if (!futureDelivery)
        {
            callback.onDataReady(fetcher.decode(((byte []) (obj))));
        }
    }

    @Override
    public final RequestPriority getPriority()
    {
        return priority;
    }

    @Override
    public final FetchException parseNetworkError(FetchException error)
    {
        HttpResponse response = error.response;
        // Failure always goes to the listener, but to the callback only when future delivery is
        // off. The error is returned unchanged.
        listener.onRequestFailed(url);
        if (!futureDelivery)
        {
            callback.onLoadFailed(error);
        }
        return error;
    }

    @Override
    public final String getCacheKey()
    {
        Optional optional = requestKey;
        if (optional.isPresent())
        {
            String s = url;
            String s1 = ((Frame2)optional.get()).getId();
            // The key is the url, a vertical bar and the identity id, so url a with id b gives
            // a|b. The builder is presized to that length.
            return (new StringBuilder(String.valueOf(s).length() + 1 + String.valueOf(s1).length())).append(s).append("|").append(s1).toString();
        } else
        {
            return url;
        }
    }
}
