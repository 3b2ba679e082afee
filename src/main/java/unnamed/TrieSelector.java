/*
 * Binary-searches a byte string of sorted, newline-terminated lines for the line equal to a
 * sequence of labels joined by dots, starting at startIndex. It returns that line as UTF-8 text,
 * or null when no line matches.
 */
package unnamed;

import okio.ByteString;
import kotlin.text.Charsets;

public final class TrieSelector {
    public static String select(TrieSelector selector, ByteString bytes, ByteString[] strings, int startIndex) {
        int low = 0;
        int high = bytes.size();
        int index = startIndex;

        while (low < high) {
            int mid = (low + high) / 2;
            // From the midpoint, this steps back to the previous newline (byte 10) or to -1, so
            // lineStart becomes the first byte of the line that contains mid.
            while (mid > -1 && bytes.getByte(mid) != 10) {
                mid--;
            }

            int lineStart = mid + 1;
            int span = 1;
            // Scans forward to the line's closing newline. span starts at 1, so each line must
            // hold at least one byte, and the data must end with a newline.
            while (bytes.getByte(lineStart + span) != 10) {
                span++;
            }
            int lineEnd = lineStart + span;
            int lineLength = lineEnd - lineStart;

            int stringIndex = index;
            int position = 0;
            int patternCursor = 0;
            boolean needDot = false;
            int comparison;
            while (true) {
                int current;
                // Between labels, a dot (46) is compared instead of a label byte. Setting position
                // to -1 below makes the next increment land on byte 0 of the next label.
                if (needDot) {
                    current = 46;
                    needDot = false;
                } else {
                    byte value = strings[stringIndex].getByte(position);
                    byte[] table = ByteTables.TABLE;
                    current = value & 255;
                }

                byte candidate = bytes.getByte(lineStart + patternCursor);
                byte[] table = ByteTables.TABLE;
                // Compares unsigned byte values. A negative result means the labels sort before
                // this line, and a positive one means they sort after it.
                comparison = current - (candidate & 255);
                if (comparison != 0) {
                    break;
                }

                patternCursor++;
                position++;
                if (patternCursor == lineLength) {
                    break;
                }

                if (strings[stringIndex].size() == position) {
                    if (stringIndex == strings.length - 1) {
                        break;
                    }
                    stringIndex++;
                    position = -1;
                    needDot = true;
                }
            }

            int result;
            if (comparison < 0) {
                result = mid;
            } else if (comparison > 0) {
                result = lineEnd + 1;
            } else {
                // Every compared byte matched, so the shorter side sorts first: the bytes left in
                // the line are compared with the bytes left across the labels. For example, labels
                // co and uk against line co leave 0 in the line and 2 in the labels, so the search
                // moves after that line. Against line co.uk both have 0 left, and co.uk is
                // returned.
                int bytesRemaining = lineLength - patternCursor;
                int stringBytesRemaining = strings[stringIndex].size() - position;
                int nextIndex = stringIndex + 1;
                int length = strings.length;
                for (int i = nextIndex; i < length; i++) {
                    stringBytesRemaining += strings[i].size();
                }

                if (stringBytesRemaining < bytesRemaining) {
                    result = mid;
                } else if (stringBytesRemaining > bytesRemaining) {
                    result = lineEnd + 1;
                } else {
                    return bytes.substring(lineStart, lineStart + lineLength).string(Charsets.UTF_8);
                }
            }

            // Continues in the part after this line, or in the part before mid.
            if (result == lineEnd + 1) {
                low = result;
            } else {
                high = mid;
            }
        }

        return null;
    }
}
