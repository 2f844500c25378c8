/*
 * Builds an EnginePlugin from eighteen injected providers each time get is called. Fifteen
 * providers are unwrapped through Preconditions3.unwrap into ActionTarget values. provider4 and
 * provider14 are passed on as they are, and provider18 is asked for its value directly and cast to
 * WorkScheduler. The constructor only stores the providers, so no dependency is resolved until get
 * runs. Every get call constructs a new plugin.
 */
package unnamed;

public final class EngineFactory implements Provider2 {

    /**
     * Each field keeps its constructor argument as given. The field numbers follow constructor
     * positions, not EnginePlugin argument positions.
     */
    private final LazyProvider2 provider1;
    private final LazyProvider2 provider2;
    private final LazyProvider2 provider3;
    private final LazyProvider2 provider4;
    private final LazyProvider2 provider5;
    private final LazyProvider2 provider6;
    private final LazyProvider2 provider7;
    private final LazyProvider2 provider8;
    private final LazyProvider2 provider9;
    private final LazyProvider2 provider10;
    private final LazyProvider2 provider11;
    private final LazyProvider2 provider12;
    private final LazyProvider2 provider13;
    private final LazyProvider2 provider14;
    private final LazyProvider2 provider15;
    private final LazyProvider2 provider16;
    private final LazyProvider2 provider17;
    private final LazyProvider2 provider18;

    /**
     * Only stores the providers and reads none of them, so any failure to resolve one shows up
     * inside get, not here.
     */
    public EngineFactory(LazyProvider2 provider1, LazyProvider2 provider2, LazyProvider2 provider3,
            LazyProvider2 provider4, LazyProvider2 provider5, LazyProvider2 provider6,
            LazyProvider2 provider7, LazyProvider2 provider8, LazyProvider2 provider9,
            LazyProvider2 provider10, LazyProvider2 provider11, LazyProvider2 provider12,
            LazyProvider2 provider13, LazyProvider2 provider14, LazyProvider2 provider15,
            LazyProvider2 provider16, LazyProvider2 provider17, LazyProvider2 provider18) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
    }

    @Override
    public final EnginePlugin get() {
        // The unwrapped values are numbered in call order and skip provider4 and provider14, so
        // blockHostN stops matching providerN after the third; for example, blockHost4 comes from
        // provider5 and blockHost13 from provider15.
        ActionTarget blockHost1 = Preconditions3.unwrap(provider1);
        ActionTarget blockHost2 = Preconditions3.unwrap(provider2);
        ActionTarget blockHost3 = Preconditions3.unwrap(provider3);
        ActionTarget blockHost4 = Preconditions3.unwrap(provider5);
        ActionTarget blockHost5 = Preconditions3.unwrap(provider6);
        ActionTarget blockHost6 = Preconditions3.unwrap(provider7);
        ActionTarget blockHost7 = Preconditions3.unwrap(provider8);
        ActionTarget blockHost8 = Preconditions3.unwrap(provider9);
        ActionTarget blockHost9 = Preconditions3.unwrap(provider10);
        ActionTarget blockHost10 = Preconditions3.unwrap(provider11);
        ActionTarget blockHost11 = Preconditions3.unwrap(provider12);
        ActionTarget blockHost12 = Preconditions3.unwrap(provider13);
        ActionTarget blockHost13 = Preconditions3.unwrap(provider15);
        ActionTarget blockHost14 = Preconditions3.unwrap(provider16);
        ActionTarget blockHost15 = Preconditions3.unwrap(provider17);
        // Unlike the others, provider18 is asked for its value directly rather than through
        // unwrap. A value of another type throws ClassCastException at this cast.
        WorkScheduler handlerHolder = (WorkScheduler) this.provider18.get();
        // Argument order must match the EnginePlugin constructor exactly, since most arguments
        // share the ActionTarget type and a swap would still compile.
        return new EnginePlugin(blockHost1, blockHost2, blockHost3, this.provider4, blockHost4,
                blockHost5, blockHost6, blockHost7, blockHost8, blockHost9, blockHost10,
                blockHost11, blockHost12, this.provider14, blockHost13, blockHost14, blockHost15,
                handlerHolder);
    }
}
