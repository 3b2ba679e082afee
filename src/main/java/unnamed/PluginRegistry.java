/*
 * Holds a list of items that starts empty. getOptions returns a ClassKey built once, when the
 * class loads, from PluginRegistry's Kotlin class reference.
 */
package unnamed;

import java.util.ArrayList;

public final class PluginRegistry implements OptionsProvider
{
	public static final ClassKey CLASS_KEY;
	
	public static final PluginRegistryCompanion Companion;
	
	public final ArrayList items;
	
	public PluginRegistry() {
		super();
		// Starts with capacity 0, so nothing is allocated until the first item is added.
		items = new ArrayList(0);
	}
	
	@Override
	public final ClassKey getOptions() {
		return CLASS_KEY;
	}
	
	static {
		Companion = new PluginRegistryCompanion();
		CLASS_KEY = new ClassKey(ClassReferences.factory.kotlinClass(PluginRegistry.class));
	}
}
