package com.google.android.libraries.youtube.media.interfaces;

import java.util.List;

import unnamed.ProtoByteString;

/**
 * Pairs a serialized config with a list of ad break ids. notifyAdBreakStatus turns the ids into a
 * String array, where a non-String element throws ArrayStoreException, and turns the config into
 * bytes.
 */
public class CuePointDataProviderWrapper$AdConfigData {
  public final List adBreakIds;
  
  public final ProtoByteString config;
  
  public CuePointDataProviderWrapper$AdConfigData(ProtoByteString config, List adBreakIds) {
    this.config = config;
    this.adBreakIds = adBreakIds;
  }
}
