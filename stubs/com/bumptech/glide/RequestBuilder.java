/* Stand-in for Glide's RequestBuilder: a thin class over ImageLoader's request, calling the listener from
   Picasso's Callback. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.squareup.picasso.Callback;

import unnamed.ImageLoader;

public class RequestBuilder extends ImageLoader.Request {
    private RequestListener<Drawable> listener;

    RequestBuilder(Context context, String url) {
        super(context, url);
    }

    /** Picasso keeps its own disk cache, so the strategy is only taken. */
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder listener(RequestListener<Drawable> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void into(ImageView view) {
        if (listener != null) {
            callback = new Callback() {
                @Override
                public void onSuccess() {
                    // The listener's returned boolean is ignored, and the target is null; in
                    // Glide, returning true stops the image being set, but here the view is
                    // already filled.
                    listener.onResourceReady(view.getDrawable(), url, null, DataSource.REMOTE, true);
                }

                @Override
                public void onError() {
                    listener.onLoadFailed(new GlideException("Failed to load " + url), url, null, true);
                }
            };
        }
        super.into(view);
    }
}
