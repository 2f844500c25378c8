/*
 * Feeds a list view the visible items of the presenter's menu model, one text row per item. Each
 * call reads presenter.menu afresh, so the rows follow whatever menu the presenter holds at that
 * moment.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** Lists the visible items of a presenter's menu, one text row each. */
public final class MenuAdapter extends BaseAdapter {
    private final ExpandedMenuPresenter presenter;

    public MenuAdapter(ExpandedMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // A presenter with no menu yet gives an empty list instead of failing, and visibleItems
        // builds a new filtered list on each call.
        return presenter.menu == null ? 0 : presenter.menu.visibleItems().size();
    }

    @Override
    public MenuItemModel getItem(int position) {
        return presenter.menu.visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; any other view gets a fresh one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).title);
        return view;
    }
}
