/*
 * Wraps a required name string; two instances are equal exactly when their names match, and the
 * hash is the name's own hash.
 */
package unnamed;

public final class ClassReference2 extends pm3 {
    public final String name;

	public ClassReference2(String str) {
		super(0);
		// Calling getClass() on a null name throws NullPointerException before any field is set.
		str.getClass();
		this.name = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ClassReference2)) {
			return false;
		}
		return t53.i(this.name, ((ClassReference2) obj).name);
	}

	@Override
	public final int hashCode() {
		return this.name.hashCode();
	}

	@Override
	public final String toString() {
		return jx4.h(new StringBuilder("Class(name="), this.name, ')');
	}
}
