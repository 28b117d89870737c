/*
 * Checks single-character pinyin lookup: hanzi give upper-case syllables, including 〇 and a
 * character from the table's third chunk, while other characters pass through unchanged.
 */
package pinyin.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PinyinHelperTest {

    @Test
    public void spellsHanziFromEachChunkAndPassesOtherCharsThrough() {
        assertEquals("ZHONG", PinyinHelper.toPinyin('中'));
        // ü is spelled as V, so 绿 gives LV.
        assertEquals("LV", PinyinHelper.toPinyin('绿'));
        assertEquals("LING", PinyinHelper.toPinyin('〇'));
        // '龙' (U+9F99) lies in the third chunk
        assertEquals("LONG", PinyinHelper.toPinyin('龙'));
        assertEquals("a", PinyinHelper.toPinyin('a'));
        assertTrue(PinyinHelper.isHanzi('中'));
        assertFalse(PinyinHelper.isHanzi('a'));
    }
}
