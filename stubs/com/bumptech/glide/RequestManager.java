/* Stand-in for Glide's RequestManager: a thin class over ImageLoader, whose load(url) gives a RequestBuilder. */
package com.bumptech.glide;

import android.content.Context;

import unnamed.ImageLoader;

public class RequestManager extends ImageLoader {
    RequestManager(Context context) {
        super(context);
    }

    @Override
    public RequestBuilder load(String url) {
        return new RequestBuilder(context, url);
    }
}
