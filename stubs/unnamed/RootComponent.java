/* Stand-in for the ads SDK's root component: provides its executor (runs tasks at once) and plain settings. */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class RootComponent {
    public final Executor executor = MoreExecutors.directExecutor();

    public static Provider<Executor> executorProvider(RootComponent r) { return Instances.of(r.executor); }
    public static Provider<String> configSourceProvider(RootComponent r) { return Instances.of("configSource"); }
    public static Provider<String> timeSourceProvider(RootComponent r) { return Instances.of("timeSource"); }
    public static Provider<String> storageStateProvider(RootComponent r) { return Instances.of("storageState"); }
    public static Provider<String> bannerSourceProvider(RootComponent r) { return Instances.of("bannerSource"); }
    public static Provider<String> sdkInfoProvider(RootComponent r) { return Instances.of("sdkInfo"); }
    public static Provider<String> bannerOptionsProvider(RootComponent r) { return Instances.of("bannerOptions"); }
    public static Provider<String> networkConfigProvider(RootComponent r) { return Instances.of("networkConfig"); }
    public static Provider<String> networkStateProvider(RootComponent r) { return Instances.of("networkState"); }
    public static Provider<String> signalConfigProvider(RootComponent r) { return Instances.of("signalConfig"); }
    public static Provider<String> cacheConfigProvider(RootComponent r) { return Instances.of("cacheConfig"); }
    public static Provider<String> dataConfigProvider(RootComponent r) { return Instances.of("dataConfig"); }
    public static Provider<String> dataClientOptionsProvider(RootComponent r) { return Instances.of("dataClientOptions"); }
    public static Provider<String> dataStoreOptionsProvider(RootComponent r) { return Instances.of("dataStoreOptions"); }
}
