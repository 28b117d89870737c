package pinyin.table;

/**
 * Stand-in for TinyPinyin's data chunk 1 (Hanzi 0 on from U+4E00), built by PinyinData.
 */
final class PinyinChunk1 {

    static final byte[] flags = PinyinData.chunkFlags(0);

    static final byte[] codes = PinyinData.chunkCodes(0);

    private PinyinChunk1() {
    }
}
