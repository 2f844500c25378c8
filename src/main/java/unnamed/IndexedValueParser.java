package unnamed;

import org.json.JSONArray;

/** Parses an array of numbers from the given index on (the entries before it are a header), unscaled. */
public final class IndexedValueParser implements ValueParser {
    private final int begin;

    public IndexedValueParser(int begin) {
        this.begin = begin;
    }

    @Override
    public Object parse(Object json, float scale) throws org.json.JSONException {
        JSONArray values = (JSONArray) json;
        float[] out = new float[Math.max(0, values.length() - begin)];
        for (int i = 0; i < out.length; i++) {
            out[i] = (float) values.getDouble(begin + i);
        }
        return out;
    }
}
