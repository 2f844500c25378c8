package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Margin layout params with a gravity ({@code a}) read from android:layout_gravity. */
public class dx extends ViewGroup.MarginLayoutParams {
  public int a;

  public dx() {
    super(WRAP_CONTENT, MATCH_PARENT);
  }

  public dx(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
    this.a = values.getInt(0, 0);
    values.recycle();
  }

  public dx(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public dx(ViewGroup.LayoutParams source) {
    super(source);
  }

  public dx(dx source) {
    super((ViewGroup.MarginLayoutParams) source);
    this.a = source.a;
  }
}
