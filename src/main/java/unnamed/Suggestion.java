/*
 * Holds one suggestion's values in final fields that only the constructor sets; there are no
 * methods, so readers use the fields directly.
 */
package unnamed;

import java.util.Optional;

/** One search suggestion: its texts, image, actions, score, time, counts, assets, session token and attribute bits. */
public final class Suggestion {
    public final String category;
    public final String title;
    public final String description;
    public final String descriptionShort;
    public final String image;
    public final String onSelected;
    public final String onLongPressed;
    public final String onPressed;
    public final String onReplaced;
    public final float score;
    public final float tag;
    public final int timestamp;
    public final String viewCount;
    public final String uploaderUrl;
    public final AssetMap assetMap;
    /**
     * Raw Optional: its element type is not fixed here, so code reading it must cast what it takes
     * out.
     */
    public final Optional sessionToken;
    public final int attributes;

    /**
     * Stores each argument as given, with no null or range checks; assetMap and sessionToken are
     * kept by reference, so the caller's objects are shared. Arguments are positional and eleven
     * are Strings and two floats, so a swapped pair still compiles.
     */
    public Suggestion(String category, String title, String description, String descriptionShort, String image, String onSelected, String onLongPressed, String onPressed, String onReplaced, float score, float tag, int timestamp, String viewCount, String uploaderUrl, AssetMap assetMap, Optional sessionToken, int attributes) {
        this.category = category;
        this.title = title;
        this.description = description;
        this.descriptionShort = descriptionShort;
        this.image = image;
        this.onSelected = onSelected;
        this.onLongPressed = onLongPressed;
        this.onPressed = onPressed;
        this.onReplaced = onReplaced;
        this.score = score;
        this.tag = tag;
        this.timestamp = timestamp;
        this.viewCount = viewCount;
        this.uploaderUrl = uploaderUrl;
        this.assetMap = assetMap;
        this.sessionToken = sessionToken;
        this.attributes = attributes;
    }
}
