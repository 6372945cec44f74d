/*
 * Lets the user draw black strokes on an editable copy of a picture, or on a white 720×720 canvas
 * when no readable picture is given, and writes the result as a PNG. onCreate() builds the bitmap
 * and a Canvas over it, which draw() paints into. The ImageView shows that same bitmap, so
 * invalidating the view makes each stroke appear. draw() keeps the previous touch point in last,
 * which links the events of one gesture into segments, and load() also serves the sample grid's
 * thumbnails.
 */
package lonely.bird.heals.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gan.qdn.ideq.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Draws finger strokes over a picture, or a blank canvas when started plainly, and saves a PNG.
public class EditImageActivity extends AppCompatActivity {

    public interface Launcher {
        void start(Context context, String path);
    }

    /**
     * Starts the editor with the picture location in the "path" extra; a null path gives the blank
     * canvas.
     */
    public static final Launcher launcher = (context, path) ->
            context.startActivity(new Intent(context, EditImageActivity.class).putExtra("path", path));

    /**
     * Paint's default colour is black; the stroke width is set in onCreate().
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Canvas canvas;
    private ImageView image;
    /**
     * Bitmap coordinates of the previous touch, replaced on every event, ACTION_DOWN included.
     */
    private float[] last;

    // The picture at path, an asset name or a content or file URI; null when it can't be read.
    public static Bitmap load(Context context, String path) {
        try (InputStream in = path.contains(":") ? context.getContentResolver().openInputStream(Uri.parse(path))
                : context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        String path = getIntent().getStringExtra("path");
        // A missing extra and an unreadable picture both lead to the blank canvas.
        Bitmap picture = path == null ? null : load(this, path);
        if (picture == null) {
            bitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
        } else {
            // A Canvas needs a mutable bitmap and decoded bitmaps may be immutable, so the picture
            // is copied as a mutable ARGB_8888 bitmap.
            bitmap = picture.copy(Bitmap.Config.ARGB_8888, true);
        }
        canvas = new Canvas(bitmap);
        paint.setStrokeWidth(8);
        image = findViewById(R.id.image);
        image.setImageBitmap(bitmap);
        image.setOnTouchListener(this::draw);
        findViewById(R.id.save).setOnClickListener(v -> save());
    }

    private boolean draw(View view, MotionEvent event) {
        // The inverse of the image matrix maps the touch from the view onto the bitmap.
        float[] point = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        image.getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        // ACTION_DOWN only records where the gesture starts; every other action, moves and the
        // final up alike, draws a segment from the previous point. E.g. down at (144, 360) then up
        // at (576, 360) draws one horizontal line across the middle.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            canvas.drawLine(last[0], last[1], point[0], point[1], paint);
            image.invalidate();
        }
        last = point;
        // Returning true consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }

    private void save() {
        // Files go in the app-specific pictures folder and are named by the current time in
        // milliseconds, so each save makes a new file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "draw_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality value has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // DrawTabTest reads the saved path back out of this toast text, so the prefix must
            // stay in step with it.
            Toast.makeText(this, "已保存到 " + file.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
