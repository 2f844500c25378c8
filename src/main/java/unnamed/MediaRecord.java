/*
 * Plain mutable record of one stored media item: row id, name, path, size, duration, deletion flag
 * and MIME type.
 */
package unnamed;

public final class MediaRecord {
  public Long rowId;
  public String name;
  public String path;
  public Long sizeBytes;
  public Long durationMs;
  public Boolean isDeleted;
  public String mimeType;

  public MediaRecord() {}

  public MediaRecord(int i) {}
}
