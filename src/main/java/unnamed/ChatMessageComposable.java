/*
 * One composable lambda class that serves two layouts, chosen by mode and fixed by the constructor
 * used. Mode 1 hands its message content, dark flag and state straight to messageRow. Mode 0 emits
 * a full-width row with three parts. First comes a 40dp circular avatar. Next is a weighted column
 * holding the title and an info row with the message count and date. Last is either an icon button
 * that invokes the click factory or a tinted marker, depending on the dark flag. The fields hold
 * the arguments as Object and are cast back per mode.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;

public final class ChatMessageComposable implements SuspendFunction {

   public final int mode;

   public final Object content;

   public final boolean dark;

   public final Object state;

   /**
    * The flags argument is not stored; this constructor always selects mode 1.
    */
   public ChatMessageComposable(MessageContent content, boolean dark, MessageState state, int flags) {
      this.mode = 1;
      this.content = content;
      this.dark = dark;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      boolean dark = this.dark;
      Object content = this.content;
      switch(mode) {
      case 0: {
         ValueFactory onClick = (ValueFactory)content;
         ConversationSnapshot snapshot = (ConversationSnapshot)state;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // Bit 0 of changed is the force flag; the composer decides whether to run or skip the
         // body, and it may skip only when the low two bits equal 2.
         boolean changedNotSkipped = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changedNotSkipped)) {
            LocalKey rootLocal = CompositionDefaults.rootLocal;
            UiModifierCompanion modifier = UiModifier.Companion;
            // The row fills the width with 14dp horizontal padding, spaces children 12dp apart and
            // centres them vertically.
            UiModifier rowModifier = PaddingModifiers.horizontalPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, new AlignmentSelector(1));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, AlignmentValues.centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            TrieMapBuilder locals = impl.currentLocals();
            UiModifier materialized = ComposeUtil.materialize(impl, rowModifier);
            Settings2 constructor = ThemeDefaults.shapeStyle;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the following set calls update its policy, locals, key hash and modifier.
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            StyleSlot setPolicy = ThemeDefaults.tertiaryButtonStyle;
            BaseError.set(impl, setPolicy, rowPolicy);
            StyleSlot setLocals = ThemeDefaults.secondaryButtonStyle;
            BaseError.set(impl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            StyleSlot setKeyHash = ThemeDefaults.ghostButtonStyle;
            BaseError.set(impl, setKeyHash, boxedKeyHash);
            Spec applyKey = ThemeDefaults.dividerStyle;
            BaseError.setKey(impl, applyKey);
            StyleSlot setModifier = ThemeDefaults.primaryButtonStyle;
            BaseError.set(impl, setModifier, materialized);
            RoundedShape circle = EmptyStyle.circle;
            long background;
            // Each branch opens its own replace group with a distinct key, keeping the slot table
            // consistent when dark changes. With dark set, the background is the local content
            // colour at 15% alpha; otherwise it is the fixed neutral colour.
            if(dark) {
               impl.startReplaceGroup(-1884496346);
               background = ColorValue.withAlpha(0.15F, ((ColorHolder)impl.consume(ColorLocals.localContentColor)).value);
               impl.endGroup(false);
            } else {
               impl.startReplaceGroup(-1884399192);
               impl.endGroup(false);
               background = BaseColors.neutralColor;
            }

            SurfaceComposables.surface(SizeModifiers.size(modifier, 40.0F), circle, background, 0L, 0.0F, 0.0F, Equality.composableLambda(-1364089606, new AvatarContent(0, dark), impl), impl, 12582918, 120);
            // Weight 1 with fill true gives the column the width left between the avatar and the
            // trailing element.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, new AlignmentSelector(1)), AlignmentValues.start, impl, 6);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            TrieMapBuilder columnLocals = impl.currentLocals();
            UiModifier columnModifier = ComposeUtil.materialize(impl, weight);
            // Same create-or-reuse step as the row above, this time for the column node.
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            BaseError.set(impl, setPolicy, columnPolicy);
            BaseError.set(impl, setLocals, columnLocals);
            HeaderValueFormatter.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKey);
            BaseError.set(impl, setModifier, columnModifier);
            String title = snapshot.title;
            TextStyleSpec titleStyle = ConversationSnapshotHolder.typography(impl).titleStyle;
            // The title is bold when dark is set and regular otherwise.
            FontWeightValue fontWeight = dark?FontWeightValue.bold:FontWeightValue.regular;
            long titleColor = ConversationSnapshotHolder.colors(impl).textColor;
            BasicText.text(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 24960, 110522);
            RowPolicy infoPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignmentSelector(1)), AlignmentValues.top, impl, 6);
            int infoKeyHash = Long.hashCode(impl.compoundKeyHash);
            TrieMapBuilder infoLocals = impl.currentLocals();
            UiModifier infoModifier = ComposeUtil.materialize(impl, modifier);
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            BaseError.set(impl, setPolicy, infoPolicy);
            BaseError.set(impl, setLocals, infoLocals);
            HeaderValueFormatter.setCompositeKeyHash(infoKeyHash, impl, setKeyHash, impl, applyKey);
            BaseError.set(impl, setModifier, infoModifier);
            // The count is followed by a fixed text suffix.
            String countText = snapshot.messageCount + " \u6761\u6d88\u606f";
            TextStyleSpec countStyle = ConversationSnapshotHolder.typography(impl).captionStyle;
            BasicText.text(countText, null, ColorValue.withAlpha(0.72F, ConversationSnapshotHolder.colors(impl).secondaryTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, impl, 0, 0, 131066);
            // Style 3 is DateFormat.SHORT in the default locale; the timestamp is read as epoch
            // milliseconds.
            String dateText = DateFormat.getDateInstance(3).format(new Date(snapshot.timestamp));
            TextStyleSpec dateStyle = ConversationSnapshotHolder.typography(impl).captionStyle;
            BasicText.text(dateText, null, ColorValue.withAlpha(0.72F, ConversationSnapshotHolder.colors(impl).secondaryTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, impl, 0, 0, 131066);
            // The first endGroup closes the info row and the second closes the column.
            impl.endGroup(true);
            impl.endGroup(true);
            if(!dark) {
               impl.startReplaceGroup(-1882373373);
               UiModifier buttonModifier = SizeModifiers.size(modifier, 48.0F);
               // The semantics lambda is created once; the empty marker means nothing is stored
               // yet, and later compositions get the same instance back.
               Object remembered = impl.rememberedValue();
               if(remembered == ComposerCompanion.empty) {
                  remembered = new SwitchedLambda(6);
                  impl.updateRememberedValue(remembered);
               }

               // The 48dp button invokes the mode-0 content, cast to ValueFactory, as its click
               // action.
               ChannelSuspend.iconButton(onClick, SemanticsModifiers.semantics(buttonModifier, false, (Callback)remembered), false, null, null, ComposeUtil.iconButtonContent, impl, 1572864, 60);
               impl.endGroup(false);
            } else {
               impl.startReplaceGroup(-1881795812);
               // With dark set, an 8dp rounded surface tinted with the accent colour at 12% alpha
               // shows the selected-marker content in place of the button.
               SurfaceComposables.surface(null, EmptyStyle.rounded(8.0F), ColorValue.withAlpha(0.12F, ConversationSnapshotHolder.colors(impl).accentColor), 0L, 0.0F, 0.0F, ComposeUtil.selectedMarkerContent, impl, 12582912, 121);
               impl.endGroup(false);
            }

            // Closes the outer row node opened at the start.
            impl.endGroup(true);
         } else {
            // When skipped, nothing is emitted and the previous output stays in place.
            impl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         MessageContent messageContent = (MessageContent)content;
         MessageState messageState = (MessageState)state;
         Composer composer = (Composer)arg1;
         // Mode 1 ignores arg2 and passes changed flags computed from 1.
         ComposeHelpers.messageRow(messageContent, dark, messageState, composer, ColumnIndexes.updateChangedFlags(1));
         return unit;
      }
      }
   }

   /**
    * Constructor for mode 0: content is the click factory and state is the conversation snapshot.
    */
   public ChatMessageComposable(boolean dark, ValueFactory content, ConversationSnapshot state) {
      this.mode = 0;
      this.dark = dark;
      this.content = content;
      this.state = state;
   }
}
