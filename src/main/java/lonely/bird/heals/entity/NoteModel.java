/*
 * Title, text and save time of a note, stored with LitePal and Serializable so that an editor can
 * receive it as an Intent extra.
 */
package lonely.bird.heals.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

// What a footprint and a story both hold.
public class NoteModel extends LitePalSupport implements Serializable {

    /**
     * LitePal fills in the id when the note is first saved; it is 0 before that.
     */
    private long id;
    private String title;
    private String content;
    /**
     * Epoch milliseconds of the last save, set by RecordActivity.save().
     */
    private long time;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
