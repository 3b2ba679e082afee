/*
 * Property reference whose get reads from the bound receiver according to kind: kind 0 reads the
 * current field of a CurrentHolder, and any other kind calls getValue on a MutableValueHolder.
 * invoke returns get, while getter and setter come from the reflected property.
 */
package unnamed;

public final class PropertyGetterImpl extends PropertyReference implements PropertyGetter {
	public final int kind;
	
	public PropertyGetterImpl(int flags, int kind, Class owner, Object receiver, String name, String signature) {
		super(receiver, owner, name, signature, flags);
		this.kind = kind;
	}
	
	@Override
	public final KSignature getSignature() {
		// Presents itself to the reflection factory as a zero-argument mutable property.
		return Reflection.factory.mutableProperty0(this);
	}
	
	@Override
	public final Getter getGetter() {
		return ((PropertyGetter) getReflected()).getGetter();
	}
	
	@Override
	public final Setter getSetter() {
		return ((PropertyGetter) getReflected()).getSetter();
	}
	
	@Override
	public final Object invoke() {
		return this.get();
	}
	
	@Override
	public final Object get() {
		int kind = this.kind;
		Object receiver = this.receiver;
		switch (kind) {
			case 0:
				return ((CurrentHolder) receiver).current;
			default:
				return ((MutableValueHolder) receiver).getValue();
		}
	}
}
