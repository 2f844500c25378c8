/*
 * Carries the likeness params bytes; PigeonCodec tags them with type 130.
 */
package unnamed;

public final class LikenessParamsBytes {
  public byte[] bytes;

  public LikenessParamsBytes() {}

  public LikenessParamsBytes(int i) {}
}
