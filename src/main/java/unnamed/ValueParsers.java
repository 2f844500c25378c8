package unnamed;

import android.graphics.PointF;
import org.json.JSONArray;

/** The value parsers of the layout builders: a number, a path of points, a point, and a list of sizes. */
public final class ValueParsers {
    /** A number (the first element of an array), as a scaled Float. */
    public static final ValueParser DEFAULT = (json, scale) ->
            (float) ((json instanceof JSONArray ? ((JSONArray) json).getDouble(0) : ((Number) json).doubleValue()) * scale);

    /** An array of [x, y] pairs, as a flat scaled float array x0, y0, x1, y1, ... */
    public static final ValueParser PATH = (json, scale) -> {
        JSONArray points = (JSONArray) json;
        float[] out = new float[points.length() * 2];
        for (int i = 0; i < points.length(); i++) {
            JSONArray point = points.getJSONArray(i);
            out[2 * i] = (float) point.getDouble(0) * scale;
            out[2 * i + 1] = (float) point.getDouble(1) * scale;
        }
        return out;
    };

    /** An [x, y] array as a scaled point. */
    public static final ValueParser SCALED = (json, scale) -> {
        JSONArray point = (JSONArray) json;
        return new PointF((float) point.getDouble(0) * scale, (float) point.getDouble(1) * scale);
    };

    /** An array of numbers (or one number), each scaled. */
    public static final ValueParser DENSITY = (json, scale) -> {
        if (!(json instanceof JSONArray)) {
            return new float[] {((Number) json).floatValue() * scale};
        }
        JSONArray values = (JSONArray) json;
        float[] out = new float[values.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (float) values.getDouble(i) * scale;
        }
        return out;
    };

    private ValueParsers() {
    }
}
