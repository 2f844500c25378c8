package unnamed;

/** An effect asset fetched from a server into the asset sandbox before it loads. */
public interface RemoteEffectAsset {
}
