package unnamed;

/** Source of the client info used when no module supplies one: the empty message. */
public enum ClientInfoFallback implements LazyProvider2<ClientInfo> {
  INSTANCE;

  @Override
  public ClientInfo get() {
    return ClientInfo.DEFAULT_INSTANCE;
  }
}
