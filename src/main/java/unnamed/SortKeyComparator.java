/*
 * Packs many unrelated orderings into one comparator whose kind field picks the branch in
 * compare(): focus-tree position, text-node bounds, declaration rank and name, string suffixes,
 * path depth, names, keys, scores, versions, schedules and timestamps. The six constants cover
 * kinds 0 to 5; any other ordering needs an instance built with its number. Every branch casts
 * both arguments to the type it expects, so a comparator given elements of another type throws
 * ClassCastException. kindOf supplies the declaration rank used by kind 2.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    public static final SortKeyComparator FOCUS_ORDER = new SortKeyComparator(0);
    public static final SortKeyComparator LAYOUT_ORDER = new SortKeyComparator(1);
    public static final SortKeyComparator CALL_ORDER = new SortKeyComparator(2);
    public static final SortKeyComparator NAME_ORDER = new SortKeyComparator(3);
    public static final SortKeyComparator BOUNDS_ORDER = new SortKeyComparator(4);
    public static final SortKeyComparator POSITION_ORDER = new SortKeyComparator(5);
    /**
     * Chooses the branch of compare(): 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default timestamp ordering.
     */
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    // Ranks a declaration by its kind; the checks run in priority order.
    public static int kindOf(Declaration declaration) {
        // A null declaration is reported through Declarations.fail, and the following throw null
        // raises a NullPointerException should that call return.
        if (declaration == null) {
            Declarations.fail(36);
            throw null;
        }
        // Enum entries are checked first, so any declaration of that kind gets 8 whatever the
        // later type checks would say.
        if (Declarations.hasKind(declaration, DeclarationKind.ENUM_ENTRY)) {
            return 8;
        }
        if (declaration instanceof FunctionDecl) {
            return 7;
        }
        if (declaration instanceof PropertyDecl) {
            // Properties rank 6 without a receiver and 5 with one; value parameters below follow
            // the same split with 4 and 3.
            return ((PropertyDecl) declaration).getReceiver() == null
                    ? 6
                    : 5;
        }
        if (declaration instanceof ValueParamDecl) {
            return ((ValueParamDecl) declaration).getReceiver() == null
                    ? 4
                    : 3;
        }
        if (declaration instanceof ClassElement) {
            return 2;
        }
        if (declaration instanceof PackageDecl) {
            return 1;
        }
        // Declarations matching none of the checks rank 0, the lowest.
        return 0;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                FocusModifier first2 = (FocusModifier)first;
                FocusModifier second2 = (FocusModifier)second;
                // Only two focusable modifiers are ordered by tree position.
                if (ContinuationIntercepted.isFocusable(first2) && ContinuationIntercepted.isFocusable(second2)) {
                    FocusNode firstNode = ChannelSuspend.parentOf(first2);
                    FocusNode secondNode = ChannelSuspend.parentOf(second2);
                    // Modifiers whose parent nodes are equal fall through to return 0.
                    if (!Objects2.equals(firstNode, secondNode)) {
                        // Each path holds the node's ancestors, root first.
                        Object[] firstPath = new FocusNode[16];
                        int firstCount = 0;
                        // Walks from the node up to the root, inserting each ancestor at index 0;
                        // e.g. node C under B under root A builds [C], then [B, C], then [A, B,
                        // C].
                        for (FocusNode node = firstNode; node != null; node = node.parent()) {
                            int needed = firstCount + 1;
                            // Capacity starts at 16 and at least doubles when full, so deep trees
                            // copy the array only occasionally.
                            if (firstPath.length < needed) {
                                int length = firstPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            int index = 0;
                            if (firstCount != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstCount + 0);
                            }
                            firstPath[index] = node;
                            firstCount++;
                        }

                        // Builds the same root-first path for the second node.
                        Object[] secondPath = new FocusNode[16];
                        int secondCount = 0;
                        for (FocusNode node = secondNode; node != null; node = node.parent()) {
                            int needed = secondCount + 1;
                            if (secondPath.length < needed) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }
                            int index = 0;
                            if (secondCount != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondCount + 0);
                            }
                            secondPath[index] = node;
                            secondCount++;
                        }

                        // min is the last index both paths have; e.g. counts 3 and 2 give min 1,
                        // so indices 0 and 1 are checked.
                        int min = Math.min(firstCount - 1, secondCount - 1);
                        if (0 <= min) {
                            int i = 0;
                            while (true) {
                                // The first differing entries share all earlier ancestors, so they
                                // are siblings and their child indices decide; e.g. [A, B, C]
                                // against [A, D] compares B with D.
                                if (!Objects2.equals(firstPath[i], secondPath[i])) {
                                    return Objects2.compare(((FocusNode)firstPath[i]).childIndex(), ((FocusNode)secondPath[i]).childIndex());
                                }
                                if (i == min) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when no shared index differs, meaning one node is an ancestor of
                        // the other, or when one path is empty because its modifier had no parent
                        // node.
                        Errors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // With at most one focusable modifier, the focusable one sorts first and two
                    // unfocusable ones tie.
                    if (ContinuationIntercepted.isFocusable(first2)) {
                        return -1;
                    }
                    if (ContinuationIntercepted.isFocusable(second2)) {
                        return 1;
                    }
                }
                return 0;
            }

            case 1: {
                TextNode2 node = (TextNode2)first;
                TextNode2 n = (TextNode2)second;
                Bounds a = node.getBounds();
                Bounds b = n.getBounds();
                // Left edge first, then top, bottom and right; e.g. two nodes both at left 10 with
                // tops 5 and 8 put the top-5 node first.
                int res = Float.compare(a.left, b.left);
                if (res == 0) {
                    res = Float.compare(a.top, b.top);
                    if (res == 0) {
                        res = Float.compare(a.bottom, b.bottom);
                        if (res == 0) {
                            res = Float.compare(a.right, b.right);
                        }
                    }
                }
                return res;
            }

            case 2: {
                Declaration a = (Declaration)first;
                Declaration b = (Declaration)second;
                // b's rank minus a's puts the higher rank first; e.g. a function (7) against a
                // class (2) gives 2 - 7 = -5, so the function comes first.
                Integer cmp = kindOf(b) - kindOf(a);
                if (cmp == 0) {
                    DeclarationKind kind = DeclarationKind.ENUM_ENTRY;
                    // Equal ranks are broken by name text unless both are enum entries, which then
                    // compare equal.
                    if (!Declarations.hasKind(a, kind) || !Declarations.hasKind(b, kind)) {
                        SimpleName n1 = a.getName();
                        SimpleName n2 = b.getName();
                        cmp = n1.text.compareTo(n2.text);
                        if (cmp == 0) {
                            // A zero from the name comparison is stored as null, which the final
                            // return maps back to 0.
                            cmp = null;
                        }
                    }
                }
                return cmp != null ? cmp.intValue() : 0;
            }

            case 3: {
                FocusNode first_ = (FocusNode)first;
                FocusNode second_ = (FocusNode)second;
                // Arguments are swapped, so the larger sortIndex comes first; equal indices fall
                // back to hash codes, so distinct nodes tie only when both values match.
                int cmp = Objects2.compare(second_.sortIndex, first_.sortIndex);
                if (cmp == 0) {
                    cmp = Objects2.compare(first_.hashCode(), second_.hashCode());
                }
                return cmp;
            }

            case 4: {
                TextNode2 cmp1 = (TextNode2)first;
                TextNode2 second1 = (TextNode2)second;
                Bounds b = cmp1.getBounds();
                Bounds r = second1.getBounds();
                // Mirrors kind 1 on the horizontal axis: right edge with arguments swapped, then
                // top and bottom as in kind 1, then left edge swapped.
                int cmp = Float.compare(r.right, b.right);
                if (cmp == 0) {
                    cmp = Float.compare(b.top, r.top);
                    if (cmp == 0) {
                        cmp = Float.compare(b.bottom, r.bottom);
                        if (cmp == 0) {
                            cmp = Float.compare(r.left, b.left);
                        }
                    }
                }
                return cmp;
            }

            case 5: {
                ValuePair cmp3 = (ValuePair)first;
                ValuePair second3 = (ValuePair)second;
                // Uses only the Bounds in each pair's first slot, top and then bottom; the second
                // slot is ignored.
                int cmp = Float.compare(((Bounds)cmp3.first).top, ((Bounds)second3.first).top);
                if (cmp == 0) {
                    cmp = Float.compare(((Bounds)cmp3.first).bottom, ((Bounds)second3.first).bottom);
                }
                return cmp;
            }

            case 6: {
                Range r1 = (Range)first;
                Range r2 = (Range)second;
                // Ranges compare by start only, so ranges sharing a start tie whatever their ends.
                return Comparisons.compare(r1.start, r2.start);
            }

            case 7: {
                Range r1 = (Range)first;
                Range r2 = (Range)second;
                // Same start-only comparison as kind 6.
                return Comparisons.compare(r1.start, r2.start);
            }

            case 8: {
                String a = (String)first;
                String b = (String)second;
                // getClass() makes a null string fail at once with a NullPointerException.
                a.getClass();
                b.getClass();
                // The first four characters are not compared.
                int limit = Math.min(a.length(), b.length());
                // Strings of length 4 or less skip the loop and are ordered by length alone; e.g.
                // "abcdX" against "wxyzA" compares 'X' with 'A' and returns 1.
                int index = 4;
                while (index < limit) {
                    char c1 = a.charAt(index);
                    char c2 = b.charAt(index);
                    if (c1 != c2) {
                        if (Objects2.compare(c1, c2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                    index++;
                }

                // When the compared parts match up to the shorter length, the shorter string comes
                // first and equal lengths tie.
                int a1 = a.length();
                int a2 = b.length();
                if (a1 == a2) {
                    return 0;
                }
                if (a1 < a2) {
                    return -1;
                }
                return 1;
            }

            case 9: {
                // Orders paths by the number of '/' separators.
                String path1 = (String)first;
                Integer count1 = 0;
                for (int index = 0; index < ((CharSequence)path1).length(); index++) {
                    if (((CharSequence)path1).charAt(index) == '/') {
                        count1++;
                    }
                }

                String path2 = (String)second;
                int count2 = 0;
                for (int index = 0; index < ((CharSequence)path2).length(); index++) {
                    if (((CharSequence)path2).charAt(index) == '/') {
                        count2++;
                    }
                }

                // Compares the separator counts; e.g. "a/b" gives 1 and "a/b/c" gives 2, and paths
                // of equal depth tie.
                return Comparisons.compare(count1, count2);
            }

            case 10: {
                ClassElement a = (ClassElement)first;
                ClassElement b = (ClassElement)second;
                // Compares the names in each element's described stream info, not the elements
                // themselves.
                StreamInfo first2 = ElementUtils.describe(a).info;
                StreamInfo second2 = ElementUtils.describe(b).info;
                return Comparisons.compare(first2.name, second2.name);
            }

            case 11: {
                FocusNode first_ = (FocusNode)first;
                FocusNode second_ = (FocusNode)second;
                // Like kind 3 but with arguments in order, which reverses the sortIndex direction;
                // hash codes again break ties.
                int cmp = Objects2.compare(first_.sortIndex, second_.sortIndex);
                if (cmp == 0) {
                    cmp = Objects2.compare(first_.hashCode(), second_.hashCode());
                }
                return cmp;
            }

            case 12: {
                NamedElement a = (NamedElement)first;
                NamedElement b = (NamedElement)second;
                // Compares the results of getName() on the two elements.
                return Comparisons.compare(a.getName(), b.getName());
            }

            case 13: {
                Map.Entry a = (Map.Entry)first;
                Map.Entry b = (Map.Entry)second;
                // Entries compare by key only; values are ignored, and a key that is not a String
                // fails the cast.
                return Comparisons.compare((String)a.getKey(), (String)b.getKey());
            }

            case 14: {
                SortableEntry a = (SortableEntry)first;
                SortableEntry b = (SortableEntry)second;
                return Comparisons.compare(a.key, b.key);
            }

            case 15: {
                SortableValue a = (SortableValue)first;
                SortableValue b = (SortableValue)second;
                return Comparisons.compare(a.key, b.key);
            }

            case 16: {
                Method a = (Method)first;
                Method b = (Method)second;
                // Methods compare by name alone, so overloads compare equal.
                return Comparisons.compare(a.getName(), b.getName());
            }

            case 17: {
                Versioned a = (Versioned)first;
                Versioned b = (Versioned)second;
                VersionsCompanion companion = Versions.Companion;
                // A null result from compareVersions counts as equal.
                Integer result = VersionUtils.compareVersions(a, b);
                return result != null ? result.intValue() : 0;
            }

            case 18: {
                RankedTool a = (RankedTool)first;
                RankedTool b = (RankedTool)second;
                // Arguments are swapped, reversing the order relative to the key-based kinds;
                // kinds 19 and 20 do the same for their score fields.
                return Comparisons.compare(b.score, a.score);
            }

            case 19: {
                RankedElement a = (RankedElement)first;
                RankedElement b = (RankedElement)second;
                return Comparisons.compare(b.score, a.score);
            }

            case 20: {
                RankedEntry a = (RankedEntry)first;
                RankedEntry b = (RankedEntry)second;
                return Comparisons.compare(b.score, a.score);
            }

            case 21: {
                ValuePair a = (ValuePair)first;
                ValuePair b = (ValuePair)second;
                // Folds the pair into one number with the second value weighted by 100; e.g. (5,
                // 2) gives 205 and (99, 1) gives 199, so the second slot dominates as long as
                // first values stay below 100.
                int left = ((Number)a.first).intValue() + ((Number)a.second).intValue() * 100;
                int right = ((Number)b.first).intValue() + ((Number)b.second).intValue() * 100;
                return Comparisons.compare(left, right);
            }

            case 22: {
                SortableRank a = (SortableRank)first;
                SortableRank b = (SortableRank)second;
                // Rank with arguments swapped, the reverse direction of kinds 23 to 28.
                return Comparisons.compare(b.rank, a.rank);
            }

            case 23: {
                SortableKey a = (SortableKey)first;
                SortableKey b = (SortableKey)second;
                // Kinds 23, 24 and 26 to 28 each compare a different holder type by its key field
                // alone.
                return Comparisons.compare(a.key, b.key);
            }

            case 24: {
                SortableNumber a = (SortableNumber)first;
                SortableNumber b = (SortableNumber)second;
                return Comparisons.compare(a.key, b.key);
            }

            case 25: {
                RepeatingSchedule a = (RepeatingSchedule)first;
                RepeatingSchedule b = (RepeatingSchedule)second;
                // Schedules compare by start time only.
                return Comparisons.compare(a.startTime, b.startTime);
            }

            case 26: {
                SortableText a = (SortableText)first;
                SortableText b = (SortableText)second;
                return Comparisons.compare(a.key, b.key);
            }

            case 27: {
                SortableName a = (SortableName)first;
                SortableName b = (SortableName)second;
                return Comparisons.compare(a.key, b.key);
            }

            case 28: {
                SortableIndex a = (SortableIndex)first;
                SortableIndex b = (SortableIndex)second;
                return Comparisons.compare(a.key, b.key);
            }

            default: {
                // Reached by kind 29 and by any value without its own case; speed samples compare
                // by timestamp.
                SpeedSample a = (SpeedSample)first;
                SpeedSample b = (SpeedSample)second;
                return Comparisons.compare(a.timestamp, b.timestamp);
            }
        }
    }
}
