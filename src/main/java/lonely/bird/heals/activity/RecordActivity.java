/*
 * Edits a note. onCreate() takes the NoteModel from the "note" extra, or a new one from newNote()
 * when there is none, and shows its title and content. save() copies the fields back, stamps the
 * current time, stores the note through LitePal and closes the screen. Subclasses such as
 * LogActivity change only what newNote() creates.
 */
package lonely.bird.heals.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gan.qdn.ideq.R;

import lonely.bird.heals.entity.NoteModel;
import lonely.bird.heals.entity.RecordModel;

// Edits the footprint handed in, or a new one.
public class RecordActivity extends AppCompatActivity {

    private EditText title;
    private EditText content;
    private NoteModel note;

    public static void start(Context context, RecordModel record) {
        context.startActivity(new Intent(context, RecordActivity.class).putExtra("note", record));
    }

    /**
     * Called only when no note was passed in; an override decides which model type a new note is
     * saved as.
     */
    protected NoteModel newNote() {
        return new RecordModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        note = (NoteModel) getIntent().getSerializableExtra("note");
        if (note == null) {
            note = newNote();
        }
        title.setText(note.getTitle());
        content.setText(note.getContent());
        findViewById(R.id.save).setOnClickListener(v -> save());
    }

    private void save() {
        // Only a fully empty title is refused; a title of spaces is accepted, since nothing is
        // trimmed here.
        if (title.length() == 0) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        note.setTitle(title.getText().toString());
        note.setContent(content.getText().toString());
        // The time is reset on every save, so an edited note shows when it was last changed.
        note.setTime(System.currentTimeMillis());
        note.save();
        // The screen closes only after a save; when the title check fails it stays open.
        finish();
    }
}
