/*
 * Callback whose kind picks one of five actions on a ViewModelOwner: store a session update,
 * handle a chat event, load a key and discard or return the result, or set the running flag. The
 * argument's expected type depends on kind and is cast without a check.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements Callback {

  public final ViewModelOwner owner;
  public final int kind;

  public ViewModelAction(ViewModelOwner owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object keyValue) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ViewModelOwner viewModelTarget = this.owner;

    // Kinds 0 to 3 have their own cases; any other kind, negatives included, takes the default and
    // expects a Boolean.
    switch (kind) {
      case 0: {
        ActiveSessionHolder holder = (ActiveSessionHolder) keyValue;
        ActiveSession activeSession = viewModelTarget.currentSession();
        // With no current session the holder is dropped, and unit is still returned.
        if (activeSession != null) {
          activeSession.update = holder;
        }
        return unit;
      }
      case 1: {
        BooleanState running = viewModelTarget.enabledState;
        ChatEvent event = (ChatEvent) keyValue;
        String chatId = event.payload.text;

        AnnotatedText annotatedText = viewModelTarget.annotatedText;
        String annotatedTextValue = annotatedText != null ? annotatedText.text : null;
        // When the event's text differs from the current annotated text, the selection is reset.
        // Running is then switched off if it is on; otherwise busy is switched off.
        if (!Objects2.isEqual(chatId, annotatedTextValue)) {
          viewModelTarget.selection.setValue(SelectedEntity.None);
          if (((Boolean) running.getValue()).booleanValue()) {
            running.setValue(Boolean.FALSE);
          } else {
            viewModelTarget.busy.setValue(Boolean.FALSE);
          }
        }
        ModelUtils.Companion.getClass();
        // The same default timeout is applied both as the timeout and as the delay before the
        // event goes to eventHandler.
        long defaultFps = ModelUtils.defaultTimeout;
        viewModelTarget.applyTimeout(defaultFps);
        viewModelTarget.applyDelay(defaultFps);
        viewModelTarget.eventHandler.invoke(event);
        ListenerHost host = viewModelTarget.host;
        SessionHost activeSession = host.sessionHost;
        // If a session host exists, it is told the host changed, with null as the second argument.
        if (activeSession != null) {
          activeSession.onHostChanged(host, null);
        }

        return unit;
      }
      case 2: {
        // Kinds 2 and 3 run the same load; only kind 3 returns its result instead of unit.
        viewModelTarget.loader.load(((LoadRequest) keyValue).key);
        return unit;
      }
      case 3: {
        return viewModelTarget.loader.load(((LoadRequest) keyValue).key);
      }
      default: {
        boolean value = ((Boolean) keyValue).booleanValue();
        viewModelTarget.running.setValue(Boolean.valueOf(value));
        return unit;
      }
    }
  }
}
