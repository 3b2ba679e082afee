/*
 * A contract for scoring three ModelInfo3 values, where computeAndPlace feeds the score from score
 * into place with the same three values.
 */
package unnamed;

public interface PlacementStrategy {

    boolean isEnabled();

    default ModelInfo3 computeAndPlace(ModelInfo3 a, ModelInfo3 b, ModelInfo3 c) {
        return place(score(a, b, c), a, b, c);
    }

    long score(ModelInfo3 a, ModelInfo3 b, ModelInfo3 c);

    ModelInfo3 place(long score, ModelInfo3 a, ModelInfo3 b, ModelInfo3 c);

    ModelInfo3 replace(long score, ModelInfo3 a, ModelInfo3 b, ModelInfo3 c);

}
