package unnamed;

/** Stand-in: the base class R8 left under the name TextStyleBase for TextStyleSpan; no member of it is called. */
public abstract class TextStyleBase {
}
