/*
 * Read-only view of one media item's playback choices: streams and formats, resolution ranges,
 * cache key, text tracks and codec checks.
 */
package unnamed;

import java.util.ArrayList;

public interface MediaInfo2 {
  float getBufferLevel();

  ResolutionRange getPrimaryRange();

  ResolutionRange getResolution();

  String getLabel();

  String getCacheKey();

  ArrayList getFormats();

  ArrayList getFilteredSegments();

  boolean hasFlag64();

  boolean hasFormats();

  boolean hasPreferredFormat();

  boolean hasStreams();

  boolean isRestricted();

  CaptionInfo[] getCaptions();

  SubtitleInfo[] getSubtitles();
}
