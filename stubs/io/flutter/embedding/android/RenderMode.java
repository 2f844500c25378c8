// Stands in for the Flutter embedding's io.flutter.embedding.android.RenderMode.
package io.flutter.embedding.android;

/** How a Flutter view draws: into a surface, a texture or images. */
public enum RenderMode {
    surface,
    texture,
    image
}
