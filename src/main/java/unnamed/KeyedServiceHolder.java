package unnamed;

/** The holder ServiceProvider2 makes once its service key is resolved; the typed null only picks the form. */
public final class KeyedServiceHolder {
    public KeyedServiceHolder(byte[] unused) {
    }
}
