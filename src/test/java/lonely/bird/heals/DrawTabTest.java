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

import java.io.*;

import lonely.bird.heals.activity.EditImageActivity;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTabTest extends AppTest {

    private final RecyclerView list = main.findViewById(R.id.list1);

    public DrawTabTest() {
        super(1);
    }

    @Test
    public void sampleOpensInTheEditor() throws IOException {
        assertEquals(4, list.getAdapter().getItemCount());
        click(list.getChildAt(1));
        // sample/2.png is a blue square on white.
        assertEquals(0xFF1976D2, save(next(main, EditImageActivity.class)).getPixel(100, 100));
    }

    @Test
    public void drawButtonOpensABlankCanvasAndStrokesAreSaved() throws IOException {
        click(main.findViewById(R.id.draw));
        EditImageActivity editor = next(main, EditImageActivity.class);
        View image = editor.findViewById(R.id.image);
        // Across the middle of the view, where the square canvas is centred.
        for (int action = 0; action < 3; action++) {
            float x = image.getWidth() * (action == MotionEvent.ACTION_DOWN ? 0.2f : 0.8f);
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, image.getHeight() / 2f, 0));
        }
        Bitmap saved = save(editor);
        assertEquals(Color.BLACK, saved.getPixel(360, 360));
        assertEquals(Color.WHITE, saved.getPixel(360, 100));
    }

    @Test
    public void gridSpacesRowsAndColumnsApart() {
        View first = list.getChildAt(0);
        assertEquals(QMUIDisplayHelper.dp2px(main, 14), list.getChildAt(1).getLeft() - first.getRight());
        assertEquals(QMUIDisplayHelper.dp2px(main, 12), list.getChildAt(2).getTop() - first.getBottom());
        assertEquals(first.getWidth(), list.getChildAt(1).getWidth());
    }

    // Taps save and reads back the PNG that the toast names.
    private static Bitmap save(EditImageActivity editor) throws IOException {
        click(editor.findViewById(R.id.save));
        try (InputStream in = new FileInputStream(ShadowToast.getTextOfLatestToast().replace("已保存到 ", ""))) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
