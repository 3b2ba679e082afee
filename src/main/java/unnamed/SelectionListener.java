/*
 * Callback set for a selection gesture: hooks that draw content and a path, notices for start,
 * end, reset and cancel, a transform from one event to another, and a clear over given bounds.
 */
package unnamed;

public interface SelectionListener {

   void onDrawContent(ChatEvent event, ImeOptions imeOptions, CommandSink commandSink, Callback callback);

   void onDrawPath(ChatEvent event, OffsetMap offsetMap, LayoutResult layoutResult, TransformCallback transform,
      BoundsRect innerBounds, BoundsRect outerBounds);

   void onStart();

   void onTransform(ChatEvent oldEvent, ChatEvent newEvent);

   void onEnd();

   void onReset();

   void onCancel();

   void onClear(BoundsRect bounds);
}
