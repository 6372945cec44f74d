/*
 * A footprint note; as its own class, LitePal keeps it in its own table, apart from stories.
 */
package lonely.bird.heals.entity;

public class RecordModel extends NoteModel {
}
