package unnamed;

/** Stand-in: a composable content lambda (composer, changed) under the name CoroutineContext the material3 fragments give it; ComposableLambdaImpl implements it. */
public interface CoroutineContext extends ComposableContent {
}
