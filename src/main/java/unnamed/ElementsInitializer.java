/*
 * Records the native library name when the class loads, and loads that library on demand.
 */
package unnamed;

public final class ElementsInitializer {

  static {
    NativeLibraries.libraryName = "elements";
  }

  public static void loadElementsLibrary() {
    NativeLoader.loadLibrary("elements");
  }

}
