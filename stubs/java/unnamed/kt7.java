package unnamed;

/** Stand-in: Compose animation's TweenSpec under its R8 name kt7 (TweenSpec implements it). */
public interface kt7 extends w72 {
}
