package unnamed;

/** The source of an ad layout's status updates, named by its id. */
public final class AdStatusSource {
    public final ProtoByteString id;

    public AdStatusSource(ProtoByteString id) {
        this.id = id;
    }
}
