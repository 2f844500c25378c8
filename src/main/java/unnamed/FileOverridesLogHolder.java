/*
 * Holds the single logger used by FileOverridesCallback for its info and warning messages.
 */
package unnamed;

final class FileOverridesLogHolder {
    public static final LoggerFactory logger = LoggerFactory.create("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides");
}
