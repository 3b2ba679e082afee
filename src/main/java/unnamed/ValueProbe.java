/*
 * Provides three probing behaviors selected by mode, with results shared across calls through the
 * state object. Mode 0 keeps a one-element boolean flag that latches once the callback matches.
 * Mode 1 keeps in a holder the first CandidateItem the callback accepts. Any other mode sorts a
 * ClassNode member, named by argument, into a MemberVisibility stored in the holder. In each mode,
 * test returns true while nothing has been found, and getValue reports the result.
 */
package unnamed;

import java.io.Serializable;

public final class ValueProbe extends ValueBase {
  /**
   * 0, 1, or any other value for member classification; the mode decides how state and argument
   * are cast.
   */
  public final int mode;

  public final Serializable state;

  public final Object argument;

  @Override
  public Object getValue() {
    switch (this.mode) {
      case 0: {
        return ((boolean[]) this.state)[0];
      }
      case 1: {
        var into = (LifecycleObserverHolder) this.state;
        var v = (CandidateItem) into.value;
        return v;
      }
      default: {
        var _this = (LifecycleObserverHolder) this.state;
        var v = (MemberVisibility) _this.value;
        // An unclassified member reports NOT_CONSIDERED rather than null.
        if (v == null) {
          return MemberVisibility.NOT_CONSIDERED;
        }
        return v;
      }
    }
  }

  @Override
  public void accept(Object value) {
    switch (this.mode) {
      case 1: {
        var _this = (CandidateItem) value;
        _this.getClass();
        var into = (LifecycleObserverHolder) this.state;
        var v = into.value;
        // Only the first accepted item is kept; once the holder is filled, later items are
        // ignored.
        if (v == null) {
          var v1 = (Callback) this.argument;
          if ((Boolean) v1.invoke(_this)) {
            into.value = _this;
          }
        }
        return;
      }
      default: {
        return;
      }
    }
  }

  @Override
  public boolean test(Object value) {
    switch (this.mode) {
      case 0: {
        var _this = (boolean[]) this.state;
        // The flag latches: for values a, b, c where only b matches, test returns true, false,
        // false.
        if ((Boolean) ((Callback) this.argument).invoke(value)) {
          _this[0] = true;
        }
        return !_this[0];
      }
      case 1: {
        var _this2 = (CandidateItem) value;
        _this2.getClass();
        var into = (LifecycleObserverHolder) this.state;
        var v3 = into.value;
        if (v3 == null) {
          return true;
        }
        return false;
      }
      default: {
        var _this3 = (ClassNode) value;
        var self$iv = (LifecycleObserverHolder) this.state;
        _this3.getClass();
        var _receiver$iv = _this3;
        var name$iv = (String) this.argument;
        String into2 = ClassMapping.NAME;
        ClassReference foundClass = ClassMapping.findClass(DescriptorNames.fqNameOf(_receiver$iv).name);
        // Falls back to computing the internal name when ClassMapping has no class for the node's
        // fully qualified name.
        var className = foundClass != null ? InternalNames.internalNameOf(foundClass) : AppUtils.computeInternalName(_receiver$iv, DispatcherKey.INSTANCE);
        var name = className + "." + name$iv;
        var _receiver$iv$iv = MemberSignatureLists.HIDDEN_SIGNATURES;
        // The lists are checked in the order HIDDEN, VISIBLE, DEPRECATED_LIST, DROP, and the first
        // one containing the className.argument key wins; with no match, the holder keeps its
        // earlier value.
        if (_receiver$iv$iv.contains(name)) {
          self$iv.value = MemberVisibility.HIDDEN;
        } else {
          var _receiver$iv$iv2 = MemberSignatureLists.VISIBLE_SIGNATURES;
          if (_receiver$iv$iv2.contains(name)) {
            self$iv.value = MemberVisibility.VISIBLE;
          } else {
            var _receiver$iv$iv3 = MemberSignatureLists.DEPRECATED_LIST_SIGNATURES;
            if (_receiver$iv$iv3.contains(name)) {
              self$iv.value = MemberVisibility.DEPRECATED_LIST_METHODS;
            } else {
              var _receiver$iv$iv4 = MemberSignatureLists.DROP_SIGNATURES;
              if (_receiver$iv$iv4.contains(name)) {
                self$iv.value = MemberVisibility.DROP;
              }
            }
          }
        }
        var v4 = self$iv.value;
        if (v4 == null) {
          return true;
        }
        return false;
      }
    }
  }

  /**
   * This constructor always selects mode 1.
   */
  public ValueProbe(LifecycleObserverHolder holder, Callback callback) {
    super();
    this.mode = 1;
    this.state = holder;
    this.argument = callback;
  }

  public ValueProbe(Object argument, Serializable state, int mode) {
    super();
    this.mode = mode;
    this.argument = argument;
    this.state = state;
  }
}
