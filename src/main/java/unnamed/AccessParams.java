package unnamed;

/** The access-log part of the player config: the access action logged, as its wire number (0 when unset). */
public final class AccessParams {
    public static final AccessParams DEFAULT = new AccessParams(0);

    public final int accessIndex;

    public AccessParams(int accessIndex) {
        this.accessIndex = accessIndex;
    }
}
