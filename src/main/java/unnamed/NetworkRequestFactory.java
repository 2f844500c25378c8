/*
 * Request manager that builds ImageRequestBuilder instances. It makes sure every option set it
 * registers is an ImageRequestOptions, wrapping other kinds before passing them to the base.
 */
package unnamed;

import android.content.Context;

public final class NetworkRequestFactory extends RequestManager
{

    @Override
    public final RequestBuilder createFetcher(Class class1)
    {
        return new ImageRequestBuilder(engine, this, class1, context);
    }

    @Override
    protected final void addInterceptor(BaseRequestOptions options)
    {
        if (options instanceof ImageRequestOptions)
        {
            super.addInterceptor(options);
            return;
        } else
        {
            // Other options are applied onto a fresh ImageRequestOptions(0), so the base always
            // receives that type.
            super.addInterceptor(new ImageRequestOptions(0).apply(options));
            return;
        }
    }

    public NetworkRequestFactory(Glide engine, LifecycleHandle lifecycle, RequestTreeNode treeNode, Context context)
    {
        super(engine, lifecycle, treeNode, context);
    }
}
