/*
 * Growable list of primitive ints backed by an array that is usually larger than the list. Only
 * the first size slots count as contents. Both the array and size are public fields, so callers
 * can read or change them directly. Index checks report errors through Logger2 and, if that
 * returns, fall back to returning 0 or doing nothing.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.Arrays;

public final class IntList {
 public int[] elements;
 public int size;

 public IntList(int initialCapacity) {
  // A capacity of 0 shares the EmptyIntArray.EMPTY array, so nothing is allocated until the first
  // add.
  this.elements = (initialCapacity != 0)
  ? new int[initialCapacity]
  : EmptyIntArray.EMPTY;
 }
 
 public IntList() {
  this(16);
 }

 private void ensureCapacity(int capacity) {
  int[] currentElements = this.elements;
  // Growth is at least 1.5 times the current length: a full 16-slot array asked for 17 becomes 24
  // slots, and the empty array asked for 1 becomes 1 slot.
  if (currentElements.length < capacity) this.elements = Arrays.copyOf(currentElements, Math.max(capacity, currentElements.length * 3 / 2));
 }

 public void add(int element) {
  int newSize = size + 1;
  ensureCapacity(newSize);
  elements[size] = element;
  size = newSize;
 }

 public int get(int index) {
  if ((index >= 0 && index < size)) return elements[index];
  Logger2.fail("Index must be between 0 and size");
  return 0;
 }

 // Returns the last element without removing it.
 public int last() {
  if (size != 0) return elements[size - 1];
  Logger2.failEmpty("IntList is empty.");
  return 0;
 }

 public void removeAt(int index) {
  if (!(index >= 0 && index < size)) {
   Logger2.fail("Index must be between 0 and size");
   return;
  }
  int result = elements[index];
  // Removing any element except the last copies the later elements down over the removed slot;
  // removing the last element needs only the size decrement.
  if (index != size - 1) ArrayUtils.copyRange(elements, elements, index, index + 1, size);
  size--;
 }

 public void set(int index, int value) {
  if (!(index >= 0 && index < size)) {
   Logger2.fail("Index must be between 0 and size");
   return;
  }
  int result = elements[index];
  elements[index] = value;
 }
 
 @Override
 public boolean equals(Object other) {
  if (other instanceof IntList) {
   IntList that = (IntList) other;
   if (that.size == this.size) {
    int[] a = this.elements;
    int[] b = that.elements;
    // Only the first size slots are compared, so two lists with the same contents are equal even
    // when their backing arrays differ in length.
    IntRange r = MathUtil.range(0, this.size);
    int start = r.getFirst();
	int endInclusive = r.getLast();
	if (start <= endInclusive) {
     for (;;)
	 if (a[start] != b[start]) return false;
     else if (start == endInclusive) break; else start++;
    }
    return true;
   }
  }
  return false;
 }
 
 @Override
 public int hashCode() {
  int result = 0;
  // Each element adds the same weight regardless of position, so [1, 2] and [2, 1] get the same
  // hash.
  for (int i = 0; i < size; i++)
   result += Integer.hashCode(elements[i]) * 31;
  return result;
 }

 @Override
 public String toString() {
  StringBuilder sb = new StringBuilder();
  sb.append("[");
  int index = 0;
  int[] a = elements;
  while (index < size) {
   int item = a[index];
   if (index != -1) {
    if (index != 0) sb.append(", ");
	sb.append(item);
    index++;
   } else {
    sb.append("...");
    return sb.toString();
   }
  }
  sb.append("]");
  String result = sb.toString();
  return result;
 }
}
