package unnamed;

import java.util.Optional;
import java.util.function.Function;

/** Takes a load's result out of its holder: an Optional's value (null when empty), else the value itself. */
public final class LoadResultExtractor implements Function<Object, Object> {
    @Override
    public Object apply(Object loaded) {
        return loaded instanceof Optional ? ((Optional<?>) loaded).orElse(null) : loaded;
    }
}
