package unnamed;

/** The Brotli dictionary a client context names: its id, expiry and url (each null when not provided). */
public final class DictionarySource {
    public final Integer brotliDictionaryId;
    public final Long brotliDictionaryExpiry;
    public final String brotliDictionaryUrl;

    public DictionarySource(Integer brotliDictionaryId, Long brotliDictionaryExpiry, String brotliDictionaryUrl) {
        this.brotliDictionaryId = brotliDictionaryId;
        this.brotliDictionaryExpiry = brotliDictionaryExpiry;
        this.brotliDictionaryUrl = brotliDictionaryUrl;
    }
}
