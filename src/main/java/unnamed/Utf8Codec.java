package unnamed;

import com.google.android.gms.internal.ads.p1;
import com.google.android.gms.internal.ads.zzhak;

public final class Utf8Codec extends Utf8Decoder {
  /**
   * Validates UTF-8 bytes, continuing from the state {@code avail} left by a previous call.
   *
   * @return 0 if the range ends on a complete character, -1 if it is malformed, otherwise a
   *     state describing the incomplete trailing character
   */
  public final int partialUtf8Check(int avail, byte[] data, int startIndex, int endIndex) {
    // A non-zero state means the previous slice ended mid-character. An empty slice hands that
    // state back unchanged.
    if (avail != 0) {
      if (startIndex >= endIndex) {
        return avail;
      }
      // The state holds the lead byte sign-extended in its low bits, with byte2 and byte3 XOR-ed
      // in at bits 8 and 16. For example, F0 90 80 gives 0xFF806FF0: ~(state >> 8) as a byte is
      // 0x90, and state >> 16 is (byte) 0x80. A byte2 of zero means none was stored, because trail
      // bytes are negative.
      byte byte1 = (byte) avail;
      // Java bytes are signed, so lead bytes 0xC0 to 0xFF and trail bytes 0x80 to 0xBF are all
      // negative. A test of > (byte) 0xbf therefore rejects anything that is not a trail byte,
      // ASCII included.
      if (byte1 < (byte) 0xe0) {
        if (byte1 < (byte) 0xc2) {
          // Overlong encoding
          return -1;
        }
        // 2-byte encoded char: only the trail byte is left.
        if (data[startIndex++] > (byte) 0xbf) {
          // Bad trail byte
          return -1;
        }
      } else if (byte1 < (byte) 0xf0) {
        // Second byte
        int byte2;
        if ((byte2 = (byte) ~(avail >> 8)) == 0) {
          byte2 = data[startIndex++];
          if (startIndex >= endIndex) {
            // byte2 is still not received and byte1 is not enough to predict
            return p1.f(byte1, (byte) byte2);
          }
        }
        if (byte2 > (byte) 0xbf
                // overlong? 5 most significant bits must not all be zero
                || (byte1 == (byte) 0xe0 && byte2 < (byte) 0xa0)
                // illegal surrogate codepoint?
                || (byte1 == (byte) 0xed && byte2 >= (byte) 0xa0)) {
          return -1;
        }
        // Retrieve third byte
        if (data[startIndex++] > (byte) 0xbf) {
          // Bad trail byte
          return -1;
        }
      } else {
        // Second byte
        int byte2 = (byte) ~(avail >> 8);
        int byte3 = 0;
        if (byte2 == 0) {
          byte2 = data[startIndex++];
          if (startIndex >= endIndex) {
            // byte2 is still not received and byte1 is not enough to predict
            return p1.f(byte1, (byte) byte2);
          }
        } else {
          byte3 = avail >> 16;
        }
        if (byte3 == 0) {
          // Third byte
          byte3 = data[startIndex++];
          if (startIndex >= endIndex) {
            // byte4 is still not received: keep the state if the bytes so far can be valid
            return byte1 <= (byte) 0xf4 && byte2 <= (byte) 0xbf && byte3 <= (byte) 0xbf
                    ? (byte2 << 8) ^ byte1 ^ (byte3 << 16)
                    : -1;
          }
        }
        // With F4 90 the sum is 0x40000000, which shifted right by 30 gives 1 and is rejected. F4
        // 8F gives 0x3FFFFFFF and then 0, so it passes.
        if ((byte2 > (byte) 0xbf)
                // Check that 1 <= plane <= 16.  Tricky optimized form of:
                //   valid 4-byte leading byte?
                // if (byte1 > (byte) 0xf4 ||
                //   overlong? 4 most significant bits must not all be zero
                //     byte1 == (byte) 0xf0 && byte2 < (byte) 0x90 ||
                //   codepoint larger than the highest code point (U+10FFFF)?
                //     byte1 == (byte) 0xf4 && byte2 > (byte) 0x8f)
                || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                // Bad trail byte
                || byte3 > (byte) 0xbf) {
          return -1;
        }
        // Make sure 4th byte is correct
        if (data[startIndex++] > (byte) 0xbf) {
          // Bad trail byte
          return -1;
        }
      }
    }

    // Skip leading ascii.
    while (startIndex < endIndex && data[startIndex] >= 0) {
      startIndex++;
    }
    while (startIndex < endIndex) {
      // ASCII bytes are non-negative, and every byte of a multi-byte sequence is negative.
      int byte1 = data[startIndex++];
      if (byte1 >= 0) {
        // Ascii
        continue;
      }
      // If the slice ends right after a two-byte lead, the sign-extended lead itself is returned
      // as the state.
      if (byte1 < (byte) 0xe0) {
        // 2-byte encoded chars
        if (startIndex >= endIndex) {
          // byte1 is not enough to predict
          return byte1;
        }
        // Leads 0xC0 and 0xC1 could only encode ASCII values in two bytes, so anything below 0xC2
        // is rejected.
        if (byte1 < (byte) 0xc2
                // bad trail byte
                || data[startIndex++] > (byte) 0xbf) {
          return -1;
        }
      } else if (byte1 < (byte) 0xf0) {
        // 3-byte encoded chars
        if (startIndex >= endIndex - 1) {
          // The incomplete tail goes to p1.a, and its result is returned as is.
          return p1.a(startIndex, endIndex, data);
        }
        byte byte2 = data[startIndex++];
        if (byte2 > (byte) 0xbf
                // overlong? 5 most significant bits must not all be
                // zero
                || (byte1 == (byte) 0xe0 && byte2 < (byte) 0xa0)
                // Check for illegal surrogate codepoints
                || (byte1 == (byte) 0xed && byte2 >= (byte) 0xa0)
                // Third byte trail byte
                || data[startIndex++] > (byte) 0xbf) {
          return -1;
        }
      } else {
        // 4-byte encoded chars
        if (startIndex >= endIndex - 2) {
          return p1.a(startIndex, endIndex, data);
        }
        int byte2 = data[startIndex++];
        if (byte2 > (byte) 0xbf
                // Check that 1 <= plane <= 16. Tricky optimized form
                // of:
                //   valid 4-byte leading byte?
                // if (byte1 > (byte) 0xf4 ||
                //   overlong? 4 most significant bits must not all be
                // zero
                //     byte1 == (byte) 0xf0 && byte2 < (byte) 0x90 ||
                //   codepoint larger than the highest code point
                // (U+10FFFF)?
                //     byte1 == (byte) 0xf4 && byte2 > (byte) 0x8f)
                || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                // Second byte trail byte
                || data[startIndex++] > (byte) 0xbf
                // Third byte trail byte
                || data[startIndex++] > (byte) 0xbf) {
          return -1;
        }
      }
    }
    // The slice ended exactly on a character boundary.
    return 0;
  }

  /**
   * Decodes the given UTF-8 encoded byte array slice into a {@link String}.
   *
   * @param offset the offset in the array of the given byte array.
   * @param length the length of the UTF-8 encoded String in bytes.
   * @param bytes the UTF-8 encoded String in a byte array.
   * @return the {@link String} value of the UTF-8 encoded string in the given byte array.
   * @throws zzhak if the byte array slice contains malformed UTF-8 byte(s).
   * @throws ArrayIndexOutOfBoundsException if {@code offset} and/or {@code length}
   *         are out of bounds
   */
  public final String decodeUtf8(int offset, int length, byte[] bytes) throws zzhak {
    // OR-ing the three values gives a negative result exactly when one of them is negative. For
    // example, array length 6, offset 2 and length 5 give 6 - 2 - 5 = -1 and throw.
    if ((offset | length | (bytes.length - offset - length)) < 0) {
      throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
              bytes.length,
              offset,
              length));
    }
    int offsetPlusLength = offset + length;
    // length chars always suffice: each byte yields at most one char, and a four-byte sequence
    // yields two.
    char[] resultArr = new char[length];
    int streamIndex = offset;
    int resultIndex = 0;
    // Optimistically assume the entire string is ASCII, loop until we see a non-ASCII byte.
    while (streamIndex < offsetPlusLength) {
      byte b = bytes[streamIndex];
      // The ASCII prefix is copied directly. The loop stops at the first negative byte without
      // consuming it.
      if (b < 0) {
        break;
      }
      streamIndex++;
      resultArr[resultIndex++] = (char) b;
    }
    // Decode remaining bytes
    while (streamIndex < offsetPlusLength) {
      byte byte1 = bytes[streamIndex++];
      if (byte1 >= 0) {
        // one byte encoded char
        resultArr[resultIndex++] = (char) byte1;
      } else if (byte1 < (byte) 0xe0) {
        // two bytes encoded char
        if (streamIndex >= offsetPlusLength) {
          // A sequence cut off by the end of the slice fails here instead of reading past offset +
          // length.
          throw zzhak.zzd();
        }
        DecodeUtil.handleTwoBytes(
                byte1,
                /* byte2 */ bytes[streamIndex++],
                resultArr,
                resultIndex++);
      } else if (byte1 < (byte) 0xf0) {
        // three bytes encoded char
        if (streamIndex >= offsetPlusLength - 1) {
          throw zzhak.zzd();
        }
        DecodeUtil.handleThreeBytes(
                byte1,
                /* byte2 */ bytes[streamIndex++],
                /* byte3 */ bytes[streamIndex++],
                resultArr,
                resultIndex++);
      } else {
        // four bytes encoded char
        if (streamIndex >= offsetPlusLength - 2) {
          throw zzhak.zzd();
        }
        DecodeUtil.handleFourBytes(
                byte1,
                /* byte2 */ bytes[streamIndex++],
                /* byte3 */ bytes[streamIndex++],
                /* byte4 */ bytes[streamIndex++],
                resultArr,
                resultIndex++);
        // 4-byte case requires two chars.
        resultIndex++;
      }
    }
    // resultIndex can fall short of length when multi-byte sequences were present, so only the
    // filled part is used.
    return new String(resultArr, 0, resultIndex);
  }
}
