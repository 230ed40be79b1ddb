/* Stand-in for Google Play services' ads version info, which the ads SDK's components hand to their signals. */
package com.google.android.gms.internal.ads;

public class zzazn {
}
