package unnamed;

import java.util.function.Function;

/** Builds the call factory of the InnerTube client, given how to key calls by identity and whether calls are authenticated. */
public interface CallFactoryBuilder {
    CallFactory build(Function identityKey, boolean authenticated);
}
