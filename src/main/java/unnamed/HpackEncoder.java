/*
 * Writes header lists as an HPACK block into the output buffer. Each header becomes a static or
 * dynamic table index when name and value both match, a literal with an indexed name when only the
 * name matches, or a fully literal entry otherwise. The dynamic table is an array filled from its
 * end downward, with the newest entry at the lowest occupied slot. addEntry evicts the oldest
 * entries to stay within maxDynamicTableSize and doubles the array when it is full. A pending
 * table-size update is written at the start of the next encodeHeaders call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder
{
    public final OutputBuffer output;
    /**
     * When set, the next encodeHeaders call begins with dynamic table size updates.
     */
    public boolean sizeUpdatePending;
    /**
     * The sum of hpackSize over the entries currently in the dynamic table.
     */
    public int dynamicTableByteSize;
    public int maxDynamicTableSize;
    /**
     * Integer.MAX_VALUE means there is no smaller size to announce; it is reset to that value
     * after an update is written.
     */
    public int smallestTableSize;
    public int entryCount;
    /**
     * The free slot just below the newest entry; occupied entries run from headerIndex + 1 to the
     * end of the array, so length - 1 means the table is empty.
     */
    public int headerIndex;
    public HeaderEntry[] headerTable;

    public HpackEncoder(OutputBuffer output)
    {
        this.output = output;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxDynamicTableSize = 4096;
        this.headerTable = new HeaderEntry[8];
        this.headerIndex = this.headerTable.length - 1;
    }

    // Drops the oldest dynamic-table entries until at least the given number of bytes is freed.
    public final void evictBytes(int bytesToRecover)
    {
        if (bytesToRecover > 0)
        {
            int slot = this.headerTable.length - 1;
            int evictedCount = 0;
            int remaining = bytesToRecover;
            // Evicts from the end of the array, where the oldest entries sit, until enough bytes
            // are freed or the table is empty.
            while (slot >= this.headerIndex && remaining > 0)
            {
                HeaderEntry entry = this.headerTable[slot];
                entry.getClass();
                remaining -= entry.hpackSize;
                int byteSize = this.dynamicTableByteSize;
                HeaderEntry evicted = this.headerTable[slot];
                evicted.getClass();
                this.dynamicTableByteSize = byteSize - evicted.hpackSize;
                this.entryCount--;
                evictedCount++;
                slot--;
            }
            HeaderEntry[] table = this.headerTable;
            int start = this.headerIndex;
            // Shifts the surviving entries up by the number evicted so they end at the last slot
            // again; with entries in slots 5 to 7 and slot 7 evicted, slots 5 and 6 move to 6 and
            // 7.
            System.arraycopy(table, start + 1, table, start + 1 + evictedCount, this.entryCount);
            HeaderEntry[] table2 = this.headerTable;
            int start2 = this.headerIndex;
            // Clears the low slots vacated by the shift, which is slot 5 in that example, and
            // headerIndex becomes 5.
            Arrays.fill(table2, start2 + 1, start2 + 1 + evictedCount, null);
            this.headerIndex += evictedCount;
        }
    }

    public final void addEntry(HeaderEntry entry)
    {
        int entrySize = entry.hpackSize;
        int maxSize = this.maxDynamicTableSize;
        // An entry bigger than the whole table clears the table and is not stored.
        if (entrySize > maxSize)
        {
            // an entry larger than the table empties it
            HeaderEntry[] table = this.headerTable;
            ArrayHelpers.fillRange(0, table.length, null, table);
            this.headerIndex = this.headerTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableByteSize = 0;
            return;
        }
        // Frees just enough bytes for the new entry to fit; with 4000 bytes held, a 200-byte entry
        // and a 4096 limit, at least 104 bytes go. A non-positive amount evicts nothing.
        evictBytes(this.dynamicTableByteSize + entrySize - maxSize);
        int newCount = this.entryCount + 1;
        HeaderEntry[] table = this.headerTable;
        if (newCount > table.length)
        {
            HeaderEntry[] grown = new HeaderEntry[table.length * 2];
            // The old entries go into the upper half of the doubled array, so they keep their
            // positions counted from the end.
            System.arraycopy(table, 0, grown, table.length, table.length);
            // Computed from the old array, which is still in the field; a full 8-slot table with
            // headerIndex -1 becomes 16 slots with entries in 8 to 15 and headerIndex 7.
            this.headerIndex = this.headerTable.length - 1;
            this.headerTable = grown;
        }
        int slot = this.headerIndex;
        this.headerIndex = slot - 1;
        this.headerTable[slot] = entry;
        this.entryCount++;
        this.dynamicTableByteSize += entrySize;
    }

    // Writes the string Huffman-coded when that is shorter than the raw bytes.
    public final void writeString(ByteSequence data)
    {
        data.getClass();
        int[] codes = HuffmanTable.codes;
        int size = data.size();
        long bits = 0L;
        int i = 0;
        long bitCount = 0L;
        // The first pass only totals the Huffman code lengths in bits, to decide whether encoding
        // pays off.
        for (int j = 0; j < size; j++)
        {
            byte b = data.byteAt(j);
            byte[] empty = ByteUtil.emptyBytes;
            bitCount += (long) HuffmanTable.codeLengths[b & 0xff];
        }
        int rawLength = data.size();
        OutputBuffer output = this.output;
        // Rounds the bit count up to whole bytes; 37 bits need 5 bytes, so Huffman coding is used
        // only when that is fewer than the raw length.
        if ((int) (bitCount + 7L >> 3) < rawLength)
        {
            OutputBuffer huffman = new OutputBuffer();
            int[] codes2 = HuffmanTable.codes;
            int size2 = data.size();
            int pendingBits = 0;
            for (; i < size2; i++)
            {
                byte b = data.byteAt(i);
                byte[] empty2 = ByteUtil.emptyBytes;
                int symbol = b & 0xff;
                int code = HuffmanTable.codes[symbol];
                byte codeLength = HuffmanTable.codeLengths[symbol];
                bits = bits << codeLength | code;
                pendingBits += codeLength;
                // Whole bytes are emitted from the top of the pending bits as soon as at least 8
                // have built up.
                while (pendingBits >= 8)
                {
                    pendingBits -= 8;
                    huffman.writeByte((int) (bits >> pendingBits));
                }
            }
            if (pendingBits > 0)
            {
                // The leftover bits are moved to the top of the final byte and the rest is filled
                // with ones; with 3 bits pending, the code is shifted left by 5 and ORed with 255
                // >>> 3.
                huffman.writeByte((int) (bits << 8 - pendingBits | 255L >>> pendingBits));
            }
            ByteSequence encoded = huffman.readBytes(huffman.size);
            // The length uses a 7-bit prefix with the high bit set to flag Huffman coding.
            writeInteger(encoded.size(), 127, 128);
            output.write(encoded);
            return;
        }
        // The raw form uses the same 7-bit length prefix with the flag clear.
        writeInteger(data.size(), 127, 0);
        output.write(data);
    }

    public final void encodeHeaders(ArrayList arrayList)
    {
        if (this.sizeUpdatePending)
        {
            // A size smaller than the current maximum is announced first, followed by the current
            // maximum; both use a 5-bit prefix with pattern 32.
            int smallest = this.smallestTableSize;
            if (smallest < this.maxDynamicTableSize)
            {
                writeInteger(smallest, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxDynamicTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int position = 0; position < size; position++)
        {
            HeaderEntry entry = (HeaderEntry) arrayList.get(position);
            // The name is lowercased before any table lookup.
            ByteSequence name = entry.name.toAsciiLowercase();
            ByteSequence value = entry.value;
            Integer num = (Integer) StaticHeaderTable.nameToIndex.get(name);
            int index;
            int nameIndex;
            if (num != null)
            {
                int staticIndex = num;
                // The map gives a zero-based position, and index is its one-based HPACK index.
                index = staticIndex + 1;
                // Only for indices 2 through 7 are values compared, against this entry and the
                // next one; a map result of 1 checks entries 1 and 2 and yields index 2 or 3.
                if (2 <= index && index < 8)
                {
                    HeaderEntry[] staticEntries = StaticHeaderTable.entries;
                    if (Equality.areEqual(staticEntries[staticIndex].value, value))
                    {
                        nameIndex = index;
                    }
                    else if (Equality.areEqual(staticEntries[index].value, value))
                    {
                        staticIndex += 2;
                        nameIndex = index;
                        index = staticIndex;
                    }
                    else
                    {
                        // The name matched but the value did not, so only the name can be
                        // referenced.
                        nameIndex = index;
                        index = -1;
                    }
                }
                else
                {
                    nameIndex = index;
                    index = -1;
                }
            }
            else
            {
                nameIndex = -1;
                index = -1;
            }
            if (index == -1)
            {
                int length = this.headerTable.length;
                // Scans from the newest entry to the oldest; a dynamic index is the distance from
                // headerIndex plus the static table length, so the newest entry gets that length
                // plus 1.
                for (int slot = this.headerIndex + 1; slot < length; slot++)
                {
                    HeaderEntry candidate = this.headerTable[slot];
                    candidate.getClass();
                    if (Equality.areEqual(candidate.name, name))
                    {
                        HeaderEntry sameName = this.headerTable[slot];
                        sameName.getClass();
                        if (Equality.areEqual(sameName.value, value))
                        {
                            index = (slot - this.headerIndex) + StaticHeaderTable.entries.length;
                            break;
                        }
                        // A static name match takes precedence; otherwise the newest dynamic entry
                        // with this name supplies the name index.
                        if (nameIndex == -1)
                        {
                            nameIndex = (slot - this.headerIndex) + StaticHeaderTable.entries.length;
                        }
                    }
                }
            }
            if (index != -1)
            {
                // A full match is written as a 7-bit prefixed index with the high bit set.
                writeInteger(index, 127, 128);
            }
            else if (nameIndex == -1)
            {
                // Pattern 64 introduces a literal with a new name; both strings follow and the
                // entry goes into the dynamic table.
                this.output.writeByte(64);
                writeString(name);
                writeString(value);
                addEntry(entry);
            }
            else
            {
                ByteSequence prefix = HeaderEntry.pseudoPrefix;
                name.getClass();
                prefix.getClass();
                // Names that begin with the pseudo prefix, other than the authority name, are
                // written with a 4-bit prefix and are not added to the table.
                if (name.rangeEquals(0, prefix, prefix.size()) && !Equality.areEqual(HeaderEntry.authority, name))
                {
                    writeInteger(nameIndex, 15, 0);
                    writeString(value);
                }
                else
                {
                    // Any other name-indexed literal uses a 6-bit prefix with pattern 64 and is
                    // added to the dynamic table.
                    writeInteger(nameIndex, 63, 64);
                    writeString(value);
                    addEntry(entry);
                }
            }
        }
    }

    public final void writeInteger(int value, int prefixMask, int bits)
    {
        // A value below the prefix mask fits into the first byte alongside the flag bits; a value
        // equal to the mask takes the multi-byte path.
        if (value < prefixMask)
        {
            this.output.writeByte(value | bits);
            return;
        }
        this.output.writeByte(bits | prefixMask);
        value -= prefixMask;
        // The remainder is written in 7-bit groups, low group first, with 128 marking that more
        // follow; 1337 with mask 31 writes 31, then 154, then 10.
        while (value >= 128)
        {
            this.output.writeByte(128 | value & 127);
            value >>>= 7;
        }
        this.output.writeByte(value);
    }
}
