package unnamed;

import org.json.JSONException;

/** Turns one JSON value into a typed value, scaled by the given factor. */
public interface ValueParser {
    Object parse(Object json, float scale) throws JSONException;
}
