/* Stand-in for Facebook Audience Network: AdSettings. */
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
    static final Set<String> testDevices = new HashSet<>();

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        // Only recorded; loads here never read it.
        testDevices.add(deviceIdHash);
    }
}
