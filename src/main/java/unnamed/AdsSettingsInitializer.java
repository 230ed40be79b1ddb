/*
 * Implements three hooks of RemoteAdsInitializer for ads settings: loading a settings manager
 * through a RemoteCreator, a fallback that returns LocalSettings, and creating an instance through
 * the settings client.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdsSettingsInitializer extends RemoteAdsInitializer {
    public final Context appContext;
    public final AdsSettingsClient settingsManager;

    public AdsSettingsInitializer(AdsSettingsClient settingsClient, Context context) {
        this.settingsManager = settingsClient;
        this.appContext = context;
    }

    @Override
    public final Object loadRemote(RemoteCreator creator) throws RemoteException {
        // The context is wrapped before crossing to the remote creator; the int is passed along
        // unchanged.
        return creator.getSettingsManager(ObjectWrapper.wrap(this.appContext), 204204000);
    }

    @Override
    public final Object getInitializationResult() {
        // Reports the fallback under the mobile_ads_settings key, then returns a new local
        // instance.
        AdsSettingsClient.reportFallback(this.appContext, "mobile_ads_settings");
        return new LocalSettings();
    }

    @Override
    public final Object getSettingsInstance() throws RemoteException {
        return AdsSettingsClient.settingsCreator(this.settingsManager).create(this.appContext);
    }
}
