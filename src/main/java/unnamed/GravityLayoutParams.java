/*
 * A grid-style layout params type that adds an int extraFlags field to GravityMarginLayoutParams.
 * The no-argument form sets gravity to START | CENTER_VERTICAL. Every constructor first sets
 * extraFlags to 0, and only the GravityLayoutParams copy constructor then carries the source's
 * flags over.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public final class GravityLayoutParams extends GravityMarginLayoutParams {

  public int extraFlags;

  public GravityLayoutParams() {
    this.extraFlags = 0;
    this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
  }

  /**
   * The four margins are copied again after super(source), so the result holds the source's margin
   * values whatever the superclass constructor did with them.
   */
  public GravityLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
    this.extraFlags = 0;
    this.leftMargin = source.leftMargin;
    this.topMargin = source.topMargin;
    this.rightMargin = source.rightMargin;
    this.bottomMargin = source.bottomMargin;
  }

  public GravityLayoutParams(GravityMarginLayoutParams source) {
    super(source);
    this.extraFlags = 0;
  }

  public GravityLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.extraFlags = 0;
  }

  public GravityLayoutParams(GravityLayoutParams source) {
    super(source);
    this.extraFlags = 0;
    // This copy is the only place extraFlags takes a value other than 0 during construction.
    this.extraFlags = source.extraFlags;
  }

  public GravityLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
    this.extraFlags = 0;
  }
}
