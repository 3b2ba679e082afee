/*
 * Builds, once at class load, a single TypeParameter descriptor attached to the error class. It is
 * named after Any, marked abstract, bounded by the Any type and carries one in-variant parameter T
 * at index 0. The steps must run in this order: the upper bound and parameter list are set before
 * the default type is built from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TypeParameterHolder {
   public static final TypeParameter TYPE_PARAMETER;

   static {
      ErrorScopes errorScopes = ErrorScopes.INSTANCE;
      ErrorClassDescriptor errorClass = ErrorScopes.ERROR_CLASS;
      Context2 anyContext = Builtins.ANY;
      ClassConstructorDescriptor constructor = new ClassConstructorDescriptor(errorClass, anyContext, 0);
      Name anyName = Builtins.ANY_FQ_NAME.unsafeName.shortName();
      PublicConfig publicConfig = Config.PUBLIC;
      TypeParameter typeParameter = new TypeParameter(constructor, anyName, publicConfig);
      typeParameter.modality = Modality.ABSTRACT;
      SimpleType anyType = DefaultTypes.ANY_TYPE;
      // A null Any type is reported and initialization stops; throw null raises
      // NullPointerException, so the class fails to initialize.
      if (anyType == null) {
         TypeParameter.reportNullParameter(9);
         throw null;
      }

      typeParameter.upperBound = anyType;
      Annotations.Companion.getClass();
      Name parameterName = Name.identifier("T");
      List parameters = CollectionUtils.listOf(TypeParameterFactory.createTypeParameter(typeParameter, Variance.IN_VARIANCE, parameterName, 0, publicConfig));
      // Parameters may be set only once; a second attempt goes to Logger2.fail and throw null
      // instead.
      if (typeParameter.typeParameters == null) {
         ArrayList typeParameters = typeParameter.typeParameters = new ArrayList<>(parameters);
         ArrayList supertypes = typeParameter.supertypes;
         Config source = typeParameter.source;
         // The default type captures the parameter list, supertypes and source as they stand at
         // this point.
         typeParameter.defaultType = new TypeConstructorImpl(typeParameter, typeParameters, supertypes, source);
         Set emptySet = Collections.EMPTY_SET;
         if (emptySet == null) {
            TypeParameter.reportNullParameter(13);
            throw null;
         }

         Iterator iterator = emptySet.iterator();
         while (iterator.hasNext()) {
            ((TypeParameterRef)(DescriptorRef)iterator.next()).expandedType = typeParameter.getDefaultType();
         }

         TYPE_PARAMETER = typeParameter;
      } else {
         Logger2.fail(typeParameter.getName(), "Type parameters are already set for ");
         throw null;
      }
   }
}
