/*
 * Two-argument function whose four captured objects mean different things for each kind. Kind 0
 * turns one indexed type argument into a ProjectionSpec: a star argument maps to the shared STAR
 * spec; otherwise the variance ordinal becomes a projection variance and any type is converted
 * using the captured class loader and type context. Any other kind emits a container layout node
 * through the composer. It first checks whether to run, then builds a tagged modifier bound to the
 * holder's value, creates or reuses the node, sets its policy, locals, key hash and modifier, and
 * runs the content block.
 */
package unnamed;

public final class DeferredRenderAction implements TwoArgFunction {
   public final int $kind;
   public final Object target;
   public final Object argument;
   public final Object attributes;
   public final Object content;

   public DeferredRenderAction(Object target, Object argument, Object attributes, Object content, int kind) {
      this.$kind = kind;
      this.target = target;
      this.argument = argument;
      this.attributes = attributes;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.$kind;
      Object content = this.content;
      Object attributes = this.attributes;
      Object argument = this.argument;
      Object target = this.target;
      switch(kind) {
      case 0: {
         ClassLoader loader = (ClassLoader)target;
         TypeContext typeContext = (TypeContext)argument;
         Action action = (Action)attributes;
         ResolverState state = (ResolverState)content;
         int index = ((Number)first).intValue();
         TypeArgument typeArgument = (TypeArgument)second;
         ResolvedType converted = null;
         Object result = null;
         TypeParameterResolver resolver;
         // A resolver is built only when an action is captured; without one, conversion gets a
         // null resolver.
         if (action == null) {
            resolver = null;
         } else {
            IndexedLambda lookup = new IndexedLambda(7, state);
            resolver = new TypeParameterResolver(index, 0, lookup);
         }

         if (typeArgument.equals(TypeArgument.STAR)) {
            result = ProjectionSpec.STAR;
         } else {
            Object companion = ProjectionSpec.Companion;
            ArgumentVariance variance = typeArgument.variance;
            ProjectionVariance projectionVariance;
            if (variance != null) {
               int ordinal = variance.ordinal();
               // Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT; any other ordinal goes to
               // noWhenBranchMatched.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        RuntimeErrors.noWhenBranchMatched();
                        return result;
                     }

                     projectionVariance = ProjectionVariance.OUT;
                  } else {
                     projectionVariance = ProjectionVariance.IN;
                  }
               } else {
                  projectionVariance = ProjectionVariance.INVARIANT;
               }
            } else {
               // A null variance gives a null projection variance.
               projectionVariance = null;
            }

            TypeRef type = typeArgument.type;
            if (type != null) {
               converted = TypeConversions.convert(type, loader, typeContext, resolver);
               result = converted;
            }

            // converted stays null when the argument has no type, so the spec then carries no
            // type.
            result = new ProjectionSpec(projectionVariance, converted);
         }

         return result;
      }
      default: {
         ComposerHandle composer = (ComposerHandle)first;
         int changed = ((Number)second).intValue();
         // Only the low two bits decide mayExecute. With changed = 6, 6 & 3 = 2, so mayExecute is
         // false. With changed = 1, mayExecute is true and the force bit is 1.
         boolean mayExecute = (changed & 3) != 2;
         int forceBit = changed & 1;
         ComposerState state = (ComposerState)composer;
         if (state.shouldExecute(forceBit, mayExecute)) {
            ContentKey rootKey = ContentKeys.ROOT;
            LayoutModifier tagged = ModifierTags.withTag(LayoutModifier.Companion, "Container");
            Class<ValueHolder> holderClass = ValueHolder.class;
            ValueHolder holder = (ValueHolder)target;
            // Refers to the holder's value property by its getter name and JVM signature.
            BoundPropertyRef valueRef = new BoundPropertyRef(0, 1, holderClass, holder, "value", "getValue()Ljava/lang/Object;");
            ResolvedStyle style = Styles.resolve((StyleSource)argument);
            LayoutParamsSpec params = (LayoutParamsSpec)attributes;
            LayoutModifier modifier = Modifiers.then(tagged, new ModifierLambda(valueRef, params, style, 8));
            ComposableContent block = (ComposableContent)content;
            MeasurePolicyRef measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
            int keyHash = RuntimeHelpers.currentCompositeKeyHash(state);
            CompositionLocalMapRef locals = state.currentLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(state, modifier);
            NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
            // Opens the node, which endNode(true) closes below; inserting decides between creating
            // a new node and reusing the current one.
            state.startReusableNode();
            if (state.inserting) {
               state.createNode(constructor);
            } else {
               state.useNode();
            }

            Updaters.set(state, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(state, NodeUpdaters.SET_LOCAL_MAP, locals);
            KeyHashSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written on insert, or when it differs from the remembered value.
            if (state.inserting || !Equality.areEqual(state.rememberedValue(), keyHash)) {
               CompositionHelpers.updateKeyHash(keyHash, state, keyHash, setKeyHash);
            }

            Updaters.set(state, NodeUpdaters.SET_MODIFIER, materialized);
            block.invoke(state, 0);
            state.endNode(true);
         } else {
            // When the composer declines to execute, the rest of the group is skipped.
            state.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      }
   }
}
