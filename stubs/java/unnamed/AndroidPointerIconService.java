package unnamed;

/** Stand-in: AndroidComposeView's pointer icon service: the view whose pointer icon it sets (none until a view is attached). */
public abstract class AndroidPointerIconService {
    public android.view.View view;
}
