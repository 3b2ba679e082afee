package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: the helper the shrinker outlined from generated serializers, adding two elements to a plugin-generated
 * descriptor in one call (PluginGeneratedSerialDescriptor.addElement twice). HeaderValueFormatter, DescriptorUtils,
 * DescriptorHelpers, JsonHelpers and Outlines are the names the recovered serializers call it by.
 */
public class DescriptorElements {
    public static void addElements(PluginGeneratedSerialDescriptor descriptor, String first, boolean firstOptional, String second, boolean secondOptional) {
        descriptor.addElement(first, firstOptional);
        descriptor.addElement(second, secondOptional);
    }

    public static void addTwoElements(PluginGeneratedSerialDescriptor descriptor, String first, boolean firstOptional, String second, boolean secondOptional) {
        addElements(descriptor, first, firstOptional, second, secondOptional);
    }

    public static void addFields(PluginGeneratedSerialDescriptor descriptor, String first, boolean firstOptional, String second, boolean secondOptional) {
        addElements(descriptor, first, firstOptional, second, secondOptional);
    }

    public static void addElementPair(PluginGeneratedSerialDescriptor descriptor, String first, boolean firstOptional, String second, boolean secondOptional) {
        addElements(descriptor, first, firstOptional, second, secondOptional);
    }
}
