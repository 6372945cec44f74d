package lonely.bird.heals.entity;

public class LogModel extends NoteModel {

    private long id;

    public long getId() {
        return id;
    }
}
