/*
 * Holds one shared BufferPoolImpl, built with the argument 16, as a static constant.
 */
package unnamed;

public final class BufferPool {
    public static final BufferPoolImpl POOL = new BufferPoolImpl(16);
}
