/*
 * Stand-in for the ads SDK's root component: it holds plain values, an executor that runs tasks at once and a
 * scheduler, and hands them out through static accessors.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class RootComponent {
    public final Executor executor = MoreExecutors.directExecutor();
    final JSONObject deviceState = new JSONObject(), requestDefaults = new JSONObject(), recorderConfig = new JSONObject(),
            appInfo = new JSONObject(), appSettings = new JSONObject(), webViewSettings = new JSONObject(),
            renderSettings = new JSONObject(), viewSettings = new JSONObject(), mediationConfig = new JSONObject(),
            mediationAdapters = new JSONObject(), reportingEndpoint = new JSONObject();
    final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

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

    public static Provider<JSONObject> getDeviceState(RootComponent root) {
        return Instances.of(root.deviceState);
    }

    public static Provider<JSONObject> getRequestDefaults(RootComponent root) {
        return Instances.of(root.requestDefaults);
    }

    public static Provider<JSONObject> getRecorderConfig(RootComponent root) {
        return Instances.of(root.recorderConfig);
    }

    public static Provider<JSONObject> getAppInfo(RootComponent root) {
        return Instances.of(root.appInfo);
    }

    public static Provider<JSONObject> getAppSettings(RootComponent root) {
        return Instances.of(root.appSettings);
    }

    public static Provider<JSONObject> getWebViewSettings(RootComponent root) {
        return Instances.of(root.webViewSettings);
    }

    public static Provider<JSONObject> getRenderSettings(RootComponent root) {
        return Instances.of(root.renderSettings);
    }

    public static Provider<JSONObject> getViewSettings(RootComponent root) {
        return Instances.of(root.viewSettings);
    }

    public static Provider<JSONObject> getMediationConfig(RootComponent root) {
        return Instances.of(root.mediationConfig);
    }

    public static Provider<JSONObject> getMediationAdapters(RootComponent root) {
        return Instances.of(root.mediationAdapters);
    }

    public static Provider<JSONObject> getReportingEndpoint(RootComponent root) {
        return Instances.of(root.reportingEndpoint);
    }

    public static Provider<Executor> getEventExecutor(RootComponent root) {
        return Instances.of(root.executor);
    }

    public static Provider<ScheduledExecutorService> getScheduler(RootComponent root) {
        return Instances.of(root.scheduler);
    }
}
