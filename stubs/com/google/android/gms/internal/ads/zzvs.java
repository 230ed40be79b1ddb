/* Stand-in for Google Play services' ads ad-size parcel, handed to a remote ad manager creator. */
package com.google.android.gms.internal.ads;

public final class zzvs {
}
