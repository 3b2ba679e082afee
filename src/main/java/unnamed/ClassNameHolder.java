/*
 * Pairs a context object with a base name. getNestedId appends a numeric index to the name, and
 * toString renders the context, a dot and the name through StringBuilders.appendWithSuffix.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class ClassNameHolder
{
	public final Context2 pkg;
	
	public final String name;
	
	public ClassNameHolder(Context2 pkg, String name) {
		super();
		
		// Fails with a NullPointerException when pkg is null.
		pkg.getClass();
		
		this.pkg = pkg;
		this.name = name;
	}
	
	/**
	 * E.g. name "Foo" and index 2 give the identifier "Foo2".
	 */
	public final Name getNestedId(int index) {
		return Name.identifier(this.name + index);
	}
	
	@Override
	public final String toString() {
		return StringBuilders.appendWithSuffix(new StringBuilder().append(this.pkg).append('.'), this.name, 'N');
	}
}
