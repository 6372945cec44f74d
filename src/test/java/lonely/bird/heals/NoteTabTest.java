/*
 * Tests for a tab that lists stored notes: the empty view, newest-first order, editing an opened
 * note in place, and deleting by long press. Notes are stored straight through LitePal, and
 * backToTab() pauses and resumes the main screen so that the tab reloads as it would when the user
 * returns. Subclasses give the tab index, its empty text, its editor screen and a supplier of its
 * note type.
 */
package lonely.bird.heals;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gan.qdn.ideq.R;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

import lonely.bird.heals.entity.NoteModel;

// The jobs that the 足迹 and 故事 tabs share.
public abstract class NoteTabTest extends AppTest {

    private final String emptyText;
    private final Class<? extends Activity> editor;
    /**
     * Makes notes of the tab's type and gives the class to query.
     */
    private final Supplier<NoteModel> model;
    private final RecyclerView list = main.findViewById(R.id.list1);

    protected NoteTabTest(int tab, String emptyText, Class<? extends Activity> editor, Supplier<NoteModel> model) {
        super(tab);
        this.emptyText = emptyText;
        this.editor = editor;
        this.model = model;
    }

    @Test
    public void listsSavedNotesOrTheEmptyView() {
        assertTrue(find(list, emptyText).isShown());
        save("旧的");
        assertTrue(find(list.getChildAt(0), "旧的").isShown());
    }

    @Test
    public void addedNoteComesFirst() {
        save("旧的");
        click(main.findViewById(R.id.add));
        // A new note's editor shows an empty title, and a successful save finishes the editor.
        assertTrue(edit("", "海边").isFinishing());
        // The note added last shows as row 0.
        assertTrue(find(list.getChildAt(0), "海边").isShown());
    }

    @Test
    public void openedNoteIsEditedInPlace() {
        save("原标题");
        click(list.getChildAt(0));
        edit("原标题", "新标题");
        // The count stays at 1, so saving the opened note updated it instead of adding a copy.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(find(list.getChildAt(0), "新标题").isShown());
    }

    @Test
    public void longPressDeletesRowAndRecord() {
        save("删除的");
        save("留下的");
        // Rows run newest first, so row 1 is the older note.
        list.getChildAt(1).performLongClick();
        // Taps the last view in the dialog whose text holds the delete word.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        assertEquals(1, list.getAdapter().getItemCount());
        // Sorted newest first by id, the first and only row left must be the kept note.
        assertEquals("留下的", LitePal.order("id desc").find(model.get().getClass()).get(0).getTitle());
    }

    private void save(String title) {
        NoteModel note = model.get();
        note.setTitle(title);
        // Stored without the editor, so the note keeps a time of 0.
        note.save();
        backToTab();
    }

    // Checks the title that the started editor shows, types another, saves and goes back.
    protected Activity edit(String shownTitle, String newTitle) {
        Activity screen = next(main, editor);
        assertEquals(shownTitle, text(screen, R.id.title));
        ((EditText) screen.findViewById(R.id.title)).setText(newTitle);
        click(screen.findViewById(R.id.save));
        backToTab();
        return screen;
    }

    private void backToTab() {
        // Pausing and resuming imitates a return from another screen; idling then runs what the
        // resume posted.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
