/*
 * Shows account and action items in a ListView fed by a SectionedAdapter, and turns item actions
 * into commands for a ContactDelegate. One flag picks the layout: with section-per-item on,
 * addToList gives each item its own section; with it off, every item goes into the single
 * pendingItems section, which the constructor and clearAll keep installed. loadItems clears the
 * list and refills it through SectionListData.dispatch. A second flag decides whether the header
 * items go before or after that content, and each fetched element is then logged as visible. The
 * four listener callbacks do nothing until delegate is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ContactListController
 implements AccountActionListener, AccountIntentListener, AccountDismissListener, AddAccountListener
{
    /**
     * Set from outside; every listener callback returns without effect while it is null.
     */
    public ContactDelegate delegate;
    /**
     * Both lists start empty; addHeaderItems and addFooterItems pass the list object itself to
     * addToList, so it becomes one item, not one item per element.
     */
    private final List headerItems = new java.util.ArrayList(0);
    protected final List footerItems = new java.util.ArrayList(0);
    public final Context context;
    public final VisualElementLogger eventBus;
    private final ExperimentFlags flags;
    public final View listView;
    public final SectionedAdapter itemList;
    /**
     * Cleared on every clearAll; nothing else here reads or writes it.
     */
    public final Map viewState;
    /**
     * The shared section used when section-per-item is off.
     */
    private final BindableItemList pendingItems;
    
    public ContactListController (Context context, AdPlaybackController playbackController, VisualElementLogger eventBus, ImageLoader3 imageLoader, AdapterBinder adapterBinder, ExperimentFlags flags)
    {
        this.context = context;
		this.eventBus = eventBus;
        this.flags = flags;
        listView = createListView(context);
        itemList = new SectionedAdapter();
        viewState = new ArrayBackedMap(0);
        pendingItems = new BindableItemList();
        // Passes this controller for three of the binding's arguments, tying those listeners to
        // the callbacks below.
        ContactListBinding binding = new ContactListBinding(context, playbackController, eventBus, imageLoader, this, this, this);
        binding.init();
        ViewHolderListAdapter adapter = adapterBinder.bindRequest(binding.adapter);
        adapter.setDataSource(itemList);
        // Without one section per item, all items share the pending section
        if (!flags.isSectionPerItemEnabled()) {
            // Installed before any load, so addToList in this mode writes into a section that is
            // already shown.
            itemList.addSection(pendingItems);
        }
        getListView().setAdapter(adapter);
    }
    
    public View createListView(Context context)
    {
        ListView lView = new ListView(context);
        lView.setId(2131427385);
        // The background comes from a theme attribute; when the theme lacks it the color falls
        // back to 0, which as an Android color int is fully transparent.
        Optional themeColor = StreamingUtils.getThemeColorOptional(context, 2130970460);
        Object color = themeColor.orElse(Integer.valueOf(0));
        lView.setBackgroundColor(((Integer)color).intValue());
        return lView;
    }
    
    protected ListView getListView()
    {
        return ((ListView) listView);
    }
    
    public BindableItemList getPendingItems()
    {
        return pendingItems;
    }
    
    protected void addHeaderItems()
    {
        addToList(headerItems);
    }
    
    protected void addFooterItems()
    {
        addToList(footerItems);
    }
    
    public void loadItems(SectionListData fetcher)
    {
        // Starts from an empty list each time, so calling loadItems twice does not duplicate rows.
        clearAll();
        // With header-first on, headers go in before the dispatched content; otherwise the check
        // after dispatch adds them at the end. Footer items are not added here.
        if (this.isFlagEnabled()) {
            addHeaderItems();
        }
        Context context = this.context;
        if (flags.isSectionPerItemEnabled()) {
            // In per-item mode the consumers are bound to this controller; in shared mode they
            // write into pendingItems.
            SectionListData.dispatch(context, new ConsumerDispatcher(this, 18), new DispatchingConsumer2(this, fetcher, 9, null), new ConsumerDispatcher(this, 19), (fetcher.response));
        } else {
            BindableItemList pending = this.pendingItems;
            // getPendingItems() returns pendingItems unless a subclass overrides it, so pending
            // and target normally name the same list.
            BindableItemList target = this.getPendingItems();
            Object response = fetcher.response;
            pending.getClass();
            SectionListData.dispatch(context, new ConsumerDispatcher(pending, 20), new ListConsumer(pending, 1), new ListConsumer(target, 0), ((ResponseBuilder) response));
        }
        if (!this.isFlagEnabled()) {
            addHeaderItems();
        }
        // Each fetched element is reported to the event logger as an attached visible child, once
        // per load.
        Iterator iterator = fetcher.items.iterator();
        while (iterator.hasNext()) {
            LoggedElement element = ((LoggedElement) iterator.next());
            VisualElementLogger logger = eventBus;
            VisualElementContainer container = new VisualElementContainer(element.getElement());
            logger.logAttachVisibleChild(container);
        }
        return;
    }
    
    @Override
    public final void onAction(AccountItem item)
    {
        ContactDelegate delegate = this.delegate;
        if (delegate != null) {
            Endpoint endpoint = item.playerConfig;
            IdentityProvider identity = delegate.identity;
            // The chosen account is the one that is already signed in
            if (identity.isSignedIn() && item.hasAuthState() && identity.getCurrentAccount().getId().equals(item.getAccountId())) {
                ActionEvent event = delegate.event;
                if (event != null) {
                    delegate.callback.executeCommand(event);
                } else if (endpoint != null && (endpoint.presentFields & 2) != 0) {
                    CommandExecutor callback = delegate.callback;
                    ActionEvent command = endpoint.command;
                    callback.executeCommand(command == null ? ActionEvent.DEFAULT_INSTANCE : command);
                }
                delegate.dismiss();
                return;
            }
            if (endpoint != null) {
                ActionEvent event = delegate.event;
                if (event != null) {
                    // Rebuilds the endpoint so delegate.event replaces its command; copyOnWrite
                    // gives the builder its own copy, so item.playerConfig itself is not changed.
                    GeneratedMessageLiteBuilder endpointBuilder = Endpoint.defaultInstance.createBuilder(endpoint);
                    endpointBuilder.copyOnWrite();
                    Endpoint instance = (Endpoint) endpointBuilder.instance;
                    instance.command = event;
                    instance.presentFields |= 2;
                    endpoint = (Endpoint) endpointBuilder.build();
                }
                CommandExecutor callback = delegate.callback;
                ExtendableMessageBuilder builder = ActionEvent.DEFAULT_INSTANCE.createBuilder();
                // The endpoint travels as an extension on an otherwise empty ActionEvent.
                builder.setExtension(EndpointExtension.extension, endpoint);
                callback.executeCommandWithArgs((ActionEvent) builder.build(), null);
                delegate.dismiss();
                return;
            }
            PromoInfo promoInfo = item.promoInfo;
            if (promoInfo == null) {
                ActionItem actionItem = item.actionItem;
                if (actionItem != null) {
                    // These commands are handed on without closing the delegate
                    ExtendableMessage command = actionItem.command;
                    if (command == null) {
                        command = ActionEvent.DEFAULT_INSTANCE;
                    }
                    // Each of the four checks looks for one extension on the command and, if
                    // found, runs the item's command; all four act the same, so the presence of
                    // any one is enough.
                    GeneratedExtension extension = ProtoMessage.checkIsLite(ForwardedCommand.extension);
                    command.verifyExtensionContainingType(extension);
                    CommandExecutor callback;
                    ActionEvent forwarded;
                    if (command.l.hasField(extension.descriptor)) {
                        callback = delegate.callback;
                        forwarded = actionItem.command;
                        callback.executeCommand(forwarded == null ? ActionEvent.DEFAULT_INSTANCE : forwarded);
                        return;
                    }
                    ExtendableMessage redirectCommand = actionItem.command;
                    if (redirectCommand == null) {
                        redirectCommand = ActionEvent.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension redirectExtension = ProtoMessage.checkIsLite(RedirectCommand.extension);
                    redirectCommand.verifyExtensionContainingType(redirectExtension);
                    if (redirectCommand.l.hasField(redirectExtension.descriptor)) {
                        callback = delegate.callback;
                        forwarded = actionItem.command;
                        callback.executeCommand(forwarded == null ? ActionEvent.DEFAULT_INSTANCE : forwarded);
                        return;
                    }
                    ExtendableMessage externalCommand = actionItem.command;
                    if (externalCommand == null) {
                        externalCommand = ActionEvent.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension externalExtension = ProtoMessage.checkIsLite(ExternalCommand.extension);
                    externalCommand.verifyExtensionContainingType(externalExtension);
                    if (externalCommand.l.hasField(externalExtension.descriptor)) {
                        callback = delegate.callback;
                        forwarded = actionItem.command;
                        callback.executeCommand(forwarded == null ? ActionEvent.DEFAULT_INSTANCE : forwarded);
                        return;
                    }
                    ExtendableMessage systemCommand = actionItem.command;
                    if (systemCommand == null) {
                        systemCommand = ActionEvent.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension systemExtension = ProtoMessage.checkIsLite(SystemCommand.extension);
                    systemCommand.verifyExtensionContainingType(systemExtension);
                    if (systemCommand.l.hasField(systemExtension.descriptor)) {
                        callback = delegate.callback;
                        forwarded = actionItem.command;
                        callback.executeCommand(forwarded == null ? ActionEvent.DEFAULT_INSTANCE : forwarded);
                        return;
                    }
                }
                if (actionItem != null) {
                    ExtendableMessage command = actionItem.command;
                    if (command == null) {
                        command = ActionEvent.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension = ProtoMessage.checkIsLite(LoggedCommand.extension);
                    command.verifyExtensionContainingType(extension);
                    if (command.l.hasField(extension.descriptor)) {
                        // Log the interaction before handing the command on
                        InteractionLogger logger = delegate.interactionLogger;
                        // Logging is skipped when no logger is set, but the command still runs.
                        if (logger != null) {
                            GeneratedMessageLiteBuilder dataBuilder = InteractionEventData.defaultInstance.createBuilder();
                            dataBuilder.copyOnWrite();
                            InteractionEventData data = (InteractionEventData) dataBuilder.instance;
                            data.type = 1;
                            data.presentFields = 1 | data.presentFields;
                            InteractionEventData builtData = (InteractionEventData) dataBuilder.build();
                            LogEntryBuilder entryBuilder = LogEntry.defaultInstance.createBuilder();
                            entryBuilder.copyOnWrite();
                            LogEntry entry = entryBuilder.instance;
                            builtData.getClass();
                            entry.payload = builtData;
                            entry.payloadCase = 530;
                            logger.log(entryBuilder.build());
                        }
                        CommandExecutor callback = delegate.callback;
                        ActionEvent forwarded = actionItem.command;
                        callback.executeCommand(forwarded == null ? ActionEvent.DEFAULT_INSTANCE : forwarded);
                        return;
                    }
                }
                // An action item with a result but none of the checked extensions runs its command
                // and, unlike those, dismisses.
                if (actionItem != null && item.result != null) {
                    CommandExecutor callback = delegate.callback;
                    ActionEvent forwarded = actionItem.command;
                    callback.executeCommand(forwarded == null ? ActionEvent.DEFAULT_INSTANCE : forwarded);
                    delegate.dismiss();
                    return;
                }
                // Items with no endpoint, no promo and no matching action go to the fallback
                // handler along with the delegate's event.
                delegate.fallbackHandler.handle(item, delegate.event, new DelegateCallback(delegate));
                return;
            }
            CommandExecutor callback = delegate.callback;
            ExtendableMessageBuilder builder = ActionEvent.DEFAULT_INSTANCE.createBuilder();
            // The promo is wrapped as an extension of an empty ActionEvent and executed; the
            // delegate stays open.
            builder.setExtension(PromoInfo.extension, promoInfo);
            callback.executeCommandWithArgs((ActionEvent) builder.build(), null);
        }
    }
    
    @Override
    public final void onIntent(IntentResult result)
    {
        // Starts the result's intent from the delegate's activity; a null intent goes to
        // onIntentUnavailable instead.
        if (delegate != null) {
            Intent intent = result.intent;
            if (intent != null) {
                delegate.activity.startActivity(intent);
            } else {
                delegate.onIntentUnavailable();
            }
        }
        return;
    }
    
    @Override
    public final void onRetry()
    {
        if (delegate != null) {
            // Retry only dismisses the delegate; no reload happens here.
            delegate.dismiss();
        }
        return;
    }
    
    @Override
    public final void onAddAccount()
    {
        if (delegate != null) {
            ContactDelegate current = delegate;
            current.activity.getClass();
            AccountTaskFactory factory = current.accountTaskFactory;
            Activity activity = current.activity;
            // Android AccountManager call: passing the activity lets the system start the
            // add-account screen itself, and the null handler makes AccountCallback run on the
            // main thread.
            current.accountHelper.accountManager.addAccount("com.google", null, null, null, activity, new AccountCallback(factory), null);
        }
        return;
    }
    
    public final void addToList(Object item)
    {
        if (flags.isSectionPerItemEnabled()) {
            BindableItemList section = new BindableItemList();
            section.add(item);
            itemList.addSection(section);
        } else {
            pendingItems.add(item);
        }
        return;
    }
    
    public final void clearAll()
    {
        // Must run on the main thread, since adapter observers are notified from here.
        ThreadChecks.assertOnMainThread();
        SectionedAdapter adapter = itemList;
        List sections = adapter.sections;
        if (!sections.isEmpty()) {
            // count is the row total before removal and is read first because removing sections
            // changes it; for example, sections of 3 and 2 rows give count 5, so positions 4 down
            // to 0 are reported.
            int count = adapter.getCount();
            int index = sections.size();
            while (--index >= 0) {
                ThreadChecks.assertOnMainThread();
                OffsetDataObserver observer = (OffsetDataObserver) sections.get(index);
                // Unregistering stops a removed section's list from pushing changes into the
                // adapter.
                observer.wrapped.unregisterObserver(observer);
                sections.remove(index);
            }
            // Observers are told of each removed position, last to first.
            while (--count >= 0) {
                adapter.observers.notifyStateChanged(count);
            }
        }
        // The removal loop also took out pendingItems, so shared mode puts it back as the only
        // section.
        if (!this.flags.isSectionPerItemEnabled()) {
            this.itemList.addSection(this.pendingItems);
        }
        this.viewState.clear();
        // Cleared after being re-added, so the adapter shows it empty; the next clear reaches the
        // list returned by an overridden getPendingItems().
        this.pendingItems.clear();
        this.getPendingItems().clear();
        return;
    }
    
    public final boolean isFlagEnabled()
    {
        // loadItems uses this header-first flag to place the header items.
        return flags.isHeaderFirstEnabled();
    }
}
