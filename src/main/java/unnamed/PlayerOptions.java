/*
 * Immutable value holder for a texture size, a fonts directory path and a font manager, with value
 * equality, a matching hash and a readable string form. Equality and hashing dereference every
 * field, so all three fields must be non-null.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;

public final class PlayerOptions {
    public final Size textureSize;
    public final String fontsDirectoryPath;
    public final SkiaFontManager fontManager;

    public PlayerOptions(Size textureSize, String fontsDirectoryPath, SkiaFontManager fontManager) {
        this.textureSize = textureSize;
        this.fontsDirectoryPath = fontsDirectoryPath;
        this.fontManager = fontManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlayerOptions) {
            PlayerOptions playerOptions = (PlayerOptions) obj;
            return this.textureSize.equals(playerOptions.textureSize)
                    && this.fontsDirectoryPath.equals(playerOptions.fontsDirectoryPath)
                    && this.fontManager.equals(playerOptions.fontManager);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in each field's hash by XOR and multiplication with 1000003, in the same field
        // order that equals compares, so equal options produce equal hashes.
        return ((((this.textureSize.hashCode() ^ 1000003) * 1000003)
                ^ this.fontsDirectoryPath.hashCode())
                * 1000003)
                ^ this.fontManager.hashCode();
    }

    @Override
    public final String toString() {
        SkiaFontManager skiaFontManager = this.fontManager;
        return "PlayerOptions{textureSize=" + this.textureSize + ", fontsDirectoryPath=" + this.fontsDirectoryPath + ", fontManager=" + String.valueOf(skiaFontManager) + "}";
    }

    public PlayerOptions() {
        throw null;
    }
}
