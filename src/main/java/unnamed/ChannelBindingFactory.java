package unnamed;

/** Wiring factory: builds the channel binding of its kind from the providers it was given, in order. */
public final class ChannelBindingFactory extends KindFactory {
    public ChannelBindingFactory(Object... args) {
        super(args);
    }
}
