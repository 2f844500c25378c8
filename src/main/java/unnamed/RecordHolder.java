/*
 * Mutable holder with one public LongRecord field, null until assigned; both constructors leave it
 * null.
 */
package unnamed;

public final class RecordHolder {

    public LongRecord record;

    public RecordHolder() {}

    public RecordHolder(int unused) {}
}
