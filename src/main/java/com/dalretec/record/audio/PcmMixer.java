package com.dalretec.record.audio;

/**
 * Mixes 16-bit little-endian PCM: the clips' sound (stream 0) and the background music
 * (stream 1), each at its volume, sample by sample, clipped to the 16-bit range.
 */
public class PcmMixer {

    public static byte[] mix(byte[][] streams, float audioVolume, float bgmVolume) {
        // Without the clips' sound there is nothing to mix, so the result is null.
        if (streams == null || streams.length == 0 || streams[0] == null) {
            return null;
        }
        // The output is as long as stream 0; music past that end is dropped.
        byte[] mixed = new byte[streams[0].length];
        // An odd last byte is not mixed and stays 0.
        for (int i = 0; i + 1 < mixed.length; i += 2) {
            float sum = sample(streams[0], i) * audioVolume;
            if (streams.length > 1 && streams[1] != null && i + 1 < streams[1].length) {
                sum += sample(streams[1], i) * bgmVolume;
            }
            // Clipped, not wrapped: 30000 + 10000 gives 32767 instead of a negative sample.
            int value = (int) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum));
            mixed[i] = (byte) value;
            mixed[i + 1] = (byte) (value >> 8);
        }
        return mixed;
    }

    private static short sample(byte[] data, int offset) {
        // Low byte unsigned, high byte signed: bytes 0xff, 0x7f give 32767.
        return (short) ((data[offset] & 0xff) | (data[offset + 1] << 8));
    }
}
