package pinyin.table;

/**
 * Stand-in for TinyPinyin's data chunk 3 (Hanzi 14000 on from U+4E00), built by PinyinData.
 */
final class PinyinChunk3 {

    static final byte[] flags = PinyinData.chunkFlags(2);

    static final byte[] codes = PinyinData.chunkCodes(2);

    private PinyinChunk3() {
    }
}
