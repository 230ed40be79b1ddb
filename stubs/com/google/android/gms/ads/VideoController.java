/* Stand-in for Google Mobile Ads: VideoController (the ads here have no video to control). */
package com.google.android.gms.ads;

public final class VideoController {
}
