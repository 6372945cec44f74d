package lonely.bird.heals.ad;

public class AppInfo {

    /**
     * Filled by the ad service's configuration in a full build. Nothing fills it in this build,
     * so the settings layout's own text shows.
     */
    public static String recordNumber;
}
