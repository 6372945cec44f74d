/*
 * Runs the shared note-tab checks on the stories tab, tab 3, with LogActivity and LogModel.
 */
package lonely.bird.heals;

import lonely.bird.heals.activity.LogActivity;
import lonely.bird.heals.entity.LogModel;

public class LogTabTest extends NoteTabTest {

    public LogTabTest() {
        super(3, "还没有故事，点右下角写一个吧", LogActivity.class, LogModel::new);
    }
}
