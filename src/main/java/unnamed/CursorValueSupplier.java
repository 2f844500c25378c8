/*
 * Defers reading one cursor column until evaluate is called. Variant 1 reads the column as a long,
 * and every other variant reads it as an int. The cursor must still be open and positioned on the
 * intended row when evaluate runs, because the value is read at that point and not at
 * construction.
 */
package unnamed;

import android.database.Cursor;

public final class CursorValueSupplier implements LazyArg {
  private final int variant;
  public final Cursor cursor;
  public final int columnIndex;

  public CursorValueSupplier(Cursor cursor, int columnIndex, int variant) {
    this.variant = variant;
    this.cursor = cursor;
    this.columnIndex = columnIndex;
  }

  @Override
  public final Object evaluate() {
    int defaultIndex;
    int index;
    long value;
    String[] columns;
    switch(variant) {
      case 1:
        columns = MediaAccessPlugin.projectionColumns;
        index = this.columnIndex;
        value = this.cursor.getLong(index);
        return value;
      case 0:
        columns = MediaAccessPlugin.projectionColumns;
        index = this.columnIndex;
        return this.cursor.getInt(index);
      default:
        columns = MediaAccessPlugin.projectionColumns;
        defaultIndex = this.columnIndex;
        return this.cursor.getInt(defaultIndex);
    }
  }

}
