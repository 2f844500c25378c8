package unnamed;

/**
 * Narrows the return types of apply, transform and clone, so chained calls keep this subclass.
 */
public final class ImageRequestOptions extends GlideRequestOptions implements Cloneable
{
	public ImageRequestOptions() {
	}

	@Override
	public final BaseRequestOptions transform(Transformation transformation)
	{
		return (ImageRequestOptions) setTransformation(transformation);
	}

	@Override
	public final ImageRequestOptions apply(BaseRequestOptions baseRequestOptions)
	{
		return (ImageRequestOptions) super.apply(baseRequestOptions);
	}

	@Override
	public final ImageRequestOptions clone()
	{
		return (ImageRequestOptions) super.clone();
	}

	/**
	 * The int argument is ignored; super(0) is always used.
	 */
	public ImageRequestOptions(int ignored) {
		super(0);
	}
}
