// Stands in for media3's DefaultContentMetadata.
package unnamed;

/** Content metadata of a cache key; a_2 is the shared empty metadata. */
public final class euk implements euj {
    public static final euk a_2 = new euk();
}
