/* Stand-in for Glide's GlideException: the exception of a failed load. */
package com.bumptech.glide.load.engine;

public class GlideException extends Exception {
    public GlideException(String message) {
        super(message);
    }
}
