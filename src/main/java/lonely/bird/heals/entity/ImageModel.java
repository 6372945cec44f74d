/*
 * Lists the sample pictures as asset paths; having no colon, they are opened from assets by
 * EditImageActivity.load().
 */
package lonely.bird.heals.entity;

import java.util.Arrays;
import java.util.List;

public class ImageModel {

    public static List<String> getDatas() {
        return Arrays.asList("sample/1.png", "sample/2.png", "sample/3.png", "sample/4.png");
    }
}
