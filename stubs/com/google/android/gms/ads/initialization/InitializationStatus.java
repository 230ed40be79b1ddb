/* Stand-in for Google Mobile Ads: InitializationStatus (there are no adapters to report). */
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
