/*
 * Each call fetches an ActionLogger from the source and wraps it in a new CronetRequestBridge;
 * nothing is cached between calls.
 */
package unnamed;

public final class CronetRequestBridgeFactory implements Provider2 {
    private final LazyProvider2 provider;

    public CronetRequestBridgeFactory(LazyProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final CronetRequestBridge get() {
        ActionLogger actionLogger = (ActionLogger) this.provider.get();
        return new CronetRequestBridge(actionLogger);
    }
}
