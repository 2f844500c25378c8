package unnamed;

/** A provider typed to give a service record. */
public interface PlaybackMethods2 extends LazyProvider2<ServiceRecord> {
    @Override
    ServiceRecord get();
}
