package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: kotlinx.serialization's EnumDescriptor, a PluginGeneratedSerialDescriptor of kind ENUM built from a serial
 * name and an element count; each element (an enum value) is described as an object named serialName.value.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    private SerialDescriptor[] elementDescriptors;

    public GeneratedDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (elementDescriptors == null) {
            SerialDescriptor[] built = new SerialDescriptor[getElementsCount()];
            for (int i = 0; i < built.length; i++) {
                built[i] = SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
            }
            elementDescriptors = built;
        }
        return elementDescriptors[index];
    }
}
