/*
 * Type wrapper that keeps a delegate type together with an enhancement type. Most operations
 * forward to the delegate; Q exposes the enhancement, and t0 and w0 rebuild the same pair with the
 * refiner only null-checked. v0 applies nullability to both types and joins them through
 * TypeFactory.i0, while x0 applies attributes to the delegate only. z0 renders the enhancement
 * when option flag 11 is on, and the delegate otherwise.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends s82 implements EnhancedTypeMarker {
    public final s82 delegate;
    public final ReturnTypeRef enhancement;


    public EnhancedForWarningsType(s82 delegate, ReturnTypeRef enhancement) {
        // The base type is built from the delegate's j and k.
        super(delegate.j, delegate.k);
        delegate.getClass();
        enhancement.getClass();
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public final ReturnTypeRef Q() {
        return this.enhancement;
    }


    @Override
    public final KotlinTypeDelegate i0() {
        return this.delegate;
    }

    @Override
    public final ReturnTypeRef t0(zo3 refiner) {
        refiner.getClass();
        return new EnhancedForWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.enhancement));
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }


    @Override
    public final KotlinTypeDelegate v0(boolean nullable) {
        return TypeFactory.i0(this.delegate.v0(nullable), this.enhancement.u0().v0(nullable));
    }

    @Override
    public final KotlinTypeDelegate w0(zo3 refiner) {
        refiner.getClass();
        return new EnhancedForWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.enhancement));
    }

    @Override
    public final KotlinTypeDelegate x0(AnnotationsHolder attributes) {
        attributes.getClass();
        return TypeFactory.i0(this.delegate.x0(attributes), this.enhancement);
    }

    @Override
    public final cz6 y0() {
        return this.delegate.y0();
    }


    @Override
    public final String z0(RendererContext renderer, RendererContext options) {
        final FlagHolder m = options.d.m;
        final Property flag = RenderOptions.Y[11];
        m.getClass();
        flag.getClass();
        // RenderOptions.Y[11] is only null-checked here; the choice rests on the Boolean held in
        // options.d.m.
        if ((Boolean) m.a) {
            return renderer.X(this.enhancement);
        }
        return this.delegate.z0(renderer, options);
    }
}
