package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * 32-bit MurmurHash3.
 */
@KeepForSdk
public class oo000o {

  private oo000o() {}

  /**
   * Murmur3 32-bit variant.
   *
   * @param data - input byte array
   * @param offset - the first element of array
   * @param length - length of array
   * @param seed - seed
   * @return - hash value
   */
  @KeepForSdk
  public static int OooO00o(byte[] data, int offset, int length, int seed) {
    int hash = seed;
    // Example: a length of 7 gives 1 block of 4 bytes and a tail of 3.
    final int nblocks = length >> 2;

    // body
    for (int i = 0; i < nblocks; i++) {
      int i_4 = i << 2;
      // Bytes are read little-endian; the & 0xff stops sign extension, which would otherwise set
      // the high bits when a byte is negative.
      int k =
          (data[offset + i_4] & 0xff)
              | ((data[offset + i_4 + 1] & 0xff) << 8)
              | ((data[offset + i_4 + 2] & 0xff) << 16)
              | ((data[offset + i_4 + 3] & 0xff) << 24);

      // mix functions
      k *= 0xcc9e2d51;
      k = (k << 15) | (k >>> 17);
      k *= 0x1b873593;
      hash ^= k;
      hash = (hash << 13) | (hash >>> 19);
      hash = hash * 5 + 0xe6546b64;
    }

    // tail; the cases fall through
    int idx = nblocks << 2;
    int k1 = 0;
    // Only the 0 to 3 bytes left after the whole 4-byte blocks are mixed here; with 0 left, the
    // default branch leaves the hash untouched.
    switch (length - idx) {
      case 3:
        k1 ^= (data[offset + idx + 2] & 0xff) << 16;
      case 2:
        k1 ^= (data[offset + idx + 1] & 0xff) << 8;
      case 1:
        k1 ^= data[offset + idx] & 0xff;

        // mix functions
        k1 *= 0xcc9e2d51;
        k1 = (k1 << 15) | (k1 >>> 17);
        k1 *= 0x1b873593;
        hash ^= k1;
        break;
      default:
        break;
    }

    // finalization
    hash ^= length;
    hash ^= (hash >>> 16);
    hash *= 0x85ebca6b;
    hash ^= (hash >>> 13);
    hash *= 0xc2b2ae35;
    hash ^= (hash >>> 16);

    return hash;
  }
}
