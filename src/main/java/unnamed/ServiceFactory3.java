/*
 * One provider class serving many bindings: the type code fixed at construction chooses what get
 * builds from the single source. Some codes cast the source itself to a concrete holder and read
 * it directly, while others call its get first. In either case a source of the wrong kind fails
 * the cast. Codes 0 to 19 each have a case; any other code reads a String from the source and
 * wraps it in a NameHolder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.youtube.common.concurrent.affinity.AffinityConfigurator;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;

public final class ServiceFactory3 implements Provider2 {
    private final int type;
    private final LazyProvider2 source;

    public ServiceFactory3(LazyProvider2 source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                {
                    // Codes 0, 2, 4, 8, 10, 11 and 12 all require the source to be a
                    // ContextHolder3 and never call its get.
                    ContextHolder3 contextHolder = (ContextHolder3)this.source;
                    Context context = contextHolder.getContext();
                    EmptyKey key = EmptyKey.INSTANCE;
                    return ContextServices.create(context);
                }
            case 1: {
                ConfigHolder2 config = (ConfigHolder2)this.source.get();
                // A null config from the source is replaced by ConfigHolder2.DEFAULT.
                return config != null ? config : ConfigHolder2.DEFAULT;
            }
            
            case 2: {
                ContextHolder3 contextHolder = (ContextHolder3)this.source;
                Context context = contextHolder.getContext();
                String deviceId = StreamingUtils.getId(context);
                // A null id raises a NullPointerException rather than being returned.
                if (deviceId == null) {
                    throw null;
                }
                return deviceId;
            }
            case 3: {
                LazyProvider2 provider = this.source;
                // The source itself must be an InstanceFactory; its get is never called.
                InstanceFactory threadFactory = (InstanceFactory)provider;
                return new ThreadFactoryEntry(threadFactory.instance);
            }
            case 4: {
                ContextHolder3 contextHolder = (ContextHolder3)this.source;
                Context context = contextHolder.getContext();
                NoValue noValue = NoValue.INSTANCE;
                // Get package-specific config store using context's package name
                ConfigStore2 packageConfigStore = ConfigStore2.of(context.getPackageName());
                // noValue fills every slot except the package-specific config store
                return new PackageOptions(noValue, noValue, noValue, packageConfigStore,
                              noValue, noValue, noValue, noValue);
            }
            case 5: {
                RequestContext resolver = (RequestContext)this.source.get();
                int flagsVersion = FlagRegistry.version;
                // Read the flag bits
                long flagValue = resolver.getLong(1075839383);
                int minQuality;
                // Pick the value from the first set flag bit
                if ((4 & flagValue) != 0) {
                    minQuality = 4;
                } else if ((flagValue & 8) != 0) {
                    minQuality = 8;
                } else if ((flagValue & 16) != 0) {
                    minQuality = 12;
                } else {
                    minQuality = 16;
                }
                return minQuality;
            }
            case 6: {
                RequestContext resolver = (RequestContext)this.source.get();
                int flagsVersion = FlagRegistry.version;
                // Returns the flag's boolean state as the provided value; code 7 does the same for
                // a different flag id.
                return resolver.isEnabled(1073815152);
            }
            case 7: {
                RequestContext resolver = (RequestContext)this.source.get();
                int flagsVersion = FlagRegistry.version;
                return resolver.isEnabled(1073820281);
            }
            case 8: {
                ContextHolder3 contextHolder = (ContextHolder3)this.source;
                Context context = contextHolder.getContext();
                // Get main looper and create new Handler
                Looper mainLooper = context.getMainLooper();
                // The Handler posts to the application's main thread, whichever thread calls get.
                return new Handler(mainLooper);
            }
            case 9: {
                AffinityConfigurator setterWrapper = (AffinityConfigurator)this.source.get();
                // The configurator is fetched but not passed on
                return new AffinitySetup();
            }
            case 10: {
                ContextHolder3 contextHolder = (ContextHolder3)this.source;
                Context context = contextHolder.getContext();
                // Codes 10 and 12 both build a bridge from the context; they differ only in the
                // typed null second argument, which selects a different constructor.
                return new CronetRequestBridge(context, (byte[])null);
            }
            case 11: {
                ContextHolder3 contextHolder = (ContextHolder3)this.source;
                Context context = contextHolder.getContext();
                
                // Try to get package info
                Object packageInfo = context;
                // Looks up the app's own package with no extra flags. A missing package is
                // rethrown as IllegalEnumValueException naming the package, with the original
                // exception as cause.
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    String msg = "No PackageInfo for ".concat(String.valueOf(context.getPackageName()));
                    throw new IllegalEnumValueException(msg, e);
                }
                
                if (packageInfo == null) {
                    throw null;
                }
                return packageInfo;
            }
            case 12: {
                ContextHolder3 contextHolder = (ContextHolder3)this.source;
                Context context = contextHolder.getContext();
                return new CronetRequestBridge(context, (char[])null);
            }
            case 13: {
                ServiceDelegate delegate = (ServiceDelegate)this.source.get();
                // A null delegate from the source becomes a NullPointerException.
                if (delegate == null) {
                    throw null;
                }
                return delegate;
            }
            case 14: {
                // The source must itself be a ContentManagerProvider; its typed get supplies the
                // manager that the ViewportSource wraps.
                ContentManagerProvider sourceWrapper = (ContentManagerProvider)this.source;
                ContentManager contentManager = sourceWrapper.get();
                return new ViewportSource(contentManager);
            }
            case 15: {
                Clock2 clock = (Clock2)this.source.get();
                return new ClockHolder(clock);
            }
            case 16: {
                StreamHolder holder = (StreamHolder)this.source.get();
                EventStream settings = (EventStream)holder.stream;
                // Returns what the stream's current value yields at the moment of the call.
                return settings.current().value();
            }
            case 17: {
                ConfigHolder2 params = (ConfigHolder2)this.source.get();
                // Parses the spec string from the config and returns the parsed handler's value
                // field.
                VastEventHandler eventHandler = SpecParser.parse(params.getSpec());
                return eventHandler.value;
            }
            case 18: {
                LazyBinding binding = (LazyBinding)this.source;
                ConfigStore2 binder = (ConfigStore2)binding.value;
                return (RequestSettings)binder.or(RequestSettings.DEFAULT);
            }
            case 19: {
                CronetEngine cronetEngine = (CronetEngine)this.source.get();
                // Returns the engine only when it is an ExperimentalCronetEngine; a plain
                // CronetEngine, or null, raises IllegalStateException.
                if (!(cronetEngine instanceof ExperimentalCronetEngine)) {
                    throw new IllegalStateException("Could not create ExperimentalCronetEngine");
                }
                ExperimentalCronetEngine nativeEngine = (ExperimentalCronetEngine)cronetEngine;
                return nativeEngine;
            }
        }
        // Any other type
        String name = (String)this.source.get();
        return new NameHolder(name);
    }

}
