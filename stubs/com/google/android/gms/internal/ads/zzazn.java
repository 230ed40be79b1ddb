/* Stand-in for Google Play services' ads version-info parcel. */
package com.google.android.gms.internal.ads;

public final class zzazn {
}
