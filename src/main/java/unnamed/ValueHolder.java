/*
 * Holds one int, fixed at construction.
 */
package unnamed;

public final class ValueHolder{
	public final int value;

	public ValueHolder(int value){
		this.value = value;
	}
}
