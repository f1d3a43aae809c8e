package unnamed;

public final class GaloisBlockDoubler {
   // Shifts a 16-byte block left by one bit and reduces with 0x87 when the top bit was set.
   public static byte[] doubleBlock(byte[] block) {
      // Only 16-byte blocks are accepted. Any other length throws.
      if (block.length == 16) {
         byte[] result = new byte[16];

         for(int i = 0; i < 16; ++i) {
            int shifted = block[i] << 1;
            result[i] = (byte)(shifted & 254);
            if (i < 15) {
               // Carries the top bit of the next byte into this byte's low bit.
               result[i] = (byte)((byte)(block[i + 1] >> 7 & 1) | result[i]);
            }
         }

         int lastIndex = 15;
         // The signed shift gives all ones or zero, so the mask yields 0x87 or 0 without a branch.
         result[lastIndex] = (byte)((byte)(block[0] >> 7 & 135) ^ result[lastIndex]);
         return result;
      } else {
         throw new IllegalArgumentException("value must be a block.");
      }
   }
}
