/*
 * Attaches composable content to a host view. A one-time global setup starts snapshot write
 * observation. Then the host's compose owner child is reused or created, and the
 * WrappedComposition kept in the owner's tag is reused or built before the content is set. A
 * repeat call on the same host therefore updates the existing composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.prirevo.companion.R;

public abstract class ComposeViewUtils {
   /**
    * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
    */
   public static final ViewGroup.LayoutParams WRAP_CONTENT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

   public static final WrappedComposition composeInto(ComposeHostView host, ComposeViewContext context, TypeCache content) {
      // Only the caller whose compareAndSet moves the flag from false to true runs the global
      // setup below.
      boolean compareAndSet = InitFlags.INITIALIZED.compareAndSet(false, true);
      WrappedComposition composition = null;
      if (compareAndSet) {
         ScopeHolder holder = FlagDefaults.create(1, 6, null);
         GlobalSnapshotHolder.Companion.getClass();
         Analytics.launch(ChannelSuspend.asCoroutineScope((CoroutineContext)GlobalSnapshotHolder.defaultContext.getValue()), null, null, new SuspendCallback(holder, null), 3);
         SnapshotCompanion snapshotCompanion = Snapshot.Companion;
         ObserverLambda observer = new ObserverLambda(12, holder);
         snapshotCompanion.getClass();
         // The observer list is replaced under the snapshot lock so that concurrent registrations
         // are not lost.
         synchronized (SnapshotState.LOCK) {
            SnapshotState.writeObservers = ListOps.plus(SnapshotState.writeObservers, observer);
         }
         SnapshotState.advanceGlobal(SnapshotState.DEFAULT_ACTION);
      }

      ComposeOwner owner;
      // Only child 0 is checked; if it is not a ComposeOwner, a new owner is added beside the
      // existing children.
      if (host.getChildCount() > 0) {
         View child = host.getChildAt(0);
         if (child instanceof ComposeOwner) {
            owner = (ComposeOwner)child;
         } else {
            owner = null;
         }

         if (owner != null) {
            owner.setComposeViewContext(context);
         } else {
            owner = null;
         }
      } else {
         host.removeAllViews();
         owner = null;
      }

      if (owner == null) {
         owner = new ComposeOwner(host.getContext(), context);
         host.addView(owner.getView(), WRAP_CONTENT_LAYOUT_PARAMS);
      }

      owner.setComposeViewContext(context);
      // When the host already carries a context, context.increment() is called and the owner is
      // flagged so it knows the increment happened during init.
      if (host.getComposeViewContext$ui() != null) {
         context.increment();
         owner.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      Object tag = owner.getTag(R.id.wrapped_composition_tag);
      if (tag instanceof WrappedComposition) {
         composition = (WrappedComposition)tag;
      }

      // A composition is built only once per owner and kept in the owner's tag, which later calls
      // read back.
      if (composition == null) {
         ViewRoot viewRoot = owner.getRoot();
         ContextHolder contextHolder = new ContextHolder(viewRoot);
         CompositionContext compositionContext = context.compositionContext;
         SessionHost runtime = new SessionHost(compositionContext, contextHolder);
         composition = new WrappedComposition(owner, runtime);
         owner.setTag(R.id.wrapped_composition_tag, composition);
      }

      composition.setContent(content);
      CompositionContext frameContext = context.compositionContext;
      owner.setFrameEndScheduler$ui(new FrameEndCallbackReference(frameContext));
      return composition;
   }
}
