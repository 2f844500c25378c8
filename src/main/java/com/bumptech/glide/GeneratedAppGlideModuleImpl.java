/*
 * Configures Glide for the application in two phases. applyOptions fills the builder with
 * sampling, bitmap format, priority, caching, memory sizing and executors, chosen from runtime
 * flags read through the configurator's request context. registerComponents runs later with the
 * built Glide instance and its registry. It adds frame-sequence decoders, remote-image and
 * request-model loaders, and byte-array decoders. Both phases take their flag source and providers
 * from the single GlideLoaderModule held in the field.
 */
package com.bumptech.glide;

import android.app.ActivityManager;
import android.content.Context;
import android.support.rastermill.FrameSequenceDrawable;

import com.google.android.libraries.youtube.rendering.image.glide.GlideLoaderModule;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;

import unnamed.ProtoEnums;
import unnamed.AssetResolver;
import unnamed.ActionResult;
import unnamed.AutoValueBase;
import unnamed.GlideHandle;
import unnamed.RequestOptionsSupplier;
import unnamed.LevelEntry;
import unnamed.ResolverEntry;
import unnamed.GlideSetup;
import unnamed.LevelSetting;
import unnamed.Priority;
import unnamed.GlideRegistry;
import unnamed.BitmapFormat;
import unnamed.CacheStrategy;
import unnamed.ByteArrayPool;
import unnamed.BitmapStore;
import unnamed.DefaultDiskCacheFactory;
import unnamed.ContextDiskCacheFactory;
import unnamed.SizedMemoryCache;
import unnamed.MemorySizeOptions;
import unnamed.ExecutorBuilder;
import unnamed.ExecutorFactory;
import unnamed.ImageRequestModel;
import unnamed.SwitchingLoaderFactory;
import unnamed.SimpleLoaderFactory;
import unnamed.SamplingStrategy;
import unnamed.DecoderOptions;
import unnamed.DefaultManagerFactory;
import unnamed.RequestManagerFactory;
import unnamed.MessageHolder;
import unnamed.BaseOptions;
import unnamed.ImageOptions;
import unnamed.ByteHasher;
import unnamed.BufferFrameSequenceDecoder;
import unnamed.StreamFrameSequenceDecoder;
import unnamed.RemoteImageModel;
import unnamed.RemoteImageLoaderFactory;
import unnamed.RequestContext;
import unnamed.FlagConstants;
import unnamed.StreamingUtils;
import unnamed.SwitchingFunction;
import unnamed.Holder;
import unnamed.ByteBufferDecoder;
import unnamed.StreamBytesDecoder;
import unnamed.NullSupplier;
import unnamed.GlideImageManager;
import unnamed.StreamFetcherFactory;
import unnamed.GlideConfigModule;
import unnamed.SizeCalculatorHolder;
import unnamed.LazyProvider;
import unnamed.LogBuilder;
import unnamed.ImageTarget;
import unnamed.LazyBinding;
import unnamed.ActionTarget;

/**
 * Application-wide Glide setup. applyOptions fills the builder and registerComponents registers decoders and loaders. Both
 * call initialize on the shared loader module before they read its configurator.
 */
public final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Holds the configurator whose flag source, option holders and providers both phases read.
     */
    private final GlideLoaderModule glideLoaderModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        this.glideLoaderModule = new GlideLoaderModule();
    }

    @Override
    public final RequestManagerFactory getRequestManagerFactory() {
        return new DefaultManagerFactory(1);
    }

    @Override
    public final Set getExcludedModuleClasses() {
        // An empty set means no discovered library module is excluded.
        return Collections.emptySet();
    }

    @Override
    public final void applyOptions(Context context, GlideSetup builder) {
        GlideLoaderModule module = this.glideLoaderModule;
        module.initialize(context);
        GlideConfigModule configModule = module.configurator;
        BaseOptions options = new ImageOptions(0);
        // Every isEnabled and getInt call below reads from this object, so it is fetched only
        // after initialize has run.
        RequestContext requestContext = (RequestContext) configModule.memoryProvider.get();
        int i = FlagConstants.DEFAULT_VALUE;
        // One flag picks the alternate or the standard sampling strategy; one of the two is
        // applied on every path.
        if (requestContext.isEnabled(1073814178)) {
            options = (ImageOptions) options.sampling(SamplingStrategy.ALTERNATE);
        } else {
            options = (ImageOptions) options.sampling(SamplingStrategy.STANDARD);
        }
        if (requestContext.isEnabled(1073814013)) {
            GlideConfigModule.CONFIGURATOR_CLASS_NAME.atDebug().withSourceLocation("com/google/android/libraries/youtube/rendering/image/glide/YouTubeGlideConfigurator", "applyOptions", 135, "YouTubeGlideConfigurator.java").log("applyOptions: enable glide hardware bitmap");
            options = (ImageOptions) options.set(DecoderOptions.HARDWARE_BITMAP, true);
        } else {
            GlideConfigModule.CONFIGURATOR_CLASS_NAME.atDebug().withSourceLocation("com/google/android/libraries/youtube/rendering/image/glide/YouTubeGlideConfigurator", "applyOptions", 138, "YouTubeGlideConfigurator.java").log("applyOptions: not using hardware bitmap");
        }
        float memoryScreens;
        float poolScreens;
        // With this flag on, transform, format and screen counts come from further flags. With it
        // off, the legacy path derives transform and format from the device and uses 2 screens for
        // both.
        if (requestContext.isEnabled(1073814009)) {
            if (!requestContext.isEnabled(1073814008)) {
                GlideConfigModule.CONFIGURATOR_CLASS_NAME.atDebug().withSourceLocation("com/google/android/libraries/youtube/rendering/image/glide/YouTubeGlideConfigurator", "applyOptions", 145, "YouTubeGlideConfigurator.java").log("applyOptions: shouldn't transform");
                options = (ImageOptions) options.noTransform();
            }
            if (ProtoEnums.toEnumNumber(requestContext.getInt(1073945082)) == 3) {
                GlideConfigModule.CONFIGURATOR_CLASS_NAME.atDebug().withSourceLocation("com/google/android/libraries/youtube/rendering/image/glide/YouTubeGlideConfigurator", "applyOptions", 153, "YouTubeGlideConfigurator.java").log("applyOptions: use alternative format");
                options = (ImageOptions) options.format(BitmapFormat.PREFER_RGB_565);
            }
            // A negative flag value falls back to 2 screens. Zero or a positive value is used as
            // is, so 3 gives 3.0 screens.
            memoryScreens = requestContext.getInt(1074078242) >= 0 ? requestContext.getInt(1074078242) : 2.0f;
            poolScreens = requestContext.getInt(1074078247) >= 0 ? requestContext.getInt(1074078247) : 2.0f;
        } else {
            GlideConfigModule.CONFIGURATOR_CLASS_NAME.atDebug().withSourceLocation("com/google/android/libraries/youtube/rendering/image/glide/YouTubeGlideConfigurator", "applyOptions", 165, "YouTubeGlideConfigurator.java").log("applyOptions: using legacy adaptive");
            if (!StreamingUtils.supportsTransforms(context)) {
                options = (ImageOptions) options.noTransform();
            }
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            // getSystemService may return null; the low-RAM check is then skipped and the bitmap
            // format is left unchanged.
            if (activityManager != null && activityManager.isLowRamDevice()) {
                options = (ImageOptions) options.format(BitmapFormat.PREFER_RGB_565);
            }
            memoryScreens = 2.0f;
            poolScreens = 2.0f;
        }
        // Value 1 selects HIGH and 2 selects IMMEDIATE; any other value leaves the priority
        // unchanged.
        int priorityValue = requestContext.getInt(1073879724);
        if (priorityValue == 1) {
            options = (ImageOptions) options.priority(Priority.HIGH);
        } else if (priorityValue == 2) {
            options = (ImageOptions) options.priority(Priority.IMMEDIATE);
        }
        // options gets DEFAULT_MODE here, but options2 is derived from it with PREFERRED_MODE, and
        // it is options2 that reaches the builder.
        options = (ImageOptions) options.cacheStrategy(CacheStrategy.DEFAULT_MODE);
        builder.diskCacheFactory = new DefaultDiskCacheFactory();
        Object hasherProvider = configModule.optionalProvider.orNull();
        ByteHasher hasher = (ByteHasher) ((ActionTarget) hasherProvider).get();
        ImageOptions options2 = (ImageOptions) options.cacheStrategy(CacheStrategy.PREFERRED_MODE);
        // When this flag is on, a resolver entry is added and the thread-priority option is set on
        // options2 before options2 is wrapped in the supplier.
        if (requestContext.isEnabled(73633)) {
            builder.resolver.add(new ResolverEntry(0));
            options2 = (ImageOptions) options2.set(GlideImageManager.threadPriorityFlag, new NullSupplier(0));
        }
        RequestOptionsSupplier decodeFormat = new RequestOptionsSupplier(options2);
        AutoValueBase.checkNotNull(decodeFormat);
        builder.optionsSupplier = decodeFormat;
        builder.retainResources = true;
        // Percentage scale applied to both screen counts.
        float scale;
        // A flag value of 150 gives 1.5. Zero or a negative value leaves the scale at 1.
        if (requestContext.getInt(1074274816) > 0) {
            scale = (requestContext.getInt(1074274816) + 0.0f) / 100.0f;
        } else {
            scale = 1.0f;
        }
        MemorySizeOptions builder2 = new MemorySizeOptions(context);
        AutoValueBase.checkArgument(true, "Low memory max size multiplier must be between 0 and 1");
        builder2.lowMemoryMultiplier = 0.1f;
        // With 2 screens and a flag value of 150 this gives 3.0 screens. Both factors are
        // non-negative on every path above, so the range checks here hold.
        float cacheScreens = memoryScreens * scale;
        AutoValueBase.checkArgument(cacheScreens >= 0.0f, "Memory cache screens must be greater than or equal to 0");
        builder2.memoryCacheScreens = cacheScreens;
        float bitmapScreens = poolScreens * scale;
        AutoValueBase.checkArgument(bitmapScreens >= 0.0f, "Bitmap pool screens must be greater than or equal to 0");
        builder2.bitmapPoolScreens = bitmapScreens;
        builder.sizeCalculator = new SizeCalculatorHolder(builder2);
        requestContext.getInt(1073879842);
        // 6 equals android.util.Log.ERROR.
        builder.logLevel = 6;
        // When on, the main, disk and animation executors are each rebuilt with the same failure
        // strategy. When off, those builder fields are left untouched.
        if (requestContext.isEnabled(1073820287)) {
            ExecutorBuilder mainBuilder = ExecutorBuilder.newMainBuilder();
            mainBuilder.failureStrategy = new SwitchingFunction(9);
            builder.mainExecutor = mainBuilder.build();
            ExecutorBuilder diskBuilder = ExecutorBuilder.newDiskBuilder();
            diskBuilder.failureStrategy = new SwitchingFunction(9);
            builder.diskExecutor = diskBuilder.build();
            ExecutorBuilder animationBuilder = ExecutorBuilder.newAnimationBuilder();
            animationBuilder.failureStrategy = new SwitchingFunction(9);
            builder.animationExecutor = animationBuilder.build();
        }
        // When on, a LevelEntry at LevelSetting.ZERO is added to the builder's resolver.
        if (requestContext.isEnabled(1073829760)) {
            AssetResolver resolver = builder.resolver;
            LevelSetting level = LevelSetting.ZERO;
            resolver.add(new LevelEntry(level));
        }
        ByteHasher hasher2 = (ByteHasher) ((ActionTarget) hasherProvider).get();
        // Comes after the earlier DefaultDiskCacheFactory assignment, so this factory is the one
        // the builder keeps.
        builder.diskCacheFactory = new ContextDiskCacheFactory(context);
        builder.memoryCache = new SizedMemoryCache(0L);
    }

    @Override
    public final void registerComponents(Context context, GlideHandle glide, GlideRegistry registry) {
        ByteArrayPool arrayPool = glide.arrayPool;
        BitmapStore bitmapPool = glide.bitmapPool;
        registry.appendDecoder(InputStream.class, FrameSequenceDrawable.class, new StreamFrameSequenceDecoder(registry.getHeaderParsers(), arrayPool, bitmapPool));
        registry.appendDecoder(ByteBuffer.class, FrameSequenceDrawable.class, new BufferFrameSequenceDecoder(registry.getHeaderParsers(), arrayPool, bitmapPool));
        // One ActionResult and one AssetResolver are shared by both remote-image factories. The
        // factories differ only in their last argument: 0 for ByteBuffer, 1 for InputStream.
        ActionResult actionResult = new ActionResult(2000L);
        AssetResolver assetResolver = new AssetResolver(context, null);
        registry.appendLoader(RemoteImageModel.class, ByteBuffer.class, new RemoteImageLoaderFactory(assetResolver, actionResult, 0));
        registry.appendLoader(RemoteImageModel.class, InputStream.class, new RemoteImageLoaderFactory(assetResolver, actionResult, 1));
        GlideLoaderModule module = this.glideLoaderModule;
        module.initialize(context);
        GlideConfigModule configModule = module.configurator;
        ActionTarget imageDetailsTarget = configModule.imageCacheProvider;
        MessageHolder requestOptionsTarget = configModule.requestOptions;
        ActionTarget imageCacheTarget = configModule.diskCacheProvider;
        // Each fetcher factory reads its options component through a holder.
        MessageHolder requestOptionsHolder = new MessageHolder((Object) requestOptionsTarget);
        // prependLoader places this factory ahead of existing InputStream loaders for
        // ImageRequestModel. The ByteBuffer one below uses replaceLoader, which drops any loaders
        // already registered for that pair.
        registry.prependLoader(ImageRequestModel.class, InputStream.class, new StreamFetcherFactory(imageDetailsTarget, imageCacheTarget, requestOptionsHolder, 0));
        MessageHolder transitionOptionsHolder = new MessageHolder((Object) configModule.transitionOptions);
        registry.replaceLoader(ImageRequestModel.class, ByteBuffer.class, new StreamFetcherFactory(imageDetailsTarget, imageCacheTarget, transitionOptionsHolder, 1, null));
        ActionTarget configRegistry = configModule.configRegistry;
        // When a config registry exists, both request-model loaders just installed are replaced by
        // switching factories, so the fetcher factories stay registered only when it is null.
        if (configRegistry != null) {
            registry.replaceLoader(ImageRequestModel.class, InputStream.class, new SwitchingLoaderFactory(configRegistry, 8));
            registry.replaceLoader(ImageRequestModel.class, ByteBuffer.class, new SwitchingLoaderFactory(configRegistry, 7));
        }
        // Prepended, so it runs before any other InputStream loader registered for ImageTarget.
        registry.prependLoader(ImageTarget.class, InputStream.class, new SimpleLoaderFactory(3));
        RequestContext requestContext = (RequestContext) configModule.memoryProvider.get();
        int i = FlagConstants.DEFAULT_VALUE;
        // The flag only changes the mode argument given to StreamBytesDecoder: 0 when on, 1 when
        // off.
        if (requestContext.isEnabled(1073816114)) {
            registry.appendDecoder(InputStream.class, byte[].class, new StreamBytesDecoder(bitmapPool, 0));
        } else {
            registry.appendDecoder(InputStream.class, byte[].class, new StreamBytesDecoder(bitmapPool, 1));
        }
        // ByteBuffer sources get their own byte-array decoder, which does not depend on the flag.
        registry.appendDecoder(ByteBuffer.class, byte[].class, new ByteBufferDecoder());
    }

    @Override
    public final boolean isManifestParsingEnabled() {
        return false;
    }
}
