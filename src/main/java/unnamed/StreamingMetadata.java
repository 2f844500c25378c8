package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Playback window plus optional segment and streamer metadata, picked from keyed entries.
 */
public class StreamingMetadata {
   public final boolean isPlayable;
   public final boolean isSeekable;
   public final long startTimeMs;
   public final long endTimeMs;
   public ContentLoaderHolder segmentMetadata;
   public StreamerMetadata streamerMetadata;
   /** The tracks a selection is made from; empty until set. */
   public java.util.List tracks = java.util.Collections.emptyList();
   /** The cue point the block carries and, when its ad break was cancelled, the cancellation; null when none. */
   public StreamCuepoint cuepoint;
   public Object cancellation;

   /**
    * prepare() runs before the playable and seekable flags are read. Entries with other keys are
    * ignored; if a key repeats, the later entry wins.
    */
   public StreamingMetadata(MetadataEntry[] metadataEntries, PlayabilityState progressInfo, long startTimeMs, long endTimeMs) {
      progressInfo.prepare();
      this.isPlayable = progressInfo.getPlayable();
      this.isSeekable = progressInfo.getSeekable();
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      MetadataEntry[] entries = metadataEntries;
      int count = metadataEntries.length;

      for(int index = 0; index < count; ++index) {
         MetadataEntry metadataEntry = entries[index];
         if (metadataEntry.key.equals("http://youtube.com/streaming/metadata/segment/102015")) {
            this.segmentMetadata = new ContentLoaderHolder(this, metadataEntry);
         } else if (metadataEntry.key.equals("http://youtube.com/streaming/metadata/streamer/092019")) {
            this.streamerMetadata = new StreamerMetadata(this, metadataEntry);
         }
      }

   }

   /**
    * Returns the comma-separated values stored under key, minus the last element. Example: three
    * split elements yield the first two. A missing value gives an empty list.
    */
   public static List splitList(MetadataEntry entry, String key) {
      List result = new ArrayList();
      String value = entry.getValue(key);
      if (value != null) {
         result = StringSplitter.on(",").split(value);
      }

      // The last split element is dropped; an empty list has nothing to drop.
      if (result.isEmpty()) {
         return result;
      }
      return result.subList(0, result.size() - 1);
   }
}
