package unnamed;

/**
 * Keeps a key and two values that clashed under it, and builds an IllegalArgumentException naming
 * both pairs.
 */
public final class DuplicateKeyError {
   public final Object firstValue;
   public final Object key;
   public final Object secondValue;

   public DuplicateKeyError(Object key, Object firstValue, Object secondValue) {
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   /**
    * Returns the exception rather than throwing it. With key k and values 1 and 2, the message
    * reads "Multiple entries with same key: k=1 and k=2", and a null part prints as null.
    */
   public final IllegalArgumentException buildDuplicateKeyException() {
      StringBuilder builder = new StringBuilder();
      builder.append("Multiple entries with same key: ");
      builder.append(this.key);
      builder.append("=");
      builder.append(this.firstValue);
      builder.append(" and ");
      builder.append(this.key);
      builder.append("=");
      builder.append(this.secondValue);
      return new IllegalArgumentException(builder.toString());
   }
}
