/*
 * Stand-in for Google Play services' ads client manager (AdsSettingsClient, also named
 * AdClientManager): makes the in-process settings manager and rewarded ad, which the lite client
 * lacks, and reports a fallback to the log under its key. Also the local and fallback objects it
 * and the loaders make.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

public class AdsSettingsClient {
    private final boolean lite;

    public AdsSettingsClient(boolean lite) {
        this.lite = lite;
    }

    static AdsSettingsClient settingsCreator(AdsSettingsClient client) {
        return client;
    }

    static AdsSettingsClient getLocalFactory(AdsSettingsClient client) {
        return client;
    }

    static void reportFallback(Context context, String key) {
        Log.w("Ads", "no_ads_fallback " + key);
    }

    Object create(Context context) throws RemoteException {
        checkLocal();
        return new InProcessSettings();
    }

    Object newLocalRewardedAd(Context context, RewardedRequestOptions options) throws RemoteException {
        checkLocal();
        return new InProcessRewardedAd();
    }

    private void checkLocal() throws RemoteException {
        if (lite) {
            throw new RemoteException("The lite ads client has no local implementation");
        }
    }
}

class AdClientManager extends AdsSettingsClient {
    AdClientManager(boolean lite) {
        super(lite);
    }
}

final class InProcessSettings {
}

final class InProcessRewardedAd {
}

final class LocalSettings {
}

final class FallbackRewardedAd {
}

final class RewardedRequestOptions {
}
