/*
 * Carries the serialized FlowRequest bytes that getHomeUiConfig produces.
 */
package unnamed;

public final class HomeUiConfigBytes {
  public byte[] bytes;

  public HomeUiConfigBytes() {}

  public HomeUiConfigBytes(int i) {}
}
