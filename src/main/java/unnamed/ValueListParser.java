package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses a value that is either fixed or a list of keyframes (objects whose "s" holds the value)
 * into the list of its values.
 */
public final class ValueListParser {
    private ValueListParser() {
    }

    /**
     * With strict set a value that fails to parse throws; otherwise it is skipped and a warning is
     * added to the options.
     */
    public static List<Object> parse(ValueNode node, ParseOptions options, float scale, ValueParser parser, boolean strict) {
        Object json = node.value;
        boolean keyframed = json instanceof JSONArray && ((JSONArray) json).length() > 0
                && ((JSONArray) json).opt(0) instanceof JSONObject && ((JSONArray) json).optJSONObject(0).has("s");
        if (!keyframed) {
            Object value = parseOne(json, options, scale, parser, strict);
            return value == null ? Collections.emptyList() : Collections.singletonList(value);
        }
        JSONArray frames = (JSONArray) json;
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < frames.length(); i++) {
            JSONObject frame = frames.optJSONObject(i);
            Object value = frame == null ? null : parseOne(frame.opt("s"), options, scale, parser, strict);
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    private static Object parseOne(Object json, ParseOptions options, float scale, ValueParser parser, boolean strict) {
        try {
            return parser.parse(json, scale);
        } catch (Exception e) {
            if (strict) {
                throw new IllegalArgumentException("Unparseable value: " + json, e);
            }
            options.warn("Skipped value " + json + ": " + e.getMessage());
            return null;
        }
    }
}
