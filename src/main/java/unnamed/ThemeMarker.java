/*
 * ThemeMarker is one class that implements many unrelated interfaces, and its instances differ
 * only by the integer id given to each static constant. The code falls into five groups:
 * composable helpers (text field colors, an animated focus border, a text field decoration box,
 * icon drawing), Kotlin type approximation for captured, intersection and flexible types, SSL
 * socket class checks, arrangement delegation to nu.b, and small interface callbacks that return
 * fixed values or throw. Each composable method calls Z with a fixed key and works out dirty bits
 * from its arguments. It then either runs its body or calls R(). Last, it gives the scope from r()
 * a lambda holding the same arguments, so the call can run again. Colors built by buttonColors are
 * stored in the color scheme's g0 field and reused by later calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import javax.net.ssl.SSLSocket;

import kotlin.reflect.KClass;

public final class ThemeMarker implements ky1, m61, nx4, hq5, h27, rm6, lz1, g70, iv7, vg1, ku, mu {
    public static f56 cache;
    /**
     * Ids run from 0 to 25, with DEFAULT taking id 13; the instance with id 14 reports
     * "ReferentialEqualityPolicy" from toString.
     */
    public static final ThemeMarker MARKER_0 = new ThemeMarker(0);
    public static final ThemeMarker MARKER_1 = new ThemeMarker(1);
    public static final ThemeMarker MARKER_2 = new ThemeMarker(2);
    public static final ThemeMarker MARKER_3 = new ThemeMarker(3);
    public static final ThemeMarker MARKER_4 = new ThemeMarker(4);
    public static final ThemeMarker MARKER_5 = new ThemeMarker(5);
    public static final ThemeMarker MARKER_6 = new ThemeMarker(6);
    public static final ThemeMarker MARKER_7 = new ThemeMarker(7);
    public static final ThemeMarker MARKER_8 = new ThemeMarker(8);
    public static final ThemeMarker MARKER_9 = new ThemeMarker(9);
    public static final ThemeMarker MARKER_10 = new ThemeMarker(10);
    public static final ThemeMarker MARKER_11 = new ThemeMarker(11);
    public static final ThemeMarker MARKER_12 = new ThemeMarker(12);
    public static final ThemeMarker DEFAULT = new ThemeMarker(13);
    public static final ThemeMarker MARKER_14 = new ThemeMarker(14);
    public static final ThemeMarker MARKER_15 = new ThemeMarker(15);
    public static final ThemeMarker MARKER_16 = new ThemeMarker(16);
    public static final ThemeMarker MARKER_17 = new ThemeMarker(17);
    public static final ThemeMarker MARKER_18 = new ThemeMarker(18);
    public static final ThemeMarker MARKER_19 = new ThemeMarker(19);
    public static final ThemeMarker MARKER_20 = new ThemeMarker(20);
    public static final ThemeMarker MARKER_21 = new ThemeMarker(21);
    public static final ThemeMarker MARKER_22 = new ThemeMarker(22);
    public static final ThemeMarker MARKER_23 = new ThemeMarker(23);
    public static final ThemeMarker MARKER_24 = new ThemeMarker(24);
    public static final ThemeMarker MARKER_25 = new ThemeMarker(25);

    /**
     * Of the shown members, only toString reads this id, so every interface method behaves the
     * same for all instances.
     */
    public final int id;

    public ThemeMarker(int i) {
        this.id = i;
    }

    // Returns the colors cached on the color scheme, building them from the scheme's tokens when missing.
    public static og7 buttonColors(qw0 composer) {
        k25 marker = vw0.a;
        y57 colorSchemeKey = or0.a;
        yh2 composerImpl = (yh2) composer;
        mr0 colorScheme = (mr0) composerImpl.j(colorSchemeKey);
        // g0 holds the colors shared by every caller that uses the same color scheme object, so a
        // value stored here outlives this call.
        og7 cached = colorScheme.g0;
        if (cached == null) {
            // The null case opens and closes an empty group whose key differs by one from the
            // non-null case, so the two outcomes give different group structures.
            composerImpl.X(390452338);
            composerImpl.p(false);
            cached = null;
        } else {
            composerImpl.X(390452339);
            tj7 selectionColors = (tj7) composerImpl.j(uj7.a);
            // When the selection colors from uj7.a differ from the cached field k, a copy is made
            // with og7.b and written back, so the cache follows the current selection colors.
            if (!t53.i(cached.k, selectionColors)) {
                cached = og7.b(cached, selectionColors);
                colorScheme.g0 = cached;
            }
            composerImpl.p(false);
        }
        if (cached == null) {
            composerImpl.X(-1788321191);
            // Each slot reads one token from the scheme through or0.c. Token C feeds both faded
            // and faded5, and tokens W, X and Y each feed several slots in a row.
            long color = or0.c(colorScheme, hb8.P);
            long color1 = or0.c(colorScheme, hb8.V);
            nr0 token = hb8.C;
            // Disabled style slots pass 0.38 to fr0.b with a token color, and faded1 passes 0.12.
            long faded = fr0.b(0.38F, or0.c(colorScheme, token));
            long color2 = or0.c(colorScheme, hb8.J);
            fr0.Companion.getClass();
            // The single fr0.f value fills four constructor positions in a row (arguments five to
            // eight).
            long transparent = fr0.f;
            long color4 = or0.c(colorScheme, hb8.A);
            long color5 = or0.c(colorScheme, hb8.I);
            tj7 selectionColors = (tj7) composerImpl.j(uj7.a);
            long color6 = or0.c(colorScheme, hb8.S);
            long color7 = or0.c(colorScheme, hb8.b0);
            long faded1 = fr0.b(0.12F, or0.c(colorScheme, hb8.F));
            long color8 = or0.c(colorScheme, hb8.M);
            long color9 = or0.c(colorScheme, hb8.R);
            long color10 = or0.c(colorScheme, hb8.a0);
            long faded2 = fr0.b(0.38F, or0.c(colorScheme, hb8.E));
            long color11 = or0.c(colorScheme, hb8.L);
            long color12 = or0.c(colorScheme, hb8.U);
            long color13 = or0.c(colorScheme, hb8.d0);
            long faded3 = fr0.b(0.38F, or0.c(colorScheme, hb8.H));
            long color14 = or0.c(colorScheme, hb8.O);
            long color15 = or0.c(colorScheme, hb8.Q);
            long color16 = or0.c(colorScheme, hb8.Z);
            long faded4 = fr0.b(0.38F, or0.c(colorScheme, hb8.D));
            long color17 = or0.c(colorScheme, hb8.K);
            nr0 token1 = hb8.W;
            long color18 = or0.c(colorScheme, token1);
            long color19 = or0.c(colorScheme, token1);
            long faded5 = fr0.b(0.38F, or0.c(colorScheme, token));
            long color20 = or0.c(colorScheme, token1);
            long color21 = or0.c(colorScheme, hb8.T);
            long color22 = or0.c(colorScheme, hb8.c0);
            long faded6 = fr0.b(0.38F, or0.c(colorScheme, hb8.G));
            long color23 = or0.c(colorScheme, hb8.N);
            nr0 token2 = hb8.X;
            long color24 = or0.c(colorScheme, token2);
            long color25 = or0.c(colorScheme, token2);
            long faded7 = fr0.b(0.38F, or0.c(colorScheme, token2));
            long color26 = or0.c(colorScheme, token2);
            nr0 token3 = hb8.Y;
            long color27 = or0.c(colorScheme, token3);
            long color28 = or0.c(colorScheme, token3);
            long faded8 = fr0.b(0.38F, or0.c(colorScheme, token3));
            long color29 = or0.c(colorScheme, token3);
            // The constructor is positional, so changing the order of these 43 arguments silently
            // swaps colors. The result is stored in g0 before returning, so the next call takes
            // the cached branch.
            og7 colors = colorScheme.g0 = new og7(color, color1, faded, color2, transparent, transparent, transparent,
                    transparent, color4, color5, selectionColors, color6, color7, faded1, color8, color9, color10, faded2,
                    color11, color12, color13, faded3, color14, color15, color16, faded4, color17, color18, color19,
                    faded5, color20, color21, color22, faded6, color23, color24, color25, faded7, color26, color27,
                    color28, faded8, color29);
            composerImpl.p(false);
            return colors;
        }
        // The cached path closes with key -1788515437, while the build path uses -1788321191, so
        // the two outcomes stay distinct to the composer.
        composerImpl.X(-1788515437);
        composerImpl.p(false);
        return cached;
    }

    public static ak4 toModality(f06 modifier) {
        int n;
        // A null modifier gives -1, which matches no case below and so falls through to FINAL.
        if (modifier == null) {
            n = -1;
        } else {
            // The switch map turns the enum's ordinal into case numbers 1 to 4, which keeps the
            // mapping correct if f06 constants are reordered.
            n = n16.$SwitchMap$unnamed$f06[modifier.ordinal()];
        }
        ak4 modality = ak4.FINAL;
        // Case 1 and any unmatched value give FINAL, 2 gives OPEN, 3 gives ABSTRACT and 4 gives
        // SEALED.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        return modality;
                    }
                    return ak4.SEALED;
                }
                return ak4.ABSTRACT;
            }
            return ak4.OPEN;
        }
        return modality;
    }

    public static cz6 approximateCaptured(cz6 kotlinType) {
        bu7 constructor = kotlinType.r0();
        boolean isCaptured = constructor instanceof jh0;
        y08 alternative = null;
        k53 newIntersection = null;
        if (isCaptured) {
            jh0 typeParameterRef = (jh0) constructor;
            ov7 projection = typeParameterRef.i;
            ov7 inProjection;
            // A lower bound exists only for an IN_VARIANCE projection; for any other variance
            // lowerType stays null.
            if (projection.a() == z28.IN_VARIANCE) {
                inProjection = projection;
            } else {
                inProjection = null;
            }
            uo3 projectionType;
            y08 lowerType;
            if (inProjection != null && (projectionType = inProjection.b()) != null) {
                lowerType = projectionType.u0();
            } else {
                lowerType = null;
            }
            // Build the captured constructor lazily from the unwrapped supertypes.
            if (typeParameterRef.j == null) {
                Iterable supertypes = (Iterable) typeParameterRef.j();
                int capacity = br0.b0(supertypes, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (uo3 supertype : (Iterable<uo3>) supertypes) {
                    list.add(supertype.u0());
                }
                ml1 supplier = new ml1(1, list);
                typeParameterRef.j = new dt4(projection, supplier, null, 8);
            }
            dt4 capturedConstructor = typeParameterRef.j;
            capturedConstructor.getClass();
            wt7 attributes = kotlinType.q0();
            boolean nullable = kotlinType.s0();
            bh0 status = bh0.FOR_SUBTYPING;
            // The result keeps the original type's attributes and its s0() flag but is marked
            // FOR_SUBTYPING.
            return new ct4(status, capturedConstructor, lowerType, attributes, nullable, 32);
        }
        // Intersections are rebuilt only when s0() is true; a false flag leaves the type as is.
        if (constructor instanceof k53 && kotlinType.s0()) {
            k53 intersectionType = (k53) constructor;
            Iterable types = intersectionType.j;
            int capacity = br0.b0(types, 10);
            ArrayList list2 = new ArrayList<>(capacity);
            int changed = 0;
            for (uo3 member : (Iterable<uo3>) types) {
                member.getClass();
                y08 approximated = fw7.g(member);
                approximated.getClass();
                list2.add(approximated);
                // changed is set on every pass, so it ends nonzero whenever the intersection has
                // at least one member; an empty member list keeps the original constructor.
                changed = 1;
            }
            if (changed != 0) {
                uo3 alternativeType = intersectionType.i;
                if (alternativeType != null) {
                    alternative = fw7.g(alternativeType);
                    alternative.getClass();
                }
                list2.isEmpty();
                // The LinkedHashSet keeps first-seen order and drops repeats, so two members that
                // approximate to equal types leave one entry.
                LinkedHashSet typeSet = new LinkedHashSet<>(list2);
                typeSet.hashCode();
                newIntersection = new k53(typeSet);
                newIntersection.i = alternative;
            }
            // a() on the chosen constructor (the new one when rebuilt, otherwise the original)
            // gives the returned type.
            kotlinType = (newIntersection != null ? newIntersection : intersectionType).a();
        }
        // Any other constructor falls through here and the input type comes back unchanged.
        return kotlinType;
    }

    @Override
    public void F(zh1 density, int n, int[] array, tq3 layoutDirection, int[] array2) {
        // Only Ltr passes false as the last flag to nu.b; every other direction passes true.
        if (layoutDirection == tq3.Ltr) {
            nu.b(n, array, array2, false);
            return;
        }
        nu.b(n, array, array2, true);
    }

    @Override
    public float a() {
        return 0.0f;
    }

    @Override
    public boolean b(SSLSocket socket) {
        // The decision rests on the runtime class name and that package string, not on an
        // instanceof check.
        return q87.i0(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void c(we0 descriptor) {
        descriptor.getClass();
        // Always throws; getClass only rejects a null descriptor first.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public boolean d(Object o, Object o2) {
        // Compares by reference, so two equal but separate objects count as different.
        return o == o2;
    }

    // Walks up the socket's class hierarchy to the OpenSSL socket implementation.
    @Override
    public q27 e(SSLSocket socket) throws NoSuchMethodException {
        yj companion = zj.Companion;
        Class socketClass = socket.getClass();
        companion.getClass();
        Class superclass = socketClass;
        // Matching is by simple name only, so a class with that name in any package stops the
        // walk. When the walk passes the top of the hierarchy, dg0.v is called and null is
        // returned.
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                dg0.v(socketClass, "No OpenSSLSocketImpl superclass of socket of type ");
                return null;
            }
        }
        return new zj(superclass);
    }

    @Override
    public String f() {
        return "expected an Int value";
    }

    @Override
    public void g(dl4 descriptor, ArrayList list) {
        // Always throws, and the message includes the descriptor name and the unresolved list.
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + list);
    }

    @Override
    public dv7 h(g96 key) {
        key.getClass();
        // Every key gives null, after a null check through getClass.
        return null;
    }

    @Override
    public Boolean i() {
        return Boolean.TRUE;
    }

    public void switchThumb(boolean enabled, zn4 interactionSource, xk4 modifier, og7 colors, vw6 shape, float focusedThickness, float unfocusedThickness, qw0 composer, int changed, int defaults) {
        yh2 composerImpl = (yh2) composer;
        composerImpl.Z(1035477640);
        // Each argument adds two bits to dirty. For example, enabled adds 4 when
        // composerImpl.g(enabled) is true and 2 otherwise, and interactionSource adds 256 or 128.
        int dirty = (composerImpl.g(enabled) ? 4 : 2) | changed | (composerImpl.g(false) ? 32 : 16) | (composerImpl.f(interactionSource) ? 256 : 128);
        // Bit 8 of defaults marks the modifier as defaulted: its dirty bits are forced to 0xc00
        // and the value is later replaced with xk4.Companion.
        int modifierDefault = defaults & 8;
        xk4 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty1 = dirty | (composerImpl.f(colors) ? 16384 : 8192) | (composerImpl.f(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int bits;
            // Bits 0x40 and 0x80 of defaults mark the two thickness arguments as defaulted, and
            // the defaults 2.0F and 1.0F are filled in further down.
            if ((defaults & 0x40) == 0 && composerImpl.c(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty1 |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composerImpl.c(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty1 |= bits;
        }
        // The body runs only when O returns true. It gets the lowest dirty bit and whether the
        // masked bits differ from 38347922; otherwise R() is called.
        if (composerImpl.O(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composerImpl.T();
            // When bit 1 of changed is set and y() is false, the defaults are not applied again:
            // the passed thickness values are kept and only their dirty bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                if ((defaults & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = xk4.Companion;
                }
                if ((defaults & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composerImpl.q();
            k25 marker = vw0.a;
            // Shifting by 6 and masking with 0xe moves interactionSource's bits into the low slot
            // (256 becomes 4, 128 becomes 2) for the xw7.t call.
            boolean focused = (Boolean) xw7.t(interactionSource, composerImpl, dirty1 >> 6 & 0xe).getValue();
            long borderColor;
            // Disabled uses colors.n whatever the focus; enabled uses l when focused and m
            // otherwise.
            if (!enabled) {
                borderColor = colors.n;
            } else if (focused) {
                borderColor = colors.l;
            } else {
                borderColor = colors.m;
            }
            hm4 effectsSpec = hm4.FastEffects;
            m47 colorSpec = qi3.T(effectsSpec, composerImpl);
            n57 colorState;
            // Enabled colors animate through rz6.a with the FastEffects spec, while the disabled
            // color is wrapped by x18.b0 with no animation spec.
            if (enabled) {
                composerImpl.X(-1674507999);
                colorState = rz6.a(borderColor, colorSpec, null, composerImpl, 0, 12);
                composerImpl.p(false);
            } else {
                composerImpl.X(-1674427244);
                colorState = x18.b0(new fr0(borderColor), composerImpl);
                composerImpl.p(false);
            }
            m47 thicknessSpec = qi3.T(hm4.FastSpatial, composerImpl);
            n57 thicknessState;
            if (enabled) {
                composerImpl.X(-1674245832);
                // With default thicknesses, an enabled focused field targets 2.0 and an unfocused
                // one 1.0. A disabled field always uses unfocusedThickness.
                float targetThickness = focused ? focusedThickness : unfocusedThickness;
                m47 defaultSpec = gl.a;
                thicknessState = gl.a(new sp1(targetThickness), rt.G, thicknessSpec, null, "DpAnimation", composerImpl, 0, 8);
                composerImpl.p(false);
            } else {
                composerImpl.X(-1674063769);
                thicknessState = x18.b0(new sp1(unfocusedThickness), composerImpl);
                composerImpl.p(false);
            }
            float thickness = ((sp1) thicknessState.getValue()).i;
            long animatedColor = ((fr0) colorState.getValue()).a;
            // The animated width and color are combined into one x60 value that the border
            // modifier below reads.
            n57 borderState = x18.b0(new x60(thickness, new d37(animatedColor)), composerImpl);
            // Container color works like the border: g when disabled, e when focused, f otherwise,
            // animated with the FastEffects spec.
            n57 containerColorState = rz6.a(!enabled ? colors.g : focused ? colors.e : colors.f, qi3.T(effectsSpec, composerImpl), null, composerImpl, 0, 12);
            x60 border = (x60) borderState.getValue();
            float borderWidth = border.a;
            d37 brush = border.b;
            // The border is drawn on the given shape first. The container fill then reads
            // containerColorState through a function reference when drawn, not as a value captured
            // now.
            xk4 borderedModifier = actualModifier.f(new w60(borderWidth, brush, shape));
            mu1 functionReference = new mu1(0, 4, n57.class, containerColorState, "value", "getValue()Ljava/lang/Object;");
            qg7 colorProducer = new qg7(functionReference);
            o70.a(eg0.T(borderedModifier, new ug7(shape, 1, colorProducer)), composerImpl, 0);
        } else {
            composerImpl.R();
        }
        f66 scope = composerImpl.r();
        if (scope != null) {
            // The restart lambda captures actualModifier and the thickness values as they stand
            // after defaults were filled in.
            scope.d = new th5(this, enabled, interactionSource, actualModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    public void decorationBox(String text, hg2 innerTextField, boolean enabled, boolean singleLine, p68 visualTransformation, zn4 interactionSource, hg2 label, hg2 placeholder, hg2 leadingIcon, hg2 trailingIcon, og7 colors,
            kj5 contentPadding, uu0 container, qw0 composer, int changed) {
        yh2 composerImpl = (yh2) composer;
        composerImpl.Z(-1732281618);
        int dirty;
        // Each argument is checked only when its bits in changed are zero; otherwise the caller's
        // bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        // These two locals are reused in dirty1 as the changed and unchanged flags for the
        // singleLine-sized and colors slots.
        int changedFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(singleLine) ? 2048 : 1024;
        }
        int unchangedFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(leadingIcon) ? 536870912 : 268435456;
        }
        // dirty1 covers trailingIcon, three slots checked with null, and colors, plus the fixed
        // bits 0xd80000 and 0x10000.
        int dirty1 = 0xd80000 | (composerImpl.h(trailingIcon) ? 4 : 2) | (composerImpl.h(null) ? 32 : 16) | (composerImpl.h(null) ? 256 : 128)
                | (!composerImpl.h(null) ? 1024 : changedFlag) | (composerImpl.f(colors) ? 16384 : unchangedFlag) | 0x10000;
        kj5 padding;
        // Skipping needs both words to match their "unchanged" patterns. A difference in either
        // runs the body.
        if (composerImpl.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerImpl.T();
            int dirty2;
            // When bit 1 of changed is set and y() is false, the passed contentPadding is kept.
            // Otherwise it is replaced with 16 on every side.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                dirty2 = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new mj5(16.0F, 16.0F, 16.0F, 16.0F);
                dirty2 = dirty1 & ~0x70000;
            }
            composerImpl.q();
            k25 marker = vw0.a;
            // The transformed text is computed again when text's bits equal 4 or
            // visualTransformation's bits equal 16384, or when the remembered slot holds ow0.b.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object transformed = composerImpl.L();
            remembered: {
                if (invalid == 0) {
                    qw0.Companion.getClass();
                    if (transformed != ow0.b) {
                        break remembered;
                    }
                }
                transformed = visualTransformation.b(new wm(text));
                composerImpl.i0(transformed);
            }
            // Only the string inside the transformed result goes on to zh3.b; the remembered
            // object stays in the slot.
            String transformedText = ((sr7) transformed).a.j;
            dh7 config = new dh7();
            uu0 labelContent;
            // A null label gives a null labelContent. Otherwise the label is wrapped by t53.T
            // under a fixed key.
            if (label == null) {
                composerImpl.X(1927058812);
                composerImpl.p(false);
                labelContent = null;
            } else {
                composerImpl.X(1927058813);
                labelContent = t53.T(-1459717586, new gg1(1, label), composerImpl);
                composerImpl.p(false);
            }
            int shifted = dirty >> 9;
            int shifted1 = dirty2 << 21;
            // The bit masks move each argument's two dirty bits to its position in zh3.b's
            // parameter list. For example, dirty << 3 & 0x380 moves innerTextField's 32 to 256.
            zh3.b(transformedText, innerTextField, config, labelContent, placeholder, leadingIcon, trailingIcon, singleLine, enabled, interactionSource, padding, colors, container, composerImpl,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | shifted1 & 0x70000000,
                    dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty2 << 6 & 0x380000
                    | 0xc00000);
        } else {
            composerImpl.R();
            padding = contentPadding;
        }
        f66 scope = composerImpl.r();
        if (scope != null) {
            // The restart keeps padding, which is either the caller's value or the 16-per-side
            // default chosen above.
            scope.d = new uh5(this, text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, placeholder, leadingIcon, trailingIcon, colors, padding, container, changed);
        }
    }

    @Override
    public boolean k0(dl4 classDescriptor, fm1 function) {
        classDescriptor.getClass();
        // Returns true only when the function's annotations do not contain iq5.a; the class
        // descriptor is only null-checked.
        return !function.getAnnotations().i(iq5.a);
    }

    public void drawableIcon(Drawable drawable, qw0 composer, int n) {
        yh2 composerImpl = (yh2) composer;
        composerImpl.Z(257732500);
        int dirty = (composerImpl.h(drawable) ? 4 : 2) | n;
        // The body runs when the drawable's two low bits differ from 2, that is, when they are not
        // the unchanged pattern.
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            k25 marker = vw0.a;
            // The drawing area size comes from zz6.g with i31.e, applied to an empty modifier.
            xk4 sizedModifier = zz6.g(xk4.Companion, i31.e);
            boolean invalid = composerImpl.h(drawable);
            Object drawBlock = composerImpl.L();
            remembered: {
                // The fw6 draw block is reused until composerImpl.h(drawable) reports a change or
                // the slot holds ow0.b.
                if (!invalid) {
                    qw0.Companion.getClass();
                    if (drawBlock != ow0.b) {
                        break remembered;
                    }
                }
                drawBlock = new fw6(7, drawable);
                composerImpl.i0(drawBlock);
            }
            o70.a(eg0.S(sizedModifier, (dg2) drawBlock), composerImpl, 0);
        } else {
            composerImpl.R();
        }
        f66 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new hy(this, drawable, n, 24);
        }
    }

    public void iconContent(Icon icon, qw0 composer, int n) {
        yh2 composerImpl = (yh2) composer;
        composerImpl.Z(2116504409);
        int dirty = (composerImpl.h(icon) ? 4 : 2) | n;
        f66 scope;
        vf7 restart;
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            k25 marker = vw0.a;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // The drawable is loaded again when either the icon or the current Context reports a
            // change, or when nothing is remembered yet.
            boolean invalid = composerImpl.f(icon) | composerImpl.f(context);
            Object loaded = composerImpl.L();
            if (!invalid) {
                qw0.Companion.getClass();
                if (loaded == ow0.b) {
                    loaded = icon.loadDrawable(context);
                    composerImpl.i0(loaded);
                }
            } else {
                loaded = icon.loadDrawable(context);
                composerImpl.i0(loaded);
            }
            Drawable drawable = (Drawable) loaded;
            // When loadDrawable returns null, nothing is drawn. The restart lambda with flag 0 is
            // set and the method returns before the usual end.
            if (drawable == null) {
                scope = composerImpl.r();
                if (scope != null) {
                    restart = new vf7(this, icon, n, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // A fixed 48 is passed as the changed mask, not this call's dirty bits.
            drawableIcon(drawable, composerImpl, 48);
        } else {
            composerImpl.R();
        }
        scope = composerImpl.r();
        if (scope == null) {
            return;
        }
        // The normal path sets the restart lambda with flag 1, unlike the flag 0 used on the
        // null-drawable path.
        restart = new vf7(this, icon, n, 1);
        scope.d = restart;
    }

    public y08 approximateType(yo3 type) {
        type.getClass();
        // Only uo3 input is accepted. Anything else reaches cg0.n with "Failed requirement." and
        // returns null.
        boolean isReturnType = type instanceof uo3;
        y08 none = null;
        if (isReturnType) {
            y08 unwrapped = ((uo3) type).u0();
            y08 approximated;
            if (unwrapped instanceof cz6) {
                approximated = approximateCaptured((cz6) unwrapped);
            } else {
                // A type that is neither cz6 nor s82 calls bg0.c() and returns null.
                if (!(unwrapped instanceof s82)) {
                    bg0.c();
                    return null;
                }
                s82 flexibleType = (s82) unwrapped;
                cz6 upper = flexibleType.k;
                cz6 lower = flexibleType.j;
                cz6 newLower = approximateCaptured(lower);
                cz6 newUpper = approximateCaptured(upper);
                // Both bounds are approximated. When both come back as the same references, the
                // original flexible type is kept, otherwise ug3.s builds a new one from the new
                // bounds.
                approximated = newLower == lower && newUpper == upper ? unwrapped : ug3.s(newLower, newUpper);
            }
            // An enhancement found by x18.I is approximated by a recursive call and attached with
            // x18.i0; without one, null is passed.
            uo3 enhancement = x18.I(unwrapped);
            return x18.i0(approximated, enhancement != null ? approximateType(enhancement) : none);
        }
        cg0.n("Failed requirement.");
        return null;
    }

    @Override
    public void s0(int n, nb4 density, int[] array, int[] array2) {
        // Delegates with the reverse flag always false, whatever density is given.
        nu.b(n, array, array2, false);
    }

    @Override
    public lu7 t(Object obj) {
        KClass value = (KClass) obj;
        value.getClass();
        v96 collector = new v96();
        // The collector builds the result from the class through si3.n. The entries it gathers in
        // field b are then turned into the second value by e84.Z.
        rv7 result = collector.k(si3.n(value, null, 7));
        return new lu7(result, e84.Z((LinkedHashMap) collector.b));
    }

    @Override
    public String toString() {
        final int id = this.id;
        // Only ids 14 and 29 get fixed names; every other id falls back to Object's toString.
        if (id != 14) {
            if (id == 29) {
                return "Arrangement#SpaceBetween";
            }
            return super.toString();
        }
        else {
            return "ReferentialEqualityPolicy";
        }
    }

    @Override
    public long v0(rq0 layout, int n) {
        // The layout's e field must be a zi7, or the cast throws ClassCastException.
        return ((zi7) layout.e).j(n);
    }
}
