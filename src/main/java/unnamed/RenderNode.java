/*
 * Declares what a render node implementation must supply. This covers float values read and set, a
 * transform Matrix, an outline built from an Outline and a packed size, placement by x, y and
 * size, drawing onto a RenderCanvas, and recording through w with a scope, layout direction, layer
 * and draw callback.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNode {
    RenderNodeCompanion Companion = RenderNodeCompanion.a;

    void A(long value);

    void B(float value);

    Matrix C();

    void D(int x, int y, long size);

    float E();

    void F(float value);

    float G();

    /**
     * Implementations that do not override H report true.
     */
    default boolean H() {
        return true;
    }

    float I();

    float J();

    int K();

    void L(long value);

    long M();

    float a();

    void b();

    void c(float value);

    float d();

    void e(float value);

    float f();

    void g();

    void h();

    long i();

    void j(long value);

    void k(Outline outline, long size);

    void l();

    void m(float value);

    void n(int value);

    float o();

    void p();

    float q();

    void r();

    void s(RenderCanvas canvas);

    void t(boolean value);

    int u();

    float v();

    void w(RecordScope scope, LayoutDirection layoutDirection, RenderLayer layer, DrawCallback block);

    LayerEffect x();

    void y(int value);

    void z();
}
