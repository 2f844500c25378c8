/*
 * Returns the image config from the current spec's innertube context. It substitutes
 * InnertubeContext.DEFAULT or ImageConfig.DEFAULT when either value is null, and throws only if
 * ImageConfig.DEFAULT itself is null.
 */
package unnamed;

public final class ImageConfigProvider implements Provider2 {
	private final LazyProvider2 configProvider;

	public ImageConfigProvider(LazyProvider2 configProvider) {
		this.configProvider = configProvider;
	}

	@Override
	public final ImageConfig get() {
		// The spec is read on every call, so a changed spec shows up at the next get.
		InnertubeContext innertubeContext = ((ConfigHolder2) configProvider.get()).getSpec().innertubeContext;
		if (innertubeContext == null) {
			innertubeContext = InnertubeContext.DEFAULT;
		}
		ImageConfig imageConfig = innertubeContext.imageConfig;
		if (imageConfig == null) {
			imageConfig = ImageConfig.DEFAULT;
		}
		if (imageConfig == null) {
			throw new NullPointerException();
		}
		return imageConfig;
	}
}
