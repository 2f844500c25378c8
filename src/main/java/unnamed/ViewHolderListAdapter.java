/*
 * List adapter that draws its rows from a swappable data source. It builds each row view through
 * presenters chosen by the item's model type. Presenters come from per-type queues in the type
 * factory or from the presenter registry, and items with no model type get a blank spacer. Each
 * view carries its presenter, type index and binding context as tags, so recycled views reuse
 * them. Every data-source change event falls back to a full notifyDataSetChanged.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;

public final class ViewHolderListAdapter extends BaseAdapter
    implements DataObserver
{

    private AdapterDataSource dataSource;
    private final AdPlaybackController typeFactory;
    /**
     * Starts with one callback around the component. After every bind, each callback's owner
     * flushes its pending callbacks.
     */
    private final HashSet observers;
    /**
     * Views remembered per item for spacer positions. Weak keys let entries go once their item is
     * no longer referenced, and the map is cleared on invalidation.
     */
    private final Map viewCache = new WeakHashMap();
    private final MessageHolder bindingHelper = new MessageHolder((byte[])null, (byte[])null);

    public ViewHolderListAdapter(MessageHolder component, AdPlaybackController adplaybackcontroller)
    {
        typeFactory = adplaybackcontroller;
        // Begins with the empty source, so the count is 0 until setDataSource.
        dataSource = EmptyDataSource.INSTANCE;
        observers = new HashSet();
        observers.add(new FrameCallback(component, null));
    }

    protected final boolean isSpacerPosition(int i)
    {
        // True only when getItemViewType returns -1.
        return getItemViewType(i) == -1;
    }

    @Override
    public final int getCount()
    {
        return dataSource.getCount();
    }

    @Override
    public final Object getItem(int i)
    {
        return dataSource.getItem(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return dataSource.getItemId(i);
    }

    @Override
    public final int getItemViewType(int i)
    {
        // Type 0 is reserved for items without a model index. Known models shift up by one, so
        // index 2 becomes type 3.
        int j = typeFactory.getModelIndex(getItem(i));
        if (j != -1)
        {
            return j + 1;
        } else
        {
            return 0;
        }
    }

    @Override
    public final int getViewTypeCount()
    {
        // One extra slot for type 0.
        return typeFactory.getModelCount() + 1;
    }

    @Override
    public final void notifyDataSetInvalidated()
    {
        super.notifyDataSetInvalidated();
        // Cached views are dropped together with the invalidation, so stale views are not reused.
        viewCache.clear();
    }

    @Override
    public final void onRangeChanged(int i, int j)
    {
        // Range details are ignored, and every change refreshes the whole list.
        notifyDataSetChanged();
    }

    @Override
    public final void onRangeInserted(int i, int j)
    {
        notifyDataSetChanged();
    }

    @Override
    public final void onRangeRemoved(int i)
    {
        notifyDataSetChanged();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        Object item = getItem(i);
        if (isSpacerPosition(i))
        {
            // At spacer positions, a view cached for the same item replaces the recycled one.
            view = (View)viewCache.get(item);
        }
        BindingContext bindingContext = null;
        ItemPresenter presenter;
        if (view == null)
        {
            AdPlaybackController factory = typeFactory;
            int j = factory.getModelIndex(item);
            if (j != -1)
            {
                // The index must lie between 0 and the model count inclusive. Outside that range
                // no presenter is made.
                if (j >= 0 && j <= factory.getModelCount())
                {
                    SparseArray pool = (SparseArray)factory.secret;
                    Queue queue = (Queue)pool.get(j);
                    if (queue == null)
                    {
                        // A queue for the type is created on first use.
                        queue = new LinkedList();
                        pool.put(j, queue);
                    }
                    // A pooled presenter is reused when one is queued. Otherwise the registry's
                    // direct provider for the model class is tried first, then a looked-up
                    // factory.
                    presenter = (ItemPresenter)queue.poll();
                    if (presenter == null)
                    {
                        Class modelClass = (Class)((List)factory.config).get(j);
                        PresenterFactories registry = (PresenterFactories)factory.executor;
                        Object providers = registry.resolverFactory;
                        if (((Map)providers).containsKey(modelClass))
                        {
                            presenter = (ItemPresenter)((ActionTarget)((Map)providers).get(modelClass)).get();
                        } else
                        {
                            PresenterProvider provider = registry.findFactory(modelClass);
                            if (provider != null)
                            {
                                presenter = provider.getPresenter();
                            } else
                            {
                                presenter = null;
                            }
                        }
                    }
                } else
                {
                    presenter = null;
                }
            } else
            {
                // Items with no model index get a fresh spacer tagged with type -1.
                presenter = new SpaceViewHolder(viewgroup.getContext());
                j = -1;
            }
            View presenterView = presenter.getView();
            presenterView.getClass();
            // These tags let a recycled view give back its presenter and type index.
            presenterView.setTag(2131428086, presenter);
            presenterView.setTag(2131428088, Integer.valueOf(j));
            ViewGroup.LayoutParams layoutParams = presenterView.getLayoutParams();
            // Layout params of another kind are replaced by list params with the same width and
            // height, because the list expects its own params type.
            if (layoutParams != null && !(layoutParams instanceof AbsListView.LayoutParams))
            {
                presenterView.setLayoutParams(new AbsListView.LayoutParams(layoutParams.width, layoutParams.height));
            }
            view = presenter.getView();
        } else
        {
            // A recycled view without a presenter tag leaves the presenter null.
            Object tag = view.getTag(2131428086);
            if (tag instanceof ItemPresenter)
            {
                presenter = (ItemPresenter)tag;
            } else
            {
                presenter = null;
            }
        }
        View boundView = presenter.getView();
        if (boundView != null)
        {
            // The binding context lives on the view and is reused across binds; a new one is
            // attached the first time.
            Object tag = boundView.getTag(2131428085);
            if (tag instanceof BindingContext)
            {
                bindingContext = (BindingContext)tag;
            }
        }
        if (bindingContext == null)
        {
            bindingContext = new BindingContext();
            boundView.getClass();
            boundView.setTag(2131428085, bindingContext);
        }
        FlagList values = bindingContext.values;
        // Values are reset on each bind so nothing carries over from the previous position; only
        // position is preset.
        values.clear();
        values.put("position", i);
        // Binding runs in this order: the helper, the data source, the presenter with the item,
        // then the observer flushes.
        bindingHelper.forwardEvent(bindingContext, dataSource, i);
        dataSource.bindViewHolder(bindingContext, i);
        presenter.bind(bindingContext, item);
        for (FrameCallback callback : (HashSet<FrameCallback>) observers)
        {
            Object helper = callback.owner;
            presenter.getView();
            ((MessageHolder)helper).flushCallbacks();
        }

        // The view is remembered for its item, so later binds at spacer positions reuse it.
        if (isSpacerPosition(i))
        {
            viewCache.put(item, view);
        }
        return view;
    }

    public final void setDataSource(AdapterDataSource adapterdatasource)
    {
        // A null source fails here, before any observer changes.
        adapterdatasource.getClass();
        // The old source stops reporting to this adapter before the new one is attached, and then
        // the list refreshes.
        dataSource.unregisterObserver(this);
        dataSource = adapterdatasource;
        adapterdatasource.registerObserver(this);
        notifyDataSetChanged();
    }
}
