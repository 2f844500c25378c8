/*
 * Base Android Service that lazily creates one UploadComponent per instance and uses its graph to
 * fill the fields of PlayerBackgroundService. onCreate injects before calling super.onCreate, so
 * fields are set before subclass code that runs after super. The injected flag turns repeat calls
 * into no-ops, which lets PlayerBackgroundService.onBind call injectMembers as well. injectMembers
 * casts this to PlayerBackgroundService, so that must be the concrete subclass.
 */
package unnamed;

import android.app.Service;

abstract class InjectableService extends Service implements ServiceComponentOwner {
	
	private final Object lock = new Object();
	
	/**
	 * volatile so that a thread passing the unlocked null check sees a fully constructed manager;
	 * the second check inside the lock stops two threads from each creating one.
	 */
	private volatile UploadComponent componentManager;
	
	private boolean injected = false;
	
	public InjectableService() {
	}
	
	@Override
	public final UploadComponent getComponentManager() {
	if (componentManager == null) {
	synchronized (lock) {
	if (componentManager == null) {
        componentManager = new UploadComponent(this);
	}
	}
	}
	return componentManager;
	}
    
	
	protected final void injectMembers() {
	if (!this.injected) {
	this.injected = true;
	Object component = getComponent();
	PlayerBackgroundService service = (PlayerBackgroundService)this;
	ServiceGraph graph = ((StubHostComponent) component).appComponent;
	service.playbackController = PlaybackControllerFactory.create((MessageHolder)graph.playerHubProvider.get());
	service.serviceRegistry = (ForegroundNotificationController)graph.playerNotificationsProvider.get();
	service.sessionManager = SessionManagerFactory.create((MessageHolder)graph.playerHubProvider.get());
	service.destroyNotifier = (EventDispatcher)graph.destroyNotifierProvider.get();
	service.taskRemovedNotifier = (EventDispatcher)graph.taskRemovedNotifierProvider.get();
	// getClass() acts as a null check, so a missing frame callback throws NullPointerException
	// here instead of being stored as the task-removed target.
	FrameCallback frameCallback = (FrameCallback)((ComponentGraph) ((MessageHolder)graph.playerHubProvider.get()).delegate).frameCallbackProvider.get();
    frameCallback.getClass();
	service.taskRemovedTarget = frameCallback;
    service.foregroundController = (PlaybackNotificationController)graph.notificationControllerProvider.get();
	}
	}
		
    @Override
    public final Object getComponent(){
        return getComponentManager().getComponent();
    }
    
    @Override
    public void onCreate() {
        injectMembers();
        super.onCreate();
    }
	}
