/*
 * Turns an image url into a load from a local file. The path provider is asked for a path. When it
 * has one, the path is converted to a local path and passed as a File to the wrapped file loader.
 */
package unnamed;

import java.io.File;

public final class CachedFileModelLoader
    implements ImageModelLoader
{

    private final ActionTarget pathProvider;
    private final ImageModelLoader fileLoader;

    public CachedFileModelLoader(ActionTarget pathProvider, ImageModelLoader fileLoader)
    {
        this.pathProvider = pathProvider;
        this.fileLoader = fileLoader;
    }

    @Override
    public final boolean handles(Object obj)
    {
        ActionTarget provider = pathProvider;
        ImageUrl url = (ImageUrl)obj;
        PathProvider paths = (PathProvider)provider.get();
        url.getCacheKey();
        // The model is accepted only when the provider reports a non-null path at this moment.
        return paths.getPath() != null;
    }

    @Override
    public final AdRequestFetcher buildLoadData(Object obj, int i, int j, LoadOptions options)
    {
        ((ImageUrl)obj).getCacheKey();
        // Relies on handles having seen a non-null path, because the provider is read again at
        // build time.
        String path = ((PathProvider)pathProvider.get()).getPath();
        File file = new File(CountryCodeNormalizer.toLocalPath(path));
        return fileLoader.buildLoadData(file, i, j, options);
    }
}
