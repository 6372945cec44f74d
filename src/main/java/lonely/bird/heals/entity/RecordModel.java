package lonely.bird.heals.entity;

public class RecordModel extends NoteModel {

    private long id;

    public long getId() {
        return id;
    }
}
