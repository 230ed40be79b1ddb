/* Stand-in for Google Mobile Ads: InitializationStatus (there are no adapters to report). */
package unnamed;

public final class e70 {
}
