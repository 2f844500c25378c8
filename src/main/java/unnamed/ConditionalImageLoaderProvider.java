/*
 * Supplies the image loader chosen by a switch. Each get reads an ImageLoaderSwitch from
 * flagSource and returns the enabled or the disabled provider's loader, throwing
 * NullPointerException if that loader is null.
 */
package unnamed;

public final class ConditionalImageLoaderProvider implements Provider2 {
	private final LazyProvider2 flagSource;
	private final LazyProvider2 enabledProvider;
	private final LazyProvider2 disabledProvider;

	public ConditionalImageLoaderProvider(LazyProvider2 flagSource, LazyProvider2 enabledProvider, LazyProvider2 disabledProvider) {
		this.flagSource = flagSource;
		this.enabledProvider = enabledProvider;
		this.disabledProvider = disabledProvider;
	}

	@Override
	public final ImageLoader4 get() {
		ImageLoaderSwitch sessionHolder = (ImageLoaderSwitch) flagSource.get();
		// The switch is read on every call, so a changed flag takes effect at the next get.
		ImageLoader4 imageLoader = (ImageLoader4) (sessionHolder.enabled ? this.enabledProvider : disabledProvider).get();
		if (imageLoader == null) {
			throw new NullPointerException();
		}
		return imageLoader;
	}
}
