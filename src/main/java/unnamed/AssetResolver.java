package unnamed;

/** Resolves assets through the value it was made with; the marker constructors keep none. */
public class AssetResolver {
    public final Object value;

    public AssetResolver(Object value) {
        this.value = value;
    }

    public AssetResolver(byte[] unused, char[] unused2) {
        this((Object) null);
    }

    public AssetResolver(byte[] unused, byte[] unused2, short[] unused3) {
        this((Object) null);
    }

    public AssetResolver(byte[] unused, byte[] unused2, byte[] unused3, char[] unused4) {
        this((Object) null);
    }
}
