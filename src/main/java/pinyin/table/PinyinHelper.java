package pinyin.table;

/**
 * PinyinHelper to help you spell a Hanzi (汉字) .
 */
public final class PinyinHelper {

    private PinyinHelper() {
    }

    /**
     * Retrieve data from Pinyin Chunk files
     *
     * @param flags: chunk flags
     * @param data:  chunk data
     * @param index: index of entry
     * @return index of Pinyin Element => {@link PinyinData#pinyins},
     * with bit 8 set when the entry's flag bit is set
     */
    private static short readEntry(byte[] flags, byte[] data, int index) {
        // Each flag byte covers 8 entries, so entry 10 reads bit 2 of flags[1] and data[10].
        int flagIndex = index / Byte.SIZE;
        int flagPosition = index % Byte.SIZE;
        // Masking with 0xff keeps the byte unsigned; the flag bit then extends the range to
        // 0-0x1ff.
        short entry = (short) (data[index] & 0xff);
        int flag = (flags[flagIndex] & PinyinData.bitMasks[flagPosition]);
        if (flag != 0) {
            // Flag bit is 1: turn on the highest bit, since an entry in the data is 8 bits (0-0xff).
            entry |= 0x100;
        }
        return entry;
    }

    /**
     * Get entry index of ch, counted from the Unicode of '一' (U+4E00).
     * Every 7000 chars are stored in their own chunk.
     *
     * @param ch: Hanzi
     * @return index of Pinyin Element => {@link PinyinData#pinyins}
     */
    private static int getIndex(char ch) {
        // Only chars at or above U+4E00 give a non-negative index; callers outside isHanzi must
        // range-check first.
        int index = ch - '一';
        if (0 <= index && index < 7000) {
            return readEntry(PinyinChunk1.flags, PinyinChunk1.codes, index);
        }
        if (7000 <= index && index < 14000) {
            return readEntry(PinyinChunk2.flags, PinyinChunk2.codes, index - 7000);
        } else {
            // Any index of 14000 or more, or a negative one, falls here and is offset into the
            // third chunk.
            return readEntry(PinyinChunk3.flags, PinyinChunk3.codes, index - 14000);
        }
    }

    /**
     * Determine if a Unicode char is Hanzi
     * 是否是汉字
     */
    public static boolean isHanzi(char ch) {
        // Index 0 counts as not Hanzi, so a char in range with entry 0 is rejected; '〇' lies
        // outside the range and is matched on its own.
        return ('一' <= ch && ch <= '龥' && getIndex(ch) > 0) || '〇' == ch;
    }

    /**
     * Get Pinyin without additional information
     */
    public static String toPinyin(char ch) {
        if (isHanzi(ch)) {
            // '〇' has no table entry, so its Pinyin is fixed here.
            if (ch == '〇') {
                return "LING";
            } else {
                return PinyinData.pinyins[getIndex(ch)];
            }
        }
        // Anything that is not Hanzi comes back unchanged as a one-char string.
        return String.valueOf(ch);
    }
}
