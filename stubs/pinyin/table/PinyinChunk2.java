package pinyin.table;

/**
 * Stand-in for TinyPinyin's data chunk 2 (Hanzi 7000 on from U+4E00), built by PinyinData.
 */
final class PinyinChunk2 {

    static final byte[] flags = PinyinData.chunkFlags(1);

    static final byte[] codes = PinyinData.chunkCodes(1);

    private PinyinChunk2() {
    }
}
