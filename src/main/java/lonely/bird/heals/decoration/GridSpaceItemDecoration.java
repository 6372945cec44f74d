/*
 * getItemOffsets() works out each cell's insets from its adapter position alone, taking cells to
 * fill rows left to right with spanCount cells per row.
 */
package lonely.bird.heals.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Spaces a grid's rows and columns apart, not its edges; the columns keep one width.
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each cell gets columnSpacing*(spanCount-1)/spanCount of side insets in all, split by its
        // column. E.g. spanCount 3 and columnSpacing 30: column 0 gets left 0 and right 20, column
        // 1 gets 10 and 10, column 2 gets 20 and 0, so neighbours sit 30 apart. Cells in the first
        // row get no top inset, the others rowSpacing, and bottoms are 0.
        outRect.set(column * columnSpacing / spanCount, position < spanCount ? 0 : rowSpacing,
                columnSpacing - (column + 1) * columnSpacing / spanCount, 0);
    }
}
