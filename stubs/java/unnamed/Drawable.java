package unnamed;

/** Stand-in: one item of a placement callback, placed by the drawer (the flag passed on as given). */
public interface Drawable {
    void draw(TextFieldDrawer drawer, boolean flag);
}
