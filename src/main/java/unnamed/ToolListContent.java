/*
 * Two-argument function that emits a column section from five captured values. A search field
 * appears only when connected. Below it, discovering shows a progress row; otherwise tools and
 * filteredTools choose between three messages and the item list. The first argument is the
 * composer and the second is an int flags value whose low bits decide whether anything is emitted.
 * When that check fails, only composer.R runs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolListContent implements Function2 {
    public final boolean connected;
    public final cp4 textState;
    public final boolean discovering;
    /**
     * null means discovery has not produced a result yet, which shows its own message; an empty
     * list is a separate case.
     */
    public final List tools;
    /**
     * Only read when tools is non-null and non-empty; its elements are handed to ToolItemsLambda.
     */
    public final List filteredTools;

    public ToolListContent(boolean connected, cp4 textState, boolean discovering, List tools, List filteredTools) {
        this.connected = connected;
        this.textState = textState;
        this.discovering = discovering;
        this.tools = tools;
        this.filteredTools = filteredTools;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qw0 composerArg = (qw0) obj;
        int changed = (Integer) obj2;
        // Example: changed = 2 gives shouldCompose false and forced 0, while changed = 3 gives
        // true and 1; both values go to composer.O.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        yh2 composer = (yh2) composerArg;
        if (composer.O(forced, shouldCompose)) {
            k25 localValue = vw0.a;
            uk4 modifierCompanion = xk4.Companion;
            xk4 paddedModifier = ce8.T(modifierCompanion, 12.0F);
            dg0 columnAlignment = new dg0(1);
            lu columnSpacing = new lu(6.0F, columnAlignment);
            tc.Companion.getClass();
            yr0 columnPolicy = wr0.a(columnSpacing, rc.n, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            jo5 localMap = composer.l();
            xk4 columnModifier = hh6.z(composer, paddedModifier);
            hw0.Companion.getClass();
            sx0 nodeFactory = gw0.b;
            composer.b0();
            // Same two-way step as the row further down: composer.k with nodeFactory when
            // composer.S is true, and composer.l0 otherwise.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ol setPolicy = gw0.f;
            // Policy, local map, key hash and modifier are applied in this order; the discovering
            // row repeats the same order with its own values.
            si3.H(composer, setPolicy, columnPolicy);
            ol setLocalMap = gw0.e;
            si3.H(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ol setKeyHash = gw0.g;
            si3.H(composer, setKeyHash, boxedKeyHash);
            df applyKeyHash = gw0.h;
            si3.G(composer, applyKeyHash);
            ol setModifier = gw0.d;
            si3.H(composer, setModifier, columnModifier);
            // Search field, shown only once connected
            if (this.connected) {
                composer.X(551621373);
                cp4 textState = this.textState;
                String value = (String) textState.getValue();
                uu0 trailingIcon;
                // The trailing icon exists only for non-empty text: "" gives null, and "abc" gives
                // a StateContentLambda over textState.
                if (((String) textState.getValue()).length() > 0) {
                    composer.X(551981500);
                    trailingIcon = Objects2.composableLambda(-890500538, new StateContentLambda(textState, 2), composer);
                    composer.p(false);
                } else {
                    composer.X(552256655);
                    composer.p(false);
                    trailingIcon = null;
                }
                Object keyboardDefaults = ll3.Companion;
                ux2.Companion.getClass();
                ll3 keyboardOptions = new ll3(0, 3, 119);
                xk4 fullWidth = zz6.c(modifierCompanion, 1.0F);
                boolean stateChanged = composer.f(textState);
                Object remembered = composer.L();
                if (!stateChanged) {
                    qw0.Companion.getClass();
                }
                // The change callback is rebuilt and stored with i0 only when stateChanged is true
                // or the stored slot is ow0.b; otherwise the earlier callback is reused.
                if (stateChanged || remembered == ow0.b) {
                    remembered = new StateSetterLambda(textState, 5);
                    composer.i0(remembered);
                }
                yh3.j(value, (Function1) remembered, fullWidth, false, false, null, null, ToolListSingletons.placeholder,
                        ToolListSingletons.leadingIcon, trailingIcon, null, keyboardOptions, null, true, 0, 0, null, null,
                        composer, 113246592, 12779520, 8223864);
                composer.p(false);
            } else {
                composer.X(552491636);
                composer.p(false);
            }
            // discovering takes priority over the tool list: while it is true, none of the tool
            // messages or items appear, whatever tools holds.
            if (this.discovering) {
                composer.X(552563153);
                dg0 rowAlignment = new dg0(1);
                nj6 rowPolicy = mj6.a(new lu(8.0F, rowAlignment), rc.l, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                jo5 rowLocalMap = composer.l();
                xk4 rowModifier = hh6.z(composer, modifierCompanion);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                si3.H(composer, setPolicy, rowPolicy);
                si3.H(composer, setLocalMap, rowLocalMap);
                // Covers the key-hash set and apply steps that the column performs with two
                // separate calls.
                HeaderValueFormatter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                si3.H(composer, setModifier, rowModifier);
                // The row holds a call to po4.a with a 16.0F modifier, followed by a fixed status
                // text styled from cx7.a.
                po4.a(zz6.g(modifierCompanion, 16.0F), ((mr0) composer.j(or0.a)).a, 0L, 0.0F, composer, 6, 28);
                wi7.b("发现中…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((zw7) composer.j(cx7.a)).l, composer, 6, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                // With discovering false, the cases are checked in order: tools null, tools empty,
                // filtered empty, then the item list. Example: tools with two entries and an empty
                // filteredTools shows the no-match message.
                List tools = this.tools;
                if (tools == null) {
                    composer.X(553071925);
                    ak7 textStyle = ((zw7) composer.j(cx7.a)).l;
                    wi7.b("尚未发现工具。点下方\"测试连接并发现工具\"。", null, ((mr0) composer.j(or0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.p(false);
                } else if (tools.isEmpty()) {
                    composer.X(553332170);
                    ak7 textStyle = ((zw7) composer.j(cx7.a)).l;
                    wi7.b("已连接，但服务器未提供工具。", null, ((mr0) composer.j(or0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    List filtered = this.filteredTools;
                    if (filtered.isEmpty()) {
                        composer.X(553575365);
                        ak7 textStyle = ((zw7) composer.j(cx7.a)).l;
                        wi7.b("未找到匹配的工具", null, ((mr0) composer.j(or0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.X(-813417319);
                        dg0 spacingAlignment = new dg0(1);
                        lu spacing = new lu(6.0F, spacingAlignment);
                        dg0 crossAlignment = new dg0(1);
                        // Both spacing arguments use 6.0F; the items come from a composable lambda
                        // wrapping ToolItemsLambda(0, filtered).
                        fb2.a(null, spacing, new lu(6.0F, crossAlignment), null, 0, 0,
                                Objects2.composableLambda(1244332692, new ToolItemsLambda(0, filtered), composer), composer,
                                1573296, 57);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // Unit is returned on both paths; the function is called for its effects on the composer.
        return Unit.INSTANCE;
    }
}
