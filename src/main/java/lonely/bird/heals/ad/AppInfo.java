package lonely.bird.heals.ad;

public class AppInfo {

    // The ad service's configuration fills it in a full build; nothing does here, so the layout's
    // own text shows.
    public static String recordNumber;
}
