/*
 * Builds one kind of object per instance, chosen by id, from a single provider; each get builds a
 * new result rather than caching one. Ids 2, 3, 5 and 6 wrap the provided value in a plugin. Ids 8
 * to 19 wrap a flag supplier with a fixed index in a ValueSupplier of kind 2. Ids 0 and 4 read the
 * provider's context instead of calling provide, and id 7 hands over the provider itself.
 */
package unnamed;

import android.content.Context;

public final class SwitchingFactory implements Provider2 {
    /**
     * Fixed at construction; it picks the branch that get takes.
     */
    private final int id;
    private final Provider3 provider;

    public SwitchingFactory(Provider3 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // Appends "_preferences" to the context's package name, so a package named pkg
                // yields pkg_preferences.
                return String.valueOf(((ContextHolder3) provider).context().getPackageName()).concat("_preferences");
            case 1: {
                RequiredDependency dependency = (RequiredDependency) this.provider.provide();
                // getClass throws NullPointerException when the provider yields null, so this id
                // never returns null.
                dependency.getClass();
                return dependency;
            }
            case 2: {
                ErrorHandler2 errorHandler = (ErrorHandler2) this.provider.provide();
                return new ClientErrorLoggerPlugin(errorHandler);
            }
            case 3: {
                AdRequestFetcher csiManager = (AdRequestFetcher) this.provider.provide();
                return new CsiPlugin(csiManager);
            }
            case 4: {
                Context context = ((ContextHolder3) this.provider).context();
                return new ResourceRegistry<>(context);
            }
            case 5: {
                Checker checker = (Checker) this.provider.provide();
                return new GelFlutterPlugin(checker);
            }
            case 6: {
                Object value = this.provider.provide();
                return new InteractionLoggerPlugin((PageLoggerRegistry) value);
            }
            case 7:
                // The page logger registry receives the provider itself, not a value it provides.
                return new PageLoggerRegistry(this.provider);
            case 8: {
                Provider3 provider = this.provider;
                // getClass fails fast when the provider field is null, before any supplier is
                // built around it.
                provider.getClass();
                VideoEditFlagSupplier videoEditFlag = new VideoEditFlagSupplier(provider, 17);
                return new ValueSupplier(videoEditFlag, 2);
            }
            case 9: {
                Provider3 provider = this.provider;
                // Ids 8 to 19 differ only in supplier class and index, and the indexes do not
                // follow the ids: id 9 uses 6 and id 11 uses 14.
                provider.getClass();
                MiscFlagSupplier miscFlag = new MiscFlagSupplier(provider, 6);
                return new ValueSupplier(miscFlag, 2);
            }
            case 10: {
                Provider3 provider = this.provider;
                provider.getClass();
                VideoEditFlagSupplier videoEditFlag = new VideoEditFlagSupplier(provider, 1);
                return new ValueSupplier(videoEditFlag, 2);
            }
            case 11: {
                Provider3 provider = this.provider;
                provider.getClass();
                MiscFlagSupplier miscFlag = new MiscFlagSupplier(provider, 14);
                return new ValueSupplier(miscFlag, 2);
            }
            case 12: {
                Provider3 provider = this.provider;
                provider.getClass();
                EditAiFlagSupplier editAiFlag = new EditAiFlagSupplier(provider, 1);
                return new ValueSupplier(editAiFlag, 2);
            }
            case 13: {
                Provider3 provider = this.provider;
                provider.getClass();
                MiscFlagSupplier miscFlag = new MiscFlagSupplier(provider, 13);
                return new ValueSupplier(miscFlag, 2);
            }
            case 14: {
                Provider3 provider = this.provider;
                provider.getClass();
                RegionFlagSupplier regionFlag = new RegionFlagSupplier(provider, 16);
                return new ValueSupplier(regionFlag, 2);
            }
            case 15: {
                Provider3 provider = this.provider;
                provider.getClass();
                RegionFlagSupplier regionFlag = new RegionFlagSupplier(provider, 9);
                return new ValueSupplier(regionFlag, 2);
            }
            case 16: {
                Provider3 provider = this.provider;
                provider.getClass();
                VideoEditFlagSupplier videoEditFlag = new VideoEditFlagSupplier(provider, 8);
                return new ValueSupplier(videoEditFlag, 2);
            }
            case 17: {
                Provider3 provider = this.provider;
                provider.getClass();
                VideoEditFlagSupplier videoEditFlag = new VideoEditFlagSupplier(provider, 4);
                return new ValueSupplier(videoEditFlag, 2);
            }
            case 18: {
                Provider3 provider = this.provider;
                provider.getClass();
                // Id 18 alone uses the plain FlagSupplier class.
                FlagSupplier flag = new FlagSupplier(provider, 5);
                return new ValueSupplier(flag, 2);
            }
            case 19: {
                Provider3 provider = this.provider;
                provider.getClass();
                VideoEditFlagSupplier videoEditFlag = new VideoEditFlagSupplier(provider, 9);
                return new ValueSupplier(videoEditFlag, 2);
            }
            // Any id outside 0 to 19, including negative ones, builds a flag supplier for index 19.
            default: {
                Provider3 provider = this.provider;
                provider.getClass();
                VideoEditFlagSupplier providerSupplier = new VideoEditFlagSupplier(provider, 19);
                return new ValueSupplier(providerSupplier, 2);
            }
        }
    }
}
