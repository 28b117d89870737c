package pinyin.table;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Pinyin data tables of the TinyPinyin library (not served): the table of
 * Pinyin spellings and the per-Hanzi chunks are built once, when the class loads, from the
 * readings of the served pinyin4j package. Entry 0 means "no reading", so such chars are not
 * Hanzi for PinyinHelper.
 */
final class PinyinData {

    static final int CHUNK_SIZE = 7000;

    static final byte[] bitMasks = {1, 2, 4, 8, 16, 32, 64, (byte) 128};

    static final String[] pinyins;

    private static final int[] entries;

    static {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        List<String> spellings = new ArrayList<>();
        Map<String, Integer> indexes = new HashMap<>();
        spellings.add("");
        entries = new int['龥' - '一' + 1];
        for (int i = 0; i < entries.length; i++) {
            String[] readings;
            try {
                readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray((char) ('一' + i), format);
            } catch (Exception e) {
                readings = null;
            }
            if (readings == null || readings.length == 0) {
                continue;
            }
            // Only the first reading is kept, and spellings are numbered in the order they first
            // appear, so indexes need not match TinyPinyin's fixed table.
            Integer index = indexes.get(readings[0]);
            if (index == null) {
                index = spellings.size();
                indexes.put(readings[0], index);
                spellings.add(readings[0]);
            }
            entries[i] = index;
        }
        pinyins = spellings.toArray(new String[0]);
    }

    private PinyinData() {
    }

    /** Low 8 bits of each entry of chunk number (0-based) {@code chunk}. */
    static byte[] chunkCodes(int chunk) {
        int start = chunk * CHUNK_SIZE;
        byte[] codes = new byte[Math.min(CHUNK_SIZE, entries.length - start)];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = (byte) entries[start + i];
        }
        return codes;
    }

    /** Bit 8 of each entry of chunk {@code chunk}, eight entries a byte. */
    static byte[] chunkFlags(int chunk) {
        int start = chunk * CHUNK_SIZE;
        int size = Math.min(CHUNK_SIZE, entries.length - start);
        byte[] flags = new byte[(size + 7) / 8];
        for (int i = 0; i < size; i++) {
            if ((entries[start + i] & 0x100) != 0) {
                flags[i / 8] |= bitMasks[i % 8];
            }
        }
        return flags;
    }
}
