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
  public final Map b;
  private static volatile ExtensionRegistryLite e;

  public static ExtensionRegistryLite getGeneratedRegistry() {
    ExtensionRegistryLite registry = e;
    if (registry != null) {
      return registry;
    } else {
      synchronized (ExtensionRegistryLite.class) {
        // Read the field again under the lock, so only the first caller runs the loader and the
        // rest get the same registry.
        registry = e;
        if (registry != null) {
          return registry;
        }
        return e = RegistryLoader.load(ExtensionRegistryLite.class);
      }
    }
  }

  public GeneratedExtension a(
      MessageLite containingType, int fieldNumber) {
    // Lookups match on the containing type and field number together. A missing extension returns
    // null.
    ExtensionKey key = new ExtensionKey(containingType, fieldNumber);
    return (GeneratedExtension) b.get(key);
  }

  public ExtensionRegistryLite() {
    this.b = new HashMap();
  }

  public ExtensionRegistryLite(byte[] unused) {
    // This map is shared and cannot be changed, so the instance `a` always finds no extensions.
    this.b = Collections.EMPTY_MAP;
  }

  public static final ExtensionRegistryLite a = new ExtensionRegistryLite(null);
}
