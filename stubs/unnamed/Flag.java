// Stands in for Play services Phenotype's Flag (one named, typed flag value of a configuration).
package unnamed;

import java.util.Base64;

/** A flag: its name, value type (1 boolean, 2 string, 3 long, 4 double, 5 bytes) and value. */
public final class Flag {
    public final String name;
    public final int valueType;
    private final Object value;

    /** Parses the value given as text by its type; bytes are Base64. */
    public Flag(String name, String value, int valueType) {
        this.name = name;
        this.valueType = valueType;
        switch (valueType) {
            case 1: this.value = Boolean.parseBoolean(value); break;
            case 3: this.value = Long.parseLong(value); break;
            case 4: this.value = Double.parseDouble(value); break;
            case 5: this.value = Base64.getDecoder().decode(value); break;
            default: this.value = value; break;
        }
    }

    private Object valueOf(int type) {
        if (this.valueType != type) {
            throw new IllegalArgumentException("Flag " + this.name + " has value type " + this.valueType);
        }
        return this.value;
    }

    public boolean getBoolean() {
        return (Boolean) valueOf(1);
    }

    public String getString() {
        return (String) valueOf(2);
    }

    public long getLong() {
        return (Long) valueOf(3);
    }

    public double getDouble() {
        return (Double) valueOf(4);
    }

    public byte[] getBytes() {
        return (byte[]) valueOf(5);
    }
}
