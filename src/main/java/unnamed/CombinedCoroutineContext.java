/*
 * An immutable chain of context elements, where each node holds one element and a left chain.
 * Lookups start at the node's own element and move left, so an element added later is found before
 * an older element with the same key. fold visits the left side first, and toString uses it to
 * list the elements in order. minusKey rebuilds only the nodes it has to and returns the same
 * instance when the key is absent. equals first compares element counts, then looks up every
 * element of this chain in the other chain.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedCoroutineContext implements ContextChain, Serializable
{
	public final CoroutineContextElement element;
	public final ContextChain left;

	public CombinedCoroutineContext(CoroutineContextElement coroutineContextElement, ContextChain coroutineContext)
	{
		// Calling getClass on both arguments throws NullPointerException on a null argument before
		// any field is assigned.
		coroutineContext.getClass();
		coroutineContextElement.getClass();
		this.left = coroutineContext;
		this.element = coroutineContextElement;
	}

	public final CoroutineContextElement get(ContextKey contextKey)
	{
		CombinedCoroutineContext combinedCoroutineContext = this;
		// An iterative walk, so a long chain of nested nodes does not deepen the call stack.
		while (true)
		{
			contextKey.getClass();
			CoroutineContextElement coroutineContextElement = combinedCoroutineContext.element;
			CoroutineContextElement found = coroutineContextElement.get(contextKey);
			// The first non-null match, starting from the outermost node, ends the search.
			if (found != null)
			{
				return found;
			}
			ContextChain rest = combinedCoroutineContext.left;
			if (!(rest instanceof CombinedCoroutineContext))
			{
				// The leftmost part is not a combined node, so its own get gives the final answer,
				// which may be null.
				return rest.get(contextKey);
			}
			combinedCoroutineContext = (CombinedCoroutineContext) rest;
		}
	}

	public final Object fold(SuspendFunction operation, Object initial)
	{
		// The left chain is folded first and this element is applied last; for a chain built from
		// a then b, the result is op(op(initial, a), b).
		return operation.invoke(this.left.fold(operation, initial), this.element);
	}

	public final ContextChain minusKey(ContextKey contextKey)
	{
		contextKey.getClass();
		CoroutineContextElement coroutineContextElement = this.element;
		CoroutineContextElement found = coroutineContextElement.get(contextKey);
		ContextChain rest = this.left;
		if (found != null)
		{
			// This node's element holds the key, so dropping it leaves just the left chain.
			return rest;
		}
		ContextChain newLeft = rest.minusKey(contextKey);
		// An identical left chain means nothing was removed below, so this node is reused rather
		// than copied.
		if (newLeft == rest)
		{
			return this;
		}
		if (newLeft == EmptyCoroutineContext.INSTANCE)
		{
			// With nothing left on the left side, the lone element stands as the whole context.
			return coroutineContextElement;
		}
		return new CombinedCoroutineContext(coroutineContextElement, newLeft);
	}

	public final boolean equals(Object obj)
	{
		CombinedCoroutineContext cursor = this;
		boolean matches;
		if (this != obj)
		{
			if (obj instanceof CombinedCoroutineContext)
			{
				CombinedCoroutineContext other = (CombinedCoroutineContext) obj;
				CombinedCoroutineContext otherCursor = other;
				// The count starts at 2 because a node carries its element plus at least one more
				// on its left; each further combined node adds one, so a chain of three elements
				// counts 3.
				int otherSize = 2;
				while (true)
				{
					ContextChain otherLeft = otherCursor.left;
					if (otherLeft instanceof CombinedCoroutineContext)
					{
						otherCursor = (CombinedCoroutineContext) otherLeft;
					}
					else
					{
						otherCursor = null;
					}
					if (otherCursor != null)
					{
						otherSize++;
					}
					else
					{
						CombinedCoroutineContext thisCursor = this;
						int thisSize = 2;
						while (true)
						{
							ContextChain thisLeft = thisCursor.left;
							if (thisLeft instanceof CombinedCoroutineContext)
							{
								thisCursor = (CombinedCoroutineContext) thisLeft;
							}
							else
							{
								thisCursor = null;
							}
							if (thisCursor != null)
							{
								thisSize++;
							}
							else if (thisSize != otherSize)
							{
								// Chains of different sizes cannot hold the same elements.
								return false;
							}
							else
							{
								// every element of this context must be present in the other one
								while (true)
								{
									CoroutineContextElement current = cursor.element;
									// Elements are compared by key lookup in the other chain, so
									// two chains with the same elements in a different order are
									// equal.
									if (!Equality.areEqual(other.get(current.getKey()), current))
									{
										matches = false;
										break;
									}
									ContextChain rest = cursor.left;
									if (rest instanceof CombinedCoroutineContext)
									{
										cursor = (CombinedCoroutineContext) rest;
									}
									else
									{
										rest.getClass();
										// The end of the chain is not a combined node, so it is
										// taken as a single element.
										CoroutineContextElement last = (CoroutineContextElement) rest;
										matches = Equality.areEqual(other.get(last.getKey()), last);
										break;
									}
								}
								return matches;
							}
						}
					}
				}
			}
			else
			{
				return false;
			}
		}
		else
		{
			return true;
		}
	}

	public final int hashCode()
	{
		// A sum of element hashes does not depend on order, which agrees with the
		// order-insensitive equals.
		return this.left.hashCode() + this.element.hashCode();
	}

	@Override
	public final ContextChain plus(ContextChain context)
	{
		return ContinuationIntercepted.combine(this, context);
	}

	public final String toString()
	{
		// The fold starts from an empty string, so the first element gets no leading separator;
		// the builder starts with "[" and ']' is passed as the closing character, giving text like
		// [a, b].
		return HashCodeCombiner.appendClosing(new StringBuilder("["), (String) fold((SuspendFunction) (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element, ""), ']');
	}
}
