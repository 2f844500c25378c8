package unnamed;

import java.io.File;

/**
 * Wiring factory of the start graph. Kind 1 opens a store file (file, store factory, callback resolver);
 * kind 2 builds the TokenProvider from the graph's config, flags, handle, resolver, lifecycle and
 * flag providers; other kinds give their inputs as a ResolvedBinding.
 */
public final class DependencyFactory3 extends KindFactory {
    public DependencyFactory3(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1: {
                File file = (File) value(0);
                FileStoreFactory resolver = (FileStoreFactory) value(1);
                ConfigResolver callbackResolver = (ConfigResolver) value(2);
                // Failures to read the file are logged and read as an empty store.
                return resolver.load(file, new byte[0], new ResultTransformer(callbackResolver, 3));
            }
            case 2:
                return new TokenProvider((ConfigSource) value(0), (FlagsClock) value(1), (ConfigResolver) value(3),
                        (Releasable) value(4), (PlayerStore) value(2), (ConfigFlags) value(6));
            default:
                return super.get();
        }
    }
}
