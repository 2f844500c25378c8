/*
 * Carries the serialized EntryRecord bytes; PigeonCodec tags them with type 131.
 */
package unnamed;

public final class StorygenUiConfigBytes {
  public byte[] bytes;

  public StorygenUiConfigBytes() {}

  public StorygenUiConfigBytes(int i) {}
}
