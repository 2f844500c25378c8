package com.google.android.libraries.youtube.composition.assets.c2pa;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.c2pa.GenerateManifestStoreRequest;

/**
 * Embedder for embedding C2PA manifest stores into assets.
 */
public abstract class ClientC2paEmbedder {
 
  /**
   * Completes asynchronously; success or failure is reported only through the returned future.
   */
  public abstract ListenableFuture<Void>  embedManifestStore(GenerateManifestStoreRequest p0, String p1);
  
}
