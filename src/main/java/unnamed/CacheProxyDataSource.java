/*
 * Rewrites each URI that is not on localhost into a signed request to the local proxy's /exocache
 * path, then hands it to the wrapped opener. The request carries the video id, itag, format id,
 * length, last-modified time, a fetch-length value and the original URI as query parameters.
 * Localhost URIs pass through unchanged, so a URI that already points at the proxy is not wrapped
 * again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.HashSet;
import java.util.Map;

public final class CacheProxyDataSource extends ForwardingUriOpener {
    private final LocalProxyServer proxy;
    private final ProgressInfo request;

    public CacheProxyDataSource(UriOpener upstreamFactory, LocalProxyServer proxy, ProgressInfo request) {
        super(upstreamFactory);
        this.proxy = proxy;
        this.request = request;
    }

    @Override
    public final void openUri(Context context, Uri uri, Map headers, VideoStreamInfo videoStreamInfo) {
        Uri resolvedUri;
        if (StreamingUtils.isLocalhost(uri)) {
            resolvedUri = uri;
        } else {
            LocalProxyServer proxyAuthority = proxy;
            ProgressInfo metadata = request;
            int itag = metadata.getItag();
            String formatId = metadata.getFormatId();
            long length = metadata.getContentLength();
            long lastModified = metadata.getLastModified();
            // This value is zero, and CacheRequestHandler asks the upstream for the length only
            // when f equals "1".
            int fetchLength = CacheRequestHandler.NO_FETCH_LENGTH;

            HashSet encoded = new HashSet();
            // The port comes from the proxy's server socket, so that socket must be bound before
            // this runs.
            Uri.Builder builder = new Uri.Builder().scheme("http").encodedAuthority("localhost:" + proxyAuthority.serverSocket.getLocalPort()).path("/exocache");
            PlaybackUtils.appendParam("v", metadata.videoId, builder, encoded);
            PlaybackUtils.appendIntParam("i", itag, builder, encoded, proxyAuthority);
            PlaybackUtils.appendParam("x", formatId, builder, encoded);
            PlaybackUtils.appendLongParam("l", length, builder, encoded, proxyAuthority);
            PlaybackUtils.appendLongParam("m", lastModified, builder, encoded, proxyAuthority);
            PlaybackUtils.appendIntParam("f", fetchLength, builder, encoded, proxyAuthority);
            // The original URI travels as s, and the request handler parses it back as the
            // upstream fetch URI.
            PlaybackUtils.appendParam("s", uri.toString(), builder, encoded);
            resolvedUri = PlaybackUtils.appendSignedParams(builder, encoded, proxyAuthority);
        }
        delegate.openUri(context, resolvedUri, headers, videoStreamInfo);
    }
}
