/* Stand-in for Google Mobile Ads: the native ad's MediaView. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the ad's media content. */
    public void setMediaContent(Drawable mediaContent) {
        setBackground(mediaContent);
    }
}
