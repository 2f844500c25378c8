/*
 * Layout params that add a gravity to the usual margins, filled from android:layout_gravity when
 * inflated and carried over by the copy constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Margin layout params with a gravity ({@code gravity}) read from android:layout_gravity. */
public class GravityMarginLayoutParams extends ViewGroup.MarginLayoutParams {
  public int gravity;

  public GravityMarginLayoutParams() {
    super(WRAP_CONTENT, MATCH_PARENT);
  }

  public GravityMarginLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
    // A missing attribute leaves gravity at 0.
    this.gravity = values.getInt(0, 0);
    values.recycle();
  }

  /**
   * Margins are copied but gravity stays 0, as in the next constructor.
   */
  public GravityMarginLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public GravityMarginLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public GravityMarginLayoutParams(GravityMarginLayoutParams source) {
    super((ViewGroup.MarginLayoutParams) source);
    // Only this constructor copies gravity from its source.
    this.gravity = source.gravity;
  }
}
