/*
 * Holds the providers and option holders that configure the image library. All of them are set
 * once in the constructor and exposed as public final fields.
 */
package unnamed;

public final class GlideConfigModule
{

    /**
     * Logger created for a fixed class-name string and shared through both constants.
     */
    public static final LoggerFactory LOGGER = LoggerFactory.forClassName("com/google/android/libraries/youtube/rendering/image/glide/YouTubeGlideConfigurator");
    /** The logger above, under the name the application module reads. */
    public static final LoggerFactory CONFIGURATOR_CLASS_NAME = LOGGER;
    public final MessageHolder requestOptions;
    public final ConfigStore2 optionalProvider;
    public final ActionTarget configRegistry;
    public final ActionTarget imageCacheProvider;
    public final MessageHolder transitionOptions;
    public final ActionTarget diskCacheProvider;
    public final ActionTarget memoryProvider;

    public GlideConfigModule(ConfigStore2 configStore, ConfigStore2 optionalProvider1, ActionTarget imageCache, ActionTarget diskCache, ActionTarget memory, MessageHolder component,
            MessageHolder component1)
    {
        // Only the config registry is unwrapped from its optional here, so it is null when absent.
        // The other optional is kept wrapped as given.
        configRegistry = (ActionTarget)configStore.orNull();
        optionalProvider = optionalProvider1;
        imageCacheProvider = imageCache;
        diskCacheProvider = diskCache;
        memoryProvider = memory;
        requestOptions = component;
        transitionOptions = component1;
    }
}
