package unnamed;

/**
 * Narrows the return types of i, B and clone, so chained calls keep this subclass.
 */
public final class ImageRequestOptions extends dtc implements Cloneable
{
	public ImageRequestOptions() {
	}

	@Override
	public final dsu B(djo transformation)
	{
		return (ImageRequestOptions) H(transformation);
	}

	@Override
	public final ImageRequestOptions i(dsu baseRequestOptions)
	{
		return (ImageRequestOptions) super.i(baseRequestOptions);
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
