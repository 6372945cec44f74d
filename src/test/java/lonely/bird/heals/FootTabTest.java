/*
 * Runs the shared note-tab checks on the footprints tab, tab 2, with RecordActivity and
 * RecordModel, and checks that an empty title is refused.
 */
package lonely.bird.heals;

import static org.junit.Assert.*;

import com.gan.qdn.ideq.R;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowToast;

import lonely.bird.heals.activity.RecordActivity;
import lonely.bird.heals.entity.RecordModel;

public class FootTabTest extends NoteTabTest {

    public FootTabTest() {
        super(2, "还没有足迹，点右下角添加吧", RecordActivity.class, RecordModel::new);
    }

    @Test
    public void emptyTitleIsRefusedAndNothingSaved() {
        click(main.findViewById(R.id.add));
        // edit() still goes back to the tab, but the refused editor is not finishing, and nothing
        // was stored.
        assertFalse(edit("", "").isFinishing());
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertEquals(0, LitePal.order("id desc").find(RecordModel.class).size());
    }
}
