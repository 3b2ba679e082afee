/*
 * A descriptor-building callback for a sealed-class serializer, in which kind selects one of two
 * stages. Kind 0 describes the outer structure: a "type" element and a "value" element, plus the
 * serializer's annotations. The nested descriptor for "value" is built with a second instance of
 * this class at kind 1. Kind 1, like any non-zero kind, adds one element per entry of
 * serializersByName.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SealedDescriptorBuilder implements DatabaseRunnable {

    public final int kind;
    public final SealedSerializer serializer;

    public SealedDescriptorBuilder(SealedSerializer serializer, int kind) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SealedSerializer sealedSerializer = this.serializer;
        ElementRegistry elementRegistry = (ElementRegistry) obj;
        switch (i) {
            case 0:
                elementRegistry.getClass();
                // The "type" element takes the descriptor of the builtin serializer for
                // TypeHolder.type. It must be added before "value", because elements keep the
                // order in which they are added.
                elementRegistry.addElement("type", BuiltinSerializersKt.serializer(TypeHolder.type).getDescriptor());
                // For a sealed class whose serial name is Shape, the name becomes
                // "kotlinx.serialization.Sealed<Shape>".
                String descriptorName = "kotlinx.serialization.Sealed<" + sealedSerializer.kClass.serialName() + ">";
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // A kind-1 instance sharing the same serializer is passed to build as the action
                // that fills in the nested descriptor's elements.
                SealedDescriptorBuilder lambdaAction = new SealedDescriptorBuilder(sealedSerializer, 1);
                SerialDescriptor valueDescriptor = PrimitiveDescriptors.build(descriptorName, SerialKinds.sealedKind, typeParameters, lambdaAction);
                elementRegistry.addElement("value", valueDescriptor);
                List annotations = sealedSerializer.annotations;
                annotations.getClass();
                // The serializer's annotations are attached to the outer descriptor, not to the
                // nested "value" descriptor.
                elementRegistry.annotations = annotations;
                return unit;
            default:
                elementRegistry.getClass();
                // Each subclass becomes an element named by its serial name and described by its
                // own serializer's descriptor. The order follows the map's iteration order.
                Iterator iterator = sealedSerializer.serializersByName.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String subclassName = (String) entry.getKey();
                    SerialDescriptor subclassDescriptor = ((KSerializer) entry.getValue()).getDescriptor();
                    elementRegistry.addElement(subclassName, subclassDescriptor);
                }
                return unit;
        }
    }
}
