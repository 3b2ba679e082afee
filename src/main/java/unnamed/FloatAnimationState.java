/*
 * Holds a float animation between two values: the observable state starts at fromValue and
 * getValue reads it back. The animation field describes the from-to transition through the float
 * converter and the given spec.
 */
package unnamed;

public final class FloatAnimationState implements ValueProvider {
   public boolean resetStart;
   public boolean isFinished;
   public long startTime;
   public final AnimationGroup owner;
   public Float fromValue;
   public Float toValue;
   public final MutableValue state;
   public RequestInfo animation;

   public FloatAnimationState(AnimationGroup owner, Float fromValue, Float toValue, FloatSpec animationSpec) {
      this.owner = owner;
      this.fromValue = fromValue;
      this.toValue = toValue;
      this.state = States.mutableOf(fromValue);
      Float from = this.fromValue;
      Float to = this.toValue;
      VectorConverter converter = Converters.FLOAT;
      this.animation = new RequestInfo(animationSpec, converter, from, to, null);
   }

   @Override
   public Object getValue() {
      return this.state.getValue();
   }
}
