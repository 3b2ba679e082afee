/*
 * Holds the suspended state of ImageLoadTask.load: the L$ fields keep its locals across
 * suspensions and label records where to resume. invokeSuspend stores the result and re-enters
 * load with this object.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadContinuation extends ContinuationBase {
   public ImageLoadTask L$0;
   public ImageSource L$1;
   public SizeSpec L$2;
   public LoadScope L$3;
   public Bitmap L$4;
   public Object result;
   public int label;
   public final ImageLoadTask loader;

   public ImageLoadContinuation(ImageLoadTask loader, ContinuationBase completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks this object as a resumed state that load can recognise.
      this.label |= -2147483648;
      return ImageLoadTask.load(this.loader, null, 0, this);
   }
}
