/*
 * Returns a suspend block on EditSession that walks the actions in order and dispatches each one
 * by its ordinal to the registrar, passing its index.
 */
package unnamed

/**
 * 依次处理每个编辑动作：按动作类型调用 registrar 的对应步骤，并传入动作序号。
 */
internal fun toolRegistrationSteps(
  actions: Array<EditAction>,
  registrar: ToolRegistrar,
  scope: RegistrationScope
): suspend EditSession.() -> Unit = {
  actions.forEachIndexed { index, action ->
    when (action.ordinal) {
      0 -> Unit
      1 -> registrar.applyStep(scope, index)
      2 -> registrar.undoStep(scope, index)
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
