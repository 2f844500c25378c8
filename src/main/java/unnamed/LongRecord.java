/*
 * Holds ten nullable Long values and converts them to and from a ten-element list in index order,
 * so fromList(r.toList()) gives back a record with the same values.
 */
package unnamed;

import java.util.ArrayList;

public final class LongRecord {

    /**
     * Each field may be null; fromList and toList map fieldN to list index N.
     */
    public Long field0;
    public Long field1;
    public Long field2;
    public Long field3;
    public Long field4;
    public Long field5;
    public Long field6;
    public Long field7;
    public Long field8;
    public Long field9;

    public LongRecord() {}

    /**
     * Needs at least ten elements, since fewer throws IndexOutOfBoundsException, and reads only
     * indices 0 to 9. Each entry stays null if null, is widened if it is an Integer (Integer 7
     * becomes 7L), and is otherwise cast to Long, so any other type throws ClassCastException.
     */
    static LongRecord fromList(ArrayList<Object> readValues) {
        LongRecord record = new LongRecord(0);
        Object _field0 = readValues.get(0);
        record.field0 = _field0 == null ? null
                : (_field0 instanceof Integer ? ((Number) _field0).longValue() : (Long) _field0);
        Object _field1 = readValues.get(1);
        record.field1 = _field1 == null ? null
                : (_field1 instanceof Integer ? ((Number) _field1).longValue() : (Long) _field1);
        Object _field2 = readValues.get(2);
        record.field2 = _field2 == null ? null
                : (_field2 instanceof Integer ? ((Number) _field2).longValue() : (Long) _field2);
        Object _field3 = readValues.get(3);
        record.field3 = _field3 == null ? null
                : (_field3 instanceof Integer ? ((Number) _field3).longValue() : (Long) _field3);
        Object _field4 = readValues.get(4);
        record.field4 = _field4 == null ? null
                : (_field4 instanceof Integer ? ((Number) _field4).longValue() : (Long) _field4);
        Object _field5 = readValues.get(5);
        record.field5 = _field5 == null ? null
                : (_field5 instanceof Integer ? ((Number) _field5).longValue() : (Long) _field5);
        Object _field6 = readValues.get(6);
        record.field6 = _field6 == null ? null
                : (_field6 instanceof Integer ? ((Number) _field6).longValue() : (Long) _field6);
        Object _field7 = readValues.get(7);
        record.field7 = _field7 == null ? null
                : (_field7 instanceof Integer ? ((Number) _field7).longValue() : (Long) _field7);
        Object _field8 = readValues.get(8);
        record.field8 = _field8 == null ? null
                : (_field8 instanceof Integer ? ((Number) _field8).longValue() : (Long) _field8);
        Object _field9 = readValues.get(9);
        record.field9 = _field9 == null ? null
                : (_field9 instanceof Integer ? ((Number) _field9).longValue() : (Long) _field9);
        return record;
    }

    /**
     * Returns exactly ten elements, field0 first, with nulls kept, as a raw list; the initial
     * capacity of ten holds them without growing.
     */
    final ArrayList toList() {
        ArrayList<Object> list;
        list = new ArrayList<Object>(10);

        list.add(field0);
        list.add(field1);
        list.add(field2);
        list.add(field3);
        list.add(field4);
        list.add(field5);
        list.add(field6);
        list.add(field7);
        list.add(field8);
        list.add(field9);

        return list;
    }

    public LongRecord(int unused) {}
}
