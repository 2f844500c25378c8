/*
 * Loads a Uri as a Bitmap through Glide and reports the outcome to an ImageRequest.
 * requestBitmapOfSize creates the process-wide Glide engine on first use, then builds fresh
 * options whose hardware setting depends on options.allowHardware and an experiment flag. It
 * chains bitmap decoding, the supplied listener, those options and the uri into one request. On
 * the main thread the request starts at once into a BitmapLoadCallback; on any other thread it is
 * handed to the executor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class GlideImageClient implements ImageSource {
	/**
	 * Shared by every instance; volatile so the double-checked initialization below publishes a
	 * fully built engine to other threads.
	 */
	private static volatile Glide engine;
	private static final Object glideInitLock = new Object();
	private static final LoggerFactory logger = LoggerFactory.named("com/google/android/libraries/youtube/rendering/image/glide/GlideImageClient");
	private final Context appContext;
	private final Executor executor;
	private final ValueSupplier2 requestBuilderProvider;
	private final ActionTarget experiments;

	public GlideImageClient(Context context, Executor executor,
			ActionTarget imagePrefetchRequestMapProvider, ActionTarget presenterEventReporterProvider,
			ActionTarget imageStatsFactoryProvider, ActionTarget experiments) {
		this.appContext = context.getApplicationContext();
		this.executor = executor;
		this.requestBuilderProvider = Lazy.of(new ImageProviderSupplier(
				presenterEventReporterProvider,
				imageStatsFactoryProvider,
				imagePrefetchRequestMapProvider,
				6));
		this.experiments = experiments;
	}

	@Override
	public final void load(Uri uri, ImageRequest target) {
		throw null;
	}

	public final void requestBitmapOfSize(Uri uri, ImageRequest target,
			RequestOptions2 options) {
		Context appContext = this.appContext;
		// Double-checked locking: the outer check skips the lock once the engine is set, and the
		// inner check stops two threads that both saw null from initializing it twice.
		if (engine == null) {
			synchronized (glideInitLock) {
				if (engine == null) {
					engine = Glide.get(appContext);
				}
			}
		}
		boolean disallowHardware = true;
		// disallowHardwareConfig() is skipped only when allowHardware is false and the experiment flag is on; every
		// other combination applies it.
		if (!options.allowHardware && ((FlagProvider) this.experiments).get().getBoolean(45459596L, false)) {
			disallowHardware = false;
		}
		// New options are built on each call, so one request's hardware choice never carries over
		// to the next.
		BaseRequestOptions requestOptions = new GlideRequestOptions(0);
		if (disallowHardware) {
			logger.fine().withInjectedLogSite("com/google/android/libraries/youtube/rendering/image/glide/GlideImageClient",
					"requestBitmapOfSize", 184, "GlideImageClient.java")
					.log("requestBitmapofSize: disallowing hardware config");
			requestOptions = (GlideRequestOptions) requestOptions.disallowHardwareConfig();
		} else {
			logger.fine().withInjectedLogSite("com/google/android/libraries/youtube/rendering/image/glide/GlideImageClient",
					"requestBitmapOfSize", 187, "GlideImageClient.java")
					.log("requestBitmapofSize: allowing hardware config");
		}
		// A null target fails here, before any Glide request is built.
		Objects.requireNonNull(target);

		RequestBuilder requestBuilder = Glide.with(this.appContext)
				.asBitmap()
				.addListener(
						((GlideRequestListener) this.requestBuilderProvider.get()))
				.apply(requestOptions)
				.load(uri);
		char[] chars = GlideUtil.HEX_CHAR_ARRAY;
		// The builder, target and uri go unchanged to BitmapLoadRunnable, so both paths report to
		// the same ImageRequest.
		if (EnumNumbers.isMainThread()) {
			requestBuilder.into(new BitmapLoadCallback(target, uri));
		} else {
			executor.execute(new BitmapLoadRunnable(requestBuilder, target, uri, 6));
		}
	}
}
