/* Stand-in for Google Mobile Ads: OnInitializationCompleteListener. */
package unnamed;

public interface f70 {
    void a(e70 initializationStatus);
}
