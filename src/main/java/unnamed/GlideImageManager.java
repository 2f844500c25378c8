/*
 * Loads images through Glide for two kinds of caller. Bitmap requests from load and
 * requestBitmapOfSize go to the GlideImageClient obtained from experiments; load first sets
 * allowHardware from flag 45712301. loadInto clears an ImageView whose ImageTarget has no items.
 * Otherwise it builds a drawable request from the view's RequestManager, with a priority, a
 * hardware setting and a transition chosen by the animation value. It loads a single entry's https
 * url, or the whole target, into an ImageTargetCallback that reports to the helper and the clock.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.CircularImageView;

import java.util.Objects;

public final class GlideImageManager implements ImageLoader3 {
	public static final GlideOption threadPriorityFlag = new GlideOption(
			"glide_thread_priority_override", null, GlideOption.EMPTY_UPDATER);
	private static final LoggerFactory logger = LoggerFactory.named("com/google/android/libraries/youtube/rendering/image/glide/GlideImageManager");
	public final Context appContext;
	final ValueSupplier2 bitmapBuilderProvider;
	private final ActionTarget experiments;
	final ValueSupplier2 hardwareBuilderProvider;
	private final ViewUpdateHelper requestLogger;
	public final ActionTarget imageClientProvider;
	private final RequestManagerCache requestManagerCache;
	private final ComponentProvider3 cacheHolder;
	private final Clock2 imageStats;
	private final ActionTarget flags;

	public GlideImageManager(Context context, ActionTarget experiments,
							 ActionTarget imageClientProvider, ConfigStore2 targetLoggerLazyProvider, Clock2 imageStats,
							 ViewUpdateHelper disposableRegistryHolder, ActionTarget flags) {
		this.appContext = context.getApplicationContext();
		this.experiments = experiments;
		// These two transition factories are picked in loadInto: hardwareBuilderProvider serves
		// animation value 2, and bitmapBuilderProvider serves every other nonzero value.
		this.bitmapBuilderProvider = Lazy.of(new IndexedSupplier(3));
		this.hardwareBuilderProvider = Lazy.of(new IndexedSupplier(4));
		Lazy.of(new TypedSupplier(this, 15));
		this.requestLogger = disposableRegistryHolder;
		this.imageClientProvider = imageClientProvider;
		// Finds a RequestManager for a Context; when it returns null, loadInto neither loads nor
		// clears.
		this.requestManagerCache = new RequestManagerCache(this);
		this.cacheHolder = (ComponentProvider3) targetLoggerLazyProvider.get();
		this.imageStats = imageStats;
		this.flags = flags;
	}

	@Override
	public final void load(Uri uri, ImageRequest imageRequest) {
		FlagProvider flagProvider = (FlagProvider) flags;
		// With the flag off (its default), allowHardware is true, and GlideImageClient then always
		// applies disallowHardwareConfig. With the flag on, allowHardware is false and the choice
		// falls to that client's own experiment flag.
		boolean useHardwareBitmap = !flagProvider.get().getBoolean(45712301L, false);
		logger.fine().withInjectedLogSite("com/google/android/libraries/youtube/rendering/image/glide/GlideImageManager",
				"requestBitmap", 376, "GlideImageManager.java").log("requestBitmap: %b", useHardwareBitmap);
		RequestOptionsBuilder newBuilder = RequestOptions2.newBuilder();
		newBuilder.allowHardware(useHardwareBitmap);
		RequestOptions2 requestOptions = newBuilder.build();
		// The experiments target must yield a GlideImageClient; any other type fails this cast
		// with ClassCastException.
		GlideImageClient glideImageClient = (GlideImageClient) experiments.get();
		glideImageClient.requestBitmapOfSize(uri, imageRequest, requestOptions);
	}

	@Override
	public final void loadInto(ImageView imageView, ImageTarget image) {
		// A null view is ignored, with no load and no clear.
		if (imageView != null) {

			RequestOptions2 requestOptions2;
			// Only circular views get allowHardware set, which below means disallowHardwareConfig
			// is applied to them; other views use the default options unchanged.
			if (imageView instanceof CircularImageView) {
				RequestOptionsBuilder newBuilder = new RequestOptionsBuilder(RequestOptions2.DEFAULT);
				newBuilder.allowHardware(true);
				requestOptions2 = newBuilder.build();
			} else {
				requestOptions2 = RequestOptions2.DEFAULT;
			}
			// With no items, no load is built; only requestManager.clear runs, with the view wrapped.
			if (!CustomTabUtils.hasItems(image)) {

				RequestManager requestManager = requestManagerCache.getManager(imageView.getContext());
				if (requestManager != null) {
					// The view is wrapped in a ClearTarget so Glide can cancel whatever request is
					// attached to it.
					requestManager.clear(new ClearTarget(imageView));
				}
			} else {
				Objects.requireNonNull(requestLogger);
				ImageTargetCallback imageTargetCallback = new ImageTargetCallback(new ImageViewTarget(imageView),
						requestOptions2, image, requestLogger, imageStats);
				Context context = imageView.getContext();
				requestOptions2 = requestOptions2 != null ? requestOptions2 : RequestOptions2.DEFAULT;
				RequestManager requestManager = requestManagerCache.getManager(context);
				// With no RequestManager for this context, the callback built above is dropped and
				// nothing loads.
				if (requestManager != null) {
					RequestBuilder builder = requestManager.asDrawable();
					// Starts from fresh options, and copies the priority only when one is set.
					BaseRequestOptions requestOptions = new GlideRequestOptions(0);
					if (requestOptions2.priority != null) {
						requestOptions = (GlideRequestOptions) requestOptions
								.priority(requestOptions2.priority);
					}
					// disallowHardwareConfig() is applied exactly when allowHardware is set.
					builder = builder.apply(!requestOptions2.allowHardware ? requestOptions
							: (GlideRequestOptions) requestOptions
							.disallowHardwareConfig());

					// Animation 0 throws. Otherwise the value is shifted down by one: 2 maps to
					// case 1, and any other value, such as 3 mapping to 2, takes the default.
					int strategy = requestOptions2.animation;
					if (strategy == 0)
					{
						throw null;
					}
					TransitionOptions transitionFactory;
					switch (strategy - 1) {
						case 1:
							transitionFactory = (TransitionOptions) hardwareBuilderProvider.get();
							break;
						default:
							transitionFactory = (TransitionOptions) bitmapBuilderProvider.get();
							break;
					}
					builder = builder.transition(transitionFactory);

					// A single entry loads its url converted to https; two or more entries pass
					// the whole ImageTarget as the model.
					if (image.items.size() == 1)
					{
						ImageTargetEntry imageTargetEntry = image.items.get(0);
						Uri httpsUri = StreamingUtils.toHttpsUri(imageTargetEntry.url);
						builder.load(httpsUri);
					}
					else
					{
						ImageTarget imageTarget = image;
						builder.load(imageTarget);
					}
					// The builder configured above gets the callback.
					builder.into(imageTargetCallback);
				}
			}
		}
	}

	@Override
	public final void requestBitmapOfSize(Uri uri, ImageRequest imageRequest, RequestOptions2 options) {
		// Options pass through unchanged here, so unlike load, flag 45712301 plays no part. The
		// logged value is the inverse of allowHardware.
		logger.fine().withInjectedLogSite("com/google/android/libraries/youtube/rendering/image/glide/GlideImageManager",
				"loadBitmap", 362, "GlideImageManager.java").log("loadBitmap, use hardware bitmap: %b", !options.allowHardware);
		GlideImageClient glideImageClient = (GlideImageClient) this.experiments.get();
		glideImageClient.requestBitmapOfSize(uri, imageRequest, options);
	}
}
