package com.google.android.libraries.youtube.media.interfaces;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.util.ArrayList;

/**
 * A single callback that receives a list of format initialization metadata, or a failing status,
 * wrapped in a StatusOr. Because ok() tests only for a non-null value, a StatusOr made from a null
 * list reports not ok even though its status is OK.
 */
public abstract class FormatInitializationMetadataReceiver {
 
  public abstract void pushFormatInitializationMetadatas(StatusOr<ArrayList<FormatInitializationMetadataOuterClass$FormatInitializationMetadata>> p0);
}
