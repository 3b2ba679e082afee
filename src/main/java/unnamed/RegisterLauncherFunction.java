/*
 * One-argument function object with two modes, chosen by which constructor was used. Mode 0
 * registers a result contract with a registry under a key. It gives the key a request code if
 * needed, delivers any pending or saved result to the callback, then returns a g9 around the
 * holder. Mode 1 adds a layout to its parent, configures it with four values, and returns a g9
 * around the layout. The five Object fields hold different types in each mode.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegisterLauncherFunction extends LambdaBase implements dg2 {
    /**
     * 0 comes from the first constructor and 1 from the second; B switches on this value.
     */
    public final int kind;
    public final Object owner;
    public final Object registry;
    public final String key;
    public final Object contract;
    public final Object callback;

    public RegisterLauncherFunction(b9 owner, mu0 registry, String key, ResultContract contract, cp4 callback) {
        super(1);
        this.kind = 0;
        this.owner = owner;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final Object B(Object obj) {
        int kind = this.kind;
        Object result = null;
        Object callbackValue = this.callback;
        String key = this.key;
        Object contractValue = this.contract;
        Object registryValue = this.registry;
        Object ownerValue = this.owner;
        switch (kind) {
            case 0:
                DisposableScope scope = (DisposableScope) obj;
                b9 holder = (b9) ownerValue;
                mu0 registry = (mu0) registryValue;
                ResultContract contract = (ResultContract) contractValue;
                cp4 callback = (cp4) callbackValue;
                f9 wrapper = new f9(callback);
                n57 currentCallback = (cp4) wrapper.i;
                Bundle bundle = registry.g;
                Map codeToKey = registry.a;
                LinkedHashMap pending = registry.f;
                key.getClass();
                LinkedHashMap keyToCode = registry.b;
                // keyToCode and codeToKey are kept in step: a key without a code gets one, and
                // both maps record it together.
                Integer code = (Integer) keyToCode.get(key);
                if (code == null) {
                    Object found = null;
                    // The first number from xs6.W(d9.k) that is not yet a key of codeToKey becomes
                    // the new code. If the sequence runs out, ErrorHelpers.s is called and null is
                    // returned.
                    Iterator it = ((kotlin.sequences.Sequence) xs6.W(d9.k)).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            ErrorHelpers.s("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        Object next = it.next();
                        if (!codeToKey.containsKey(((Number) next).intValue())) {
                            found = next;
                            break;
                        }
                    }
                    int freeCode = ((Number) found).intValue();
                    codeToKey.put(freeCode, key);
                    keyToCode.put(key, Integer.valueOf(freeCode));
                }
                // Storing under the key replaces any earlier registration for the same key in
                // registry.e.
                registry.e.put(key, new c9(wrapper, contract));
                // A value left pending for this key is removed before delivery, so the callback
                // receives it only once.
                if (pending.containsKey(key)) {
                    Object pendingValue = pending.get(key);
                    pending.remove(key);
                    ((dg2) currentCallback.getValue()).B(pendingValue);
                }
                // On API 34 and above s7.b does the lookup. Below that, getParcelable is untyped,
                // so anything that is not a q8 counts as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = s7.b(key, bundle);
                } else {
                    Class<q8> resultClass = q8.class;
                    Parcelable parcelable = bundle.getParcelable(key);
                    if (resultClass.isInstance(parcelable)) {
                        result = parcelable;
                    }
                }
                q8 storedResult = (q8) result;
                if (storedResult != null) {
                    // The saved entry is removed from the bundle before parsing, so a later
                    // registration does not deliver it again. parseResult receives j and then i
                    // from q8.
                    bundle.remove(key);
                    int storedCode = storedResult.i;
                    Object parsed = contract.parseResult(storedResult.j, storedCode);
                    ((dg2) currentCallback.getValue()).B(parsed);
                }
                // holder.a receives an e9 built from the registry, key and contract, and the
                // returned g9 with tag 0 wraps the holder.
                holder.a = new e9(registry, key, contract);
                return new g9(0, holder);
            default:
                DisposableScope effectScope = (DisposableScope) obj;
                dt5 layout = (dt5) ownerValue;
                // The layout joins layout.x with layout.y as the second argument before o
                // configures it; the returned g9 uses tag 2.
                layout.x.addView(layout, layout.y);
                layout.o((sf2) registryValue, (ht5) contractValue, key, (tq3) callbackValue);
                return new g9(2, layout);
        }
    }

    /**
     * In this mode registry holds the sf2 action, contract holds the ht5 properties, and callback
     * holds the tq3 direction.
     */
    public RegisterLauncherFunction(dt5 layout, sf2 action, ht5 properties, String key, tq3 direction) {
        super(1);
        this.kind = 1;
        this.owner = layout;
        this.registry = action;
        this.contract = properties;
        this.key = key;
        this.callback = direction;
    }
}
