/*
 * Kinds of update offered. Each constant's value equals its ordinal, which the codec relies on
 * when reading.
 */
package unnamed;

public enum UpdateType {
    SUGGESTED_UPDATE(0),
    REQUIRED_UPDATE(1);

    final int value;

    UpdateType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }
}
