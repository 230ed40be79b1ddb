/* Stand-in for the ads SDK's root component: it holds plain values and hands them out through static accessors. */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class RootComponent {
    final JSONObject deviceState = new JSONObject(), requestDefaults = new JSONObject(), recorderConfig = new JSONObject(),
            appInfo = new JSONObject(), appSettings = new JSONObject(), webViewSettings = new JSONObject(),
            renderSettings = new JSONObject(), viewSettings = new JSONObject(), mediationConfig = new JSONObject(),
            mediationAdapters = new JSONObject(), reportingEndpoint = new JSONObject();
    final Executor eventExecutor = MoreExecutors.directExecutor();
    final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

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
        return Instances.of(root.eventExecutor);
    }

    public static Provider<ScheduledExecutorService> getScheduler(RootComponent root) {
        return Instances.of(root.scheduler);
    }
}
