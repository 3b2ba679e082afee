package unnamed

internal class ProgressAnimation(
  val state: qx6,
  val velocity: Float,
  val animationSpec: w72,
  completion: z31?,
) : cc7(4, completion), jg2 {
  var label = 0
  var scope: ud? = null
  var anchors: k74? = null
  var target: rx6? = null

  override fun I(receiver: Any?, anchorSet: Any?, targetValue: Any?, continuation: Any?): Any? {
    val newScope = receiver as ud
    val newAnchors = anchorSet as k74
    val newTarget = targetValue as rx6
    val animation = ProgressAnimation(state, velocity, animationSpec, continuation as z31)
    animation.scope = newScope
    animation.anchors = newAnchors
    animation.target = newTarget
    return animation.y(yy7.a)
  }

  override fun y(result: Any?): Any? {
    val label = this.label
    if (label != 0) {
      if (label != 1) {
        bg0.h("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      zh3.A(result)
    } else {
      zh3.A(result)
      val scope = this.scope
      val targetOffset = anchors!!.d(target)
      if (!targetOffset.isNaN()) {
        val previous = t76(0)
        // A NaN current value is treated as 0.0f, so the animation starts from 0.
        previous.i = if (state.c.i.e().isNaN()) 0.0f else state.c.i.e()
        val startOffset = previous.i
        val block = jd(scope, previous, 1)
        // The references are dropped and the label is set before the suspending call, so a resume
        // goes straight to the end.
        this.scope = null
        this.anchors = null
        this.label = 1
        val animationResult = jk3.l(startOffset, targetOffset, velocity, animationSpec, block, this)
        val suspended = y61.COROUTINE_SUSPENDED
        if (animationResult === suspended) {
          return suspended
        }
      }
    }
    return yy7.a
  }
}
