package actions;

import app.sync.MapViewModel;
import ru.elvivik.app.data.ChatFile;

/**
 * The chat bubble's click actions (the first commit lacks this merged lambda): kind 10 hands the
 * image's url to the image click callback, kind 11 opens the attached file (ChatFileOpener).
 */
public final class ClickLambda implements C2.a_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ClickLambda(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Any kind other than 10 takes the file branch, so there the owner must be a MapViewModel
        // and the value a ChatFile, or the casts throw.
        switch (this.kind) {
            case 10:
                ((C2.c_2) this.owner).l(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                ((MapViewModel) this.owner).openChatFile((ChatFile) this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
