/*
 * Keeps extensions in a map keyed by the containing message and the field number, and looks them
 * up there. A process-wide registry is built lazily on first request. The shared EMPTY instance is
 * backed by an immutable empty map, so its lookups find nothing.
 */
package com.google.protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.GeneratedExtension;
import unnamed.ExtensionKey;
import unnamed.RegistryLoader;

public class ExtensionRegistryLite {
  public static volatile int c = 1;
  private static volatile boolean d = false;
  public final Map extensionsByNumber;
  private static volatile ExtensionRegistryLite generatedRegistry;

  public static ExtensionRegistryLite getGeneratedRegistry() {
    ExtensionRegistryLite registry = generatedRegistry;
    if (registry != null) {
      return registry;
    } else {
      synchronized (ExtensionRegistryLite.class) {
        // The field is read again under the lock so that two threads that both saw null do not
        // both load the registry; the volatile write then publishes the result.
        registry = generatedRegistry;
        if (registry != null) {
          return registry;
        }
        return generatedRegistry = RegistryLoader.load(ExtensionRegistryLite.class);
      }
    }
  }

  public GeneratedExtension findLiteExtensionByNumber(
      MessageLite containingType, int fieldNumber) {
    ExtensionKey key = new ExtensionKey(containingType, fieldNumber);
    // Returns null when nothing is registered for this pair.
    return (GeneratedExtension) extensionsByNumber.get(key);
  }

  public ExtensionRegistryLite() {
    this.extensionsByNumber = new HashMap();
  }

  public ExtensionRegistryLite(byte[] unused) {
    // This map is shared and cannot be changed, so the instance `EMPTY` always finds no extensions.
    this.extensionsByNumber = Collections.EMPTY_MAP;
  }

  public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(null);
}
