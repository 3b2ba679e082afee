/*
 * Publishes a text field's state and actions to semantics, which autofill and accessibility
 * services read. applyToSemantics writes the current and transformed text, the selection, a
 * content type chosen by keyboard type, and disabled, password and editable flags. It also
 * registers action handlers (FieldNodeAction, FieldNodeHandler, NodeLambda) bound to this node.
 * setTextOnNode replaces the whole text of a field. When there is an input session it goes through
 * the edit processor; otherwise it reports a new value directly.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillSemanticsModifier extends SemanticsModifier implements SemanticsProvider {
   public FieldState textState;
   public boolean isReadOnly;
   public boolean isEnabled;
   public boolean isPassword;
   public KeyboardSettings keyboardOptions;
   public FocusTarget focusRequester;
   public ImeOptions imeOptions;
   public InputServiceHandle textInputService;
   public TransformedValue transformedText;
   public FieldValue textValue;

   public static void setTextOnNode(FieldState textFieldState, String text, boolean readOnly, boolean enabled) {
      // A read-only or disabled field is left untouched.
      if (!readOnly && enabled) {
         InputSession inputSession = textFieldState.inputSession;
         ValueListener onValueChange = textFieldState.onValueChange;
         if (inputSession != null) {
            // Deleting everything and then committing the text replaces the field's whole contents
            // in one batch.
            List commands = Lists.of(new EditOperation[]{new DeleteAllOperation(), new CommitTextOperation(text, 1)});
            FieldValue newValue = textFieldState.editProcessor.apply(commands);
            // Only the session that is still active may push the new state to the platform
            if (Intrinsics.areEqual((InputSession) inputSession.service.currentSession.get(), inputSession)) {
               inputSession.platformService.updateState(null, newValue);
            }
            // The listener is told about the new value even when the session is no longer the
            // current one.
            onValueChange.invoke(newValue);
            return;
         }
         // Without a session, the selection collapses at the end of the new text. For example,
         // "abc" packs the range 3 to 3.
         int length = text.length();
         onValueChange.invoke(new FieldValue(Ranges.pack(length, length), 4, text));
      }
   }

   @Override
   public final void applyToSemantics(PreferenceSetter receiver) {
      // Read once; it controls both the password flag and whether copy is offered.
      boolean password = this.isPassword;
      receiver.set(PreferenceKeys.INPUT_TEXT, this.textValue.text);
      receiver.set(PreferenceKeys.EDITABLE_TEXT, this.transformedText.text);
      receiver.set(PreferenceKeys.TEXT_SELECTION_RANGE, new SelectionRange(this.textValue.selection));
      receiver.set(PreferenceKeys.CONTENT_DATA_TYPE, DataTypes.TEXT);
      receiver.set(PreferenceKeys.FILL_VALUE, new FillValue(AutofillValue.forText(this.textValue.text)));
      // The field counts as editable only when it is enabled and not read-only.
      boolean editable = false;
      // The fill action is registered even for fields that cannot be edited.
      receiver.set(ActionKeys.FILL_TEXT, new LabeledAction(null, new FieldNodeAction(this, 0)));

      // The autofill content type follows the keyboard type
      int keyboardType = this.imeOptions.keyboardType;
      // Any other keyboard type leaves the content type unset.
      if (keyboardType == 6) {
         receiver.set(PreferenceKeys.CONTENT_TYPE, ContentTypes.EMAIL_ADDRESS);
      } else if (keyboardType == 7 || keyboardType == 8) {
         receiver.set(PreferenceKeys.CONTENT_TYPE, ContentTypes.PASSWORD);
      } else if (keyboardType == 4) {
         receiver.set(PreferenceKeys.CONTENT_TYPE, ContentTypes.PHONE_NUMBER);
      }

      if (!this.isEnabled) {
         receiver.set(PreferenceKeys.DISABLED, Unit.INSTANCE);
      }
      if (password) {
         receiver.set(PreferenceKeys.PASSWORD, Unit.INSTANCE);
      }

      if (this.isEnabled && !this.isReadOnly) {
         editable = true;
      }
      receiver.set(PreferenceKeys.IS_EDITABLE, editable);
      PreferenceSetters.getTextLayoutResult(receiver, new FieldNodeAction(this, 1));
      // Set-text and insert-at-cursor exist only for editable fields.
      if (editable) {
         receiver.set(ActionKeys.SET_TEXT, new LabeledAction(null, new FieldNodeAction(this, 2)));
         receiver.set(ActionKeys.INSERT_TEXT_AT_CURSOR, new LabeledAction(null, new FieldNodeAction(this, receiver)));
      }

      // Selection, IME, click and long-click actions are registered in every state.
      receiver.set(ActionKeys.SET_SELECTION, new LabeledAction(null, new NodeLambda(2, this)));
      int imeAction = this.imeOptions.imeAction;
      FieldNodeHandler onImeAction = new FieldNodeHandler(this, 6);
      receiver.set(PreferenceKeys.IME_ACTION, new ImeActionValue(imeAction));
      receiver.set(ActionKeys.ON_IME_ACTION, new LabeledAction(null, onImeAction));
      receiver.set(ActionKeys.ON_CLICK, new LabeledAction(null, new FieldNodeHandler(this, 7)));
      receiver.set(ActionKeys.ON_LONG_CLICK, new LabeledAction(null, new FieldNodeHandler(this, 1)));
      // Copy needs a non-empty selection and a field that is not a password. Cut also needs the
      // field to be editable.
      if (!SelectionRange.isCollapsed(this.textValue.selection) && !password) {
         receiver.set(ActionKeys.COPY_TEXT, new LabeledAction(null, new FieldNodeHandler(this, 2)));
         if (this.isEnabled && !this.isReadOnly) {
            receiver.set(ActionKeys.CUT_TEXT, new LabeledAction(null, new FieldNodeHandler(this, 3)));
         }
      }

      // Paste needs only an editable field; it does not depend on the selection.
      if (this.isEnabled && !this.isReadOnly) {
         receiver.set(ActionKeys.PASTE_TEXT, new LabeledAction(null, new FieldNodeHandler(this, 5)));
      }
   }

   @Override
   public final boolean isMergingSemantics() {
      // Returning true makes this node merge its descendants' semantics into its own.
      return true;
   }
}
