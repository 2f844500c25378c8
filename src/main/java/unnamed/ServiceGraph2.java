package unnamed;

import android.content.Context;

import internal.org.jni_zero.JniInit;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Builds the whole provider graph in the constructor. Each field is assigned after every provider
 * it takes, so reordering statements can pass in nulls.
 */
public final class ServiceGraph2 {
  public final ServiceGraph2 self = this;
  public final wcw contextProvider;
  public final wcw noopSource;
  public final wcw executorProvider;
  final wcw jobRunner;
  final wcw taskRunner;
  final wcw secondaryTaskRunner;
  final wcw executorSource;
  final wcw executorBinding;
  final wcw defaultSource;
  public final wcw configProvider;
  public final wcw tokenFactory;
  final wcw flagsRunner;
  public final wcw tokenProvider;
  final wcw listProvider;
  final wcw sharedStateProvider;
  final wcw sharedStateWrap;
  final wcw executorWrap;
  final wcw executorWrapTwo;
  final wcw zeroArgProvider;
  public final wcw clockProvider;
  final wcw flagsProvider2;
  final wcw flagsSource;
  final wcw flagsWrap;
  final wcw flagsProvider;
  final wcw componentWrap;
  final wcw clientList;
  final wcw clientSource;
  final wcw componentSource;
  final wcw componentFactory;
  final wcw clientProviderList;
  public final wcw handleProvider;
  public final wcw handleFactory;
  final wcw tokenCallbackProvider;
  final wcw componentFactoryHolder;
  public final wcw contextWrap;
  public final wcw executorFactory;

  public ServiceGraph2(ExecutorService executor,
                       Context context, ConfigFlags flags) {
    // Context, executor and flags enter the graph only through these three providers. Everything
    // else is derived from them.
    contextProvider = wcs.b(context);
    noopSource = wcq.c(NoopProviderSource.INSTANCE);
    executorProvider = wcs.b(executor);
    jobRunner = wcq.c(new GroupBindingFactory(contextProvider, noopSource, executorProvider, 2));
    taskRunner = wcq.c(new SingleProviderFactory(contextProvider, executorProvider, 17));
    secondaryTaskRunner = wcq.c(new SingleProviderFactory(contextProvider, executorProvider, 18, null));
    executorSource = wcq.c(executorProvider);
    executorBinding = wcq.c(new SingleProviderFactory(executorSource, noopSource, 14));
    defaultSource = wcq.c(DefaultProviderSource.INSTANCE);
    configProvider = wcs.b(flags);
    tokenFactory = wcq.c(
        new DependencyFactory(executorBinding, defaultSource, configProvider, 8, (char[][]) null));
    flagsRunner = wcq.c(new SingleProviderFactory(executorProvider, configProvider, 13, null));
    tokenProvider = wcq.c(new ProviderFactory(
        contextProvider, tokenFactory, executorProvider, flagsRunner, configProvider, 4, (int[]) null));
    wcr emptyFactory = wcy.a;
    // Each list is sized to the number of JniInit.d calls that follow it: 4 here, 3 for
    // clientProviders and 7 for components.
    List list = vjz.n(4);
    List emptyList = vjz.n(0);
    JniInit.d(jobRunner, list);
    JniInit.d(taskRunner, list);
    JniInit.d(secondaryTaskRunner, list);
    JniInit.d(tokenProvider, list);
    listProvider = new wcy(list, emptyList);
    // These two receive this before the constructor finishes. They read owner.self only when ew()
    // is called.
    sharedStateProvider = new SharedStateProvider(this);
    sharedStateWrap = wcq.c(new DependencyFactory2(sharedStateProvider, 18));
    executorWrap = new ExecutorProvider(this);
    executorWrapTwo = wcq.c(new DependencyFactory2(executorWrap, 19));
    zeroArgProvider = wcq.c(new ModuleFactory(14));
    // This must follow tokenProvider, which it takes as input. Many later providers take
    // clockProvider in turn.
    clockProvider = wcq.c(new SingleProviderFactory(noopSource, tokenProvider, 19, null));
    flagsProvider2 = wcq.c(new ServiceFactoryElevenShort(
        sharedStateWrap, executorWrapTwo, zeroArgProvider, configProvider, executorProvider, clockProvider,
        1, (byte[]) null));
    flagsSource = wcq.c(new ProviderFactory(
        configProvider, flagsProvider2, tokenProvider, executorProvider, clockProvider, 5, (boolean[]) null));
    flagsWrap = wcq.c(new DependencyFactory2(executorProvider, 14));
    flagsProvider = wcq.c(new ServiceFactory(
        contextProvider, clockProvider, configProvider, flagsWrap, 11, (boolean[][]) null));
    componentWrap = wcq.c(new ServiceFactory(contextProvider, clockProvider, flagsWrap, configProvider, 12));
    List clientProviders = vjz.n(3);
    List emptyClientProviders = vjz.n(0);
    JniInit.d(flagsSource, clientProviders);
    JniInit.d(flagsProvider, clientProviders);
    JniInit.d(componentWrap, clientProviders);
    clientList = new wcy(clientProviders, emptyClientProviders);
    clientSource = wcq.c(new ServiceFactory(
        listProvider, clientList, executorProvider, clockProvider, 2, (char[]) null));
    componentSource = wcq.c(ClientInfoFallback.INSTANCE);
    componentFactory = wcq.c(new ProviderFactorySeven(noopSource, 7));
    List components = vjz.n(7);
    List emptyComponents = vjz.n(0);
    JniInit.d(componentSource, components);
    // jobRunner, taskRunner and secondaryTaskRunner are added to both list and components. Each
    // list keeps its own insertion order.
    JniInit.d(jobRunner, components);
    JniInit.d(taskRunner, components);
    JniInit.d(componentFactory, components);
    JniInit.d(secondaryTaskRunner, components);
    JniInit.d(flagsProvider, components);
    JniInit.d(componentWrap, components);
    clientProviderList = new wcy(components, emptyComponents);
    handleProvider = wcq.c(new SingleProviderFactory(componentSource, clientProviderList, 16, null));
    handleFactory = wcq.c(new DependencyFactory2(clockProvider, 17));
    tokenCallbackProvider = wcq.c(
        new ServiceFactory(contextProvider, clockProvider, handleFactory, configProvider, 8));
    // This is built last because it consumes most of the graph. TokenProviderHolder casts its ew()
    // result to TokenProvider.
    componentFactoryHolder = wcq.c(new DependencyFactory3(
        clientSource, flagsSource, handleProvider, clockProvider, tokenFactory, tokenCallbackProvider,
        configProvider, 2, (char[]) null));
    contextWrap = wcq.c(new DependencyFactory2(contextProvider, 13));
    executorFactory = wcq.c(new DependencyFactory2(executorProvider, 15));
  }
}
