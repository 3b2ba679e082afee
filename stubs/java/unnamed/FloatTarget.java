package unnamed;

/** Stand-in: a receiver of an animated float (DrawLambda's last kind hands it the progress). */
public interface FloatTarget {
    void update(float value);
}
