/*
 * Holds one MORE_APP entry through getters and setters. The full description can only be set, and
 * adMarketing is an int that stays 0 until set.
 */
package unnamed;

/** One entry of the settings' MORE_APP list: an app shown in the house ads. */
public class MoreAppItem {

    public String appName, appLogo, packageName, appBanner, shortDescription, fullDescription;
    public int adMarketing;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppBanner() {
        return appBanner;
    }

    public void setAppBanner(String appBanner) {
        this.appBanner = appBanner;
    }

    /** The short description, the one the house ads show. */
    public String getDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * No getter returns fullDescription; only getDescription's short text leaves this class.
     */
    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public int getAdMarketing() {
        return adMarketing;
    }

    /**
     * Zero unless set; an entry's app_adMarketing sets it, as the house-ad test does with 1.
     */
    public void setAdMarketing(int adMarketing) {
        this.adMarketing = adMarketing;
    }
}
