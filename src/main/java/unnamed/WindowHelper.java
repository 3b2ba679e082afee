/*
 * Static helpers that create TextClassification and TextSelection request builders over the range
 * start to end of a text. They also set the display cutout mode on window layout params. Each
 * setter overwrites whatever mode the params held before.
 */
package unnamed;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class WindowHelper {
   public static final TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence text, int start, int end) {
      return new TextClassification.Request.Builder(text, start, end);
   }

   public static final TextSelection.Request.Builder newSelectionRequestBuilder(CharSequence text, int start, int end) {
      return new TextSelection.Request.Builder(text, start, end);
   }

   /** Marks the text-selection calls that follow as needing the TextSelection API (API 28); they run unguarded here. */
   public static final void ensureSelectionApi() {
   }

   public static final void noOp() {
   }

   public static final void noOpAlternate() {
   }

   public static final void setAlwaysCutoutMode(WindowManager.LayoutParams params) {
      // The value 3 is WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
      params.layoutInDisplayCutoutMode = 3;
   }

   public static final void setShortEdgesCutoutMode(WindowManager.LayoutParams params) {
      // The value 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
      params.layoutInDisplayCutoutMode = 1;
   }
}
