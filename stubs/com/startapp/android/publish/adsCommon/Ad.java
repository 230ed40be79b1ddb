/* Stand-in for StartApp: Ad. */
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}
