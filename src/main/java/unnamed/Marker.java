package unnamed;

/**
 * Package-private base of a slot value that stands for the value it is anchored to.
 */
abstract class Marker {
    Object anchor;
}
