/*
 * Supplies a CallFactory by resolving the lazy builder on each get call and building it with a
 * SelectorFunction tagged 15 and the flag true.
 */
package unnamed;

public final class ClientProvider implements Provider2 {

    private final LazyProvider2 clientProvider;

    public ClientProvider(LazyProvider2 pool) {
        this.clientProvider = pool;
    }

    @Override
    public final CallFactory get() {
        CallFactoryBuilder httpClientFactory2 = (CallFactoryBuilder) clientProvider.create();
        SelectorFunction delegate4 = new SelectorFunction(15);
        return httpClientFactory2.build(delegate4, true);
    }
}
