/*
 * Decodes size bytes of UTF-8 from a ByteBuffer, starting at index, into a String. It uses
 * absolute get calls, so the buffer's position is left unchanged. ASCII bytes are copied straight
 * into a shared char array, with tight loops over runs of them. Lead bytes of longer sequences are
 * sent by signed range to Utf8ByteHandler, which writes one char, or two for four-byte input, at
 * the current count. A sequence cut off by the window's end throws the exception from zzhak.zzd(),
 * and a window outside the buffer throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhak;

import java.nio.ByteBuffer;

public abstract class Utf8Decoder {
   public static final String decodeUtf8(ByteBuffer buffer, int index, int size) throws zzhak {
      // ORing the three values leaves the sign bit set if any of them is negative. One test
      // therefore rejects a negative index, a negative size, or index plus size past the limit.
      // For example, limit 10, index 4 and size 8 give 10-4-8 = -2, which fails.
      if ((index | size | buffer.limit() - index - size) >= 0) {
         int limit = index + size;
         // size chars always suffice: each one-, two- or three-byte sequence yields one char, and
         // a four-byte sequence yields two.
         char[] chars = new char[size];
         int count = 0;

         // Leading ASCII run.
         while(index < limit) {
            byte current = buffer.get(index);
            // Java bytes are signed, so any byte from 0x80 up reads as negative and ends the ASCII
            // run.
            if (current < 0) {
               break;
            }

            ++index;
            chars[count] = (char)current;
            ++count;
         }

         // Each pass decodes one sequence starting at index. After an ASCII byte, the inner loop
         // drains the rest of that ASCII run before checking lead bytes again.
         while(index < limit) {
            int next = index + 1;
            byte current = buffer.get(index);
            if (current >= 0) {
               chars[count] = (char)current;
               ++count;
               index = next;

               while(index < limit) {
                  byte ascii = buffer.get(index);
                  if (ascii < 0) {
                     break;
                  }

                  ++index;
                  chars[count] = (char)ascii;
                  ++count;
               }
            } else if (current < -32) {
               // Two-byte sequence.
               if (next >= limit) {
                  // Thrown when the lead byte is the last byte in the window, so its continuation
                  // byte is missing.
                  throw zzhak.zzd();
               }

               // Signed leads -128 to -33, bytes 0x80 to 0xDF, arrive here. Two bytes are consumed
               // and one char is written.
               int nextCount = count + 1;
               index += 2;
               Utf8ByteHandler.handleTwoBytes(current, buffer.get(next), chars, count);
               count = nextCount;
            } else if (current >= -16) {
               // Four-byte sequence, decoded to a surrogate pair.
               if (next >= limit - 2) {
                  // Fewer than four bytes remain when next is at least limit-2. Leads of -16 and
                  // up, bytes 0xF0 to 0xFF, take this path.
                  throw zzhak.zzd();
               }

               byte second = buffer.get(next);
               int fourthIndex = index + 3;
               byte third = buffer.get(index + 2);
               index += 4;
               Utf8ByteHandler.handleFourBytes(current, second, third, buffer.get(fourthIndex), chars, count);
               // The two chars of the pair are written at count and count+1, so count moves by
               // two.
               count += 2;
            } else {
               // Three-byte sequence.
               if (next >= limit - 1) {
                  // Leads -32 to -17, bytes 0xE0 to 0xEF, need two more bytes. For example, limit
                  // 10 with the lead at 8 gives next 9, which is at least 9, so it throws.
                  throw zzhak.zzd();
               }

               int nextCount = count + 1;
               int thirdIndex = index + 2;
               byte second = buffer.get(next);
               index += 3;
               Utf8ByteHandler.handleThreeBytes(current, second, buffer.get(thirdIndex), chars, count);
               count = nextCount;
            }
         }

         // With multi-byte input, count ends below size, so only the filled prefix becomes the
         // String.
         return new String(chars, 0, count);
      } else {
         throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", buffer.limit(), index, size));
      }
   }
}
