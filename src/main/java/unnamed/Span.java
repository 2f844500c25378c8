/*
 * Tracks one span of a StaggeredGridLayoutManager: the views placed in it, and its cached start
 * and end lines along the manager's primary orientation. Each line is computed lazily from the
 * first or last view's decorated edge, and stays cached until it is set back to Integer.MIN_VALUE.
 * offsetBy shifts only the cached values.
 */
package unnamed;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import java.util.ArrayList;

public final class Span {
    final StaggeredGridLayoutManager layoutManager;
    public final ArrayList views = new ArrayList();
    /**
     * Integer.MIN_VALUE means not yet computed. The getters treat it as a cache miss.
     */
    public int startLine = Integer.MIN_VALUE;
    public int endLine = Integer.MIN_VALUE;
    public int deletedCount = 0;
    public final int index;

    public Span(StaggeredGridLayoutManager layoutManager, int index) {
        this.layoutManager = layoutManager;
        this.index = index;
    }

    static final SpanLayoutParams getLayoutParams(View view) {
        return (SpanLayoutParams) view.getLayoutParams();
    }

    /**
     * Returns the cached end if present. If the span has no views, returns def without caching it;
     * otherwise computes the end from the last view and caches it.
     */
    public final int getEndLine(int def) {
        int result;
        if (this.endLine != Integer.MIN_VALUE) {
            result = this.endLine;
        } else {
            if (this.views.size() == 0) {
                result = def;
            } else {
                calculateEnd();
                result = this.endLine;
            }
        }
        return result;
    }

    public final int getStartLine(int def) {
        int result;
        if (this.startLine != Integer.MIN_VALUE) {
            result = this.startLine;
        } else {
            if (this.views.size() == 0) {
                result = def;
            } else {
                calculateStart();
                result = this.startLine;
            }
        }
        return result;
    }

    /**
     * Requires at least one view; with an empty list, get(-1) throws IndexOutOfBoundsException.
     */
    public final void calculateEnd() {
        View view = (View) this.views.get(this.views.size() - 1);
        SpanLayoutParams params = getLayoutParams(view);
        this.endLine = this.layoutManager.primaryOrientation.getDecoratedEnd(view);
        if (params.fullSpan) {
        }
    }

    public final void calculateStart() {
        View view = (View) this.views.get(0);
        SpanLayoutParams params = getLayoutParams(view);
        this.startLine = this.layoutManager.primaryOrientation.getDecoratedStart(view);
        if (params.fullSpan) {
        }
    }

    /**
     * Unknown lines stay unknown and are recomputed from the views later. For example, startLine
     * 100 with delta -30 becomes 70, while an endLine of Integer.MIN_VALUE stays unchanged.
     */
    public final void offsetBy(int delta) {
        if (this.startLine != Integer.MIN_VALUE) {
            this.startLine += delta;
        }
        if (this.endLine != Integer.MIN_VALUE) {
            this.endLine += delta;
        }
    }
}
