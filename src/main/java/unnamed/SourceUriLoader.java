package unnamed;

import android.net.Uri;

/**
 * Chooses the source nearest the requested size, converts its URL to https and delegates.
 */
public final class SourceUriLoader
    implements ImageModelLoader
{

    private final ImageModelLoader delegate;

    public SourceUriLoader(ImageModelLoader delegate1)
    {
        delegate = delegate1;
    }

    @Override
    public final boolean handles(Object obj)
    {
        return CustomTabUtils.hasItems((ImageTarget)obj);
    }

    @Override
    public final AdRequestFetcher buildLoadData(Object obj, int i, int j, LoadOptions options)
    {
        ImageTargetEntry source = CustomTabUtils.findNearestItem((ImageTarget)obj, i, j);
        Uri uri;
        // Bit 1 of bitField0_ marks the url as set. With no source or no url, this returns null
        // and produces no load.
        if (source != null && (source.bitField0_ & 1) != 0)
        {
            uri = StreamingUtils.toHttpsUri(source.url);
        } else
        {
            uri = null;
        }
        if (uri == null)
        {
            return null;
        } else
        {
            return delegate.buildLoadData(uri, i, j, options);
        }
    }
}
