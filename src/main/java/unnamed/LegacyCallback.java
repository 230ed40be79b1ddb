/*
 * Deprecated callback type that adds access to a CallbackHandle.
 */
package unnamed;

@Deprecated
public interface LegacyCallback extends BaseCallback {
    CallbackHandle getCallback();
}
