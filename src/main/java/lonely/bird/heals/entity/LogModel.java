/*
 * A story note; as its own class, LitePal keeps it in its own table.
 */
package lonely.bird.heals.entity;

public class LogModel extends NoteModel {
}
