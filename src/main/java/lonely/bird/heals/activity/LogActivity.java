/*
 * Reuses the footprint editor for stories: start() passes the story under the same "note" extra,
 * and newNote() makes a LogModel when none is passed, so saving writes a story.
 */
package lonely.bird.heals.activity;

import android.content.Context;
import android.content.Intent;

import lonely.bird.heals.entity.LogModel;
import lonely.bird.heals.entity.NoteModel;

public class LogActivity extends RecordActivity {

    public static void start(Context context, LogModel log) {
        context.startActivity(new Intent(context, LogActivity.class).putExtra("note", log));
    }

    @Override
    protected NoteModel newNote() {
        return new LogModel();
    }
}
