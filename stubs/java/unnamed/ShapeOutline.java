package unnamed;

/** Stand-in: Compose's Outline (what a Shape, DurationFactory in the recovered code, creates for a size); see GenericOutline. */
public abstract class ShapeOutline {
}
