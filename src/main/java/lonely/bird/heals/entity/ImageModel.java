package lonely.bird.heals.entity;

import java.util.Arrays;
import java.util.List;

public class ImageModel {

    /**
     * The sample pictures shipped in the app's assets.
     */
    public static List<String> getDatas() {
        return Arrays.asList("sample/1.png", "sample/2.png", "sample/3.png", "sample/4.png");
    }
}
