/*
 * Checks the drawing tab: the sample grid opens a picture in the editor, the draw button opens a
 * blank canvas whose strokes get saved, and the grid keeps its spacing. Saved files are read back
 * through the path shown in the save toast.
 */
package lonely.bird.heals;

import static org.junit.Assert.assertEquals;

import android.graphics.*;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import lonely.bird.heals.activity.EditImageActivity;

/**
 * Native graphics gives bitmaps real pixels, so saved pictures can be decoded and their pixels
 * compared.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTabTest extends AppTest {

    private final RecyclerView list = main.findViewById(R.id.list1);

    public DrawTabTest() {
        super(1);
    }

    @Test
    public void sampleOpensInTheEditor() {
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 1 holds the second sample.
        click(list.getChildAt(1));
        // sample/2.png is a blue square on white.
        assertEquals(0xFF1976D2, save(next(main, EditImageActivity.class)).getPixel(100, 100));
    }

    @Test
    public void drawButtonOpensABlankCanvasAndStrokesAreSaved() {
        click(main.findViewById(R.id.draw));
        EditImageActivity editor = next(main, EditImageActivity.class);
        View image = editor.findViewById(R.id.image);
        // Actions 0, 1 and 2 are DOWN, UP and MOVE: DOWN lands at 20% of the width, the other two
        // at 80%, all at half height. DOWN only records the start, UP draws the line across, and
        // MOVE adds a zero-length segment at its end.
        for (int action = 0; action < 3; action++) {
            float x = image.getWidth() * (action == MotionEvent.ACTION_DOWN ? 0.2f : 0.8f);
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, image.getHeight() / 2f, 0));
        }
        Bitmap saved = save(editor);
        // On the 720×720 blank canvas the centre lies on the black stroke, while (360, 100) stays
        // white.
        assertEquals(Color.BLACK, saved.getPixel(360, 360));
        assertEquals(Color.WHITE, saved.getPixel(360, 100));
    }

    @Test
    public void gridSpacesRowsAndColumnsApart() {
        View first = list.getChildAt(0);
        // The tab's grid is expected to use a 14dp column gap and a 12dp row gap; children 0 and 1
        // share a row, and child 2 starts the next row below child 0.
        assertEquals(QMUIDisplayHelper.dp2px(main, 14), list.getChildAt(1).getLeft() - first.getRight());
        assertEquals(QMUIDisplayHelper.dp2px(main, 12), list.getChildAt(2).getTop() - first.getBottom());
    }

    private static Bitmap save(EditImageActivity editor) {
        click(editor.findViewById(R.id.save));
        // Strips the toast's prefix to get the file path, so it must match the text that
        // EditImageActivity.save() shows.
        return BitmapFactory.decodeFile(ShadowToast.getTextOfLatestToast().replace("已保存到 ", ""));
    }
}
