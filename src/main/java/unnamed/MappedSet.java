/*
 * Presents a delegate set in mapped form. The delegate stores inner values, and inMapper converts
 * outer values to inner ones before add, contains, remove and every bulk operation. outMapper
 * converts inner values back out for equals and toString. size, isEmpty, clear and hashCode pass
 * straight through to the delegate, and iteration is handed to MappedSetIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MappedSet implements Set, Collection2
{
	/**
	 * Holds elements in inner form only; every outer value is converted before it reaches this
	 * set.
	 */
	public final Set delegate;
	
	public final Callback outMapper;
	
	public final Callback inMapper;
	
	public MappedSet(final Set delegate, final Callback outMapper, final Callback inMapper) {
		super();
		
		delegate.getClass();
		
		this.delegate = delegate;
		this.outMapper = outMapper;
		this.inMapper = inMapper;
	}
	
	@Override
	public boolean add(final Object o) {
		// Two outer values that map to the same inner value collide, so the second add returns
		// false as the Set contract requires.
		return this.delegate.add(this.inMapper.apply(o));
	}
	
	@Override
	public boolean addAll(Collection collection) {
		collection.getClass();
		return this.delegate.addAll(this.mapInbound(collection));
	}
	
	@Override
	public void clear() {
		this.delegate.clear();
	}
	
	@Override
	public boolean contains(final Object o) {
		return this.delegate.contains(this.inMapper.apply(o));
	}
	
	@Override
	public boolean containsAll(Collection collection) {
		collection.getClass();
		return this.delegate.containsAll(this.mapInbound(collection));
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o != null && o instanceof Set) {
			// Equality is mutual containment of outer forms; e.g. inner {1,2} with outMapper
			// x→x*10 equals any set holding exactly 10 and 20.
			final Collection mappedDelegate = this.mapOutbound((Collection)this.delegate);
			return ((Set)o).containsAll(mappedDelegate) && mappedDelegate.containsAll((Collection)o);
		}
		return false;
	}
	
	/**
	 * Copies a collection into a new list of inner values, using collectionSizeOrDefault with a
	 * fallback of 10 as the capacity hint.
	 */
	public final ArrayList mapInbound(Collection collection) {
		final Iterable iterable = (Iterable)collection;
		final ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
		for (final Object item : iterable) {
			destination.add(this.inMapper.apply(item));
		}
		return destination;
	}
	
	/**
	 * Mirror of mapInbound that applies outMapper; the delegate is left unchanged.
	 */
	public final ArrayList mapOutbound(Collection collection) {
		collection.getClass();
		final Iterable iterable = (Iterable)collection;
		final ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
		for (final Object item : iterable) {
			destination.add(this.outMapper.apply(item));
		}
		return destination;
	}
	
	@Override
	public int hashCode() {
		return this.delegate.hashCode();
	}
	
	@Override
	public boolean isEmpty() {
		return this.delegate.isEmpty();
	}
	
	@Override
	public Iterator iterator() {
		return new MappedSetIterator(this);
	}
	
	@Override
	public boolean remove(final Object elem) {
		return this.delegate.remove(this.inMapper.apply(elem));
	}
	
	@Override
	public boolean removeAll(Collection collection) {
		collection.getClass();
		// The mapped list passes through CollectionUtils.asCollection before it reaches the
		// delegate, and retainAll does the same.
		return this.delegate.removeAll((Collection)CollectionUtils.asCollection(this.mapInbound(collection)));
	}
	
	@Override
	public boolean retainAll(Collection collection) {
		collection.getClass();
		return this.delegate.retainAll((Collection)CollectionUtils.asCollection(this.mapInbound(collection)));
	}
	
	@Override
	public int size() {
		return this.delegate.size();
	}
	
	@Override
	public Object[] toArray(Object[] array) {
		array.getClass();
		// Array conversion goes through the ChannelSuspend helpers, which receive this mapped view
		// rather than the delegate.
		return ChannelSuspend.copyToArray(this, array);
	}
	
	@Override
	public String toString() {
		return this.mapOutbound((Collection)this.delegate).toString();
	}
	
	@Override
	public Object[] toArray() {
		return ChannelSuspend.toArray(this);
	}
}
