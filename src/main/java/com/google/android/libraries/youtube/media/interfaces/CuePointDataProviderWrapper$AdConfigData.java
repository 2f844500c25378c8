package com.google.android.libraries.youtube.media.interfaces;

import java.util.List;

import unnamed.qth;

public class CuePointDataProviderWrapper$AdConfigData {
  public final List adBreakIds;
  
  public final qth config;
  
  /**
   * Both references are kept as given, without copying or null checks.
   */
  public CuePointDataProviderWrapper$AdConfigData(qth config, List adBreakIds) {
    this.config = config;
    this.adBreakIds = adBreakIds;
  }
}
