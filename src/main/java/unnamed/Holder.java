package unnamed;

/** Holds the lazy provider of a {@link Handle}: getting it acquires the handle, close releases it once. */
public final class Holder {
  public final LazyProvider2<?> provider;
  private boolean closed;

  public Holder(LazyProvider2<?> provider) {
    this.provider = provider;
  }

  public synchronized void close() {
    if (!closed) {
      closed = true;
      ((Handle) provider.get()).close();
    }
  }
}
