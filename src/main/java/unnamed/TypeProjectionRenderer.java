/*
 * Renders Kotlin types to text through a DescriptorRenderer, taking either a type projection or a
 * bare KotlinType depending on variant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * variant selects the behaviour. 0 renders a TypeProjection, and any other value renders a
 * KotlinType directly.
 */
public final class TypeProjectionRenderer implements Callback {
   public final int variant;
   public final DescriptorRenderer renderer;

   public TypeProjectionRenderer(DescriptorRenderer renderer, int variant) {
      super();
      this.variant = variant;
      this.renderer = renderer;
   }

   @Override
   public final Object invoke(final Object input) {
      switch (this.variant) {
         case 0: {
            final TypeProjection projection = (TypeProjection) input;
            String rendered;
            // A star projection prints as * with no type.
            if (projection.isStarProjection()) {
               rendered = "*";
            } else {
               final KotlinType type = projection.getType();
               rendered = this.renderer.renderType(type);
               // Only a non-invariant projection gets its kind's string form and a space before
               // the rendered type; an invariant one prints as the bare type.
               if (projection.getProjectionKind() != Variance.INVARIANT) {
                  rendered = projection.getProjectionKind() + " " + rendered;
               }
            }

            return rendered;
         }
         // Every variant other than 0 expects a KotlinType input.
         default: {
            final KotlinType type = (KotlinType) input;
            return this.renderer.renderType(type);
         }
      }
   }
}
