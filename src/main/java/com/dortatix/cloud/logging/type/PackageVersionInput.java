/*
 * Holds a package version as a raw string plus a normalized form and writes them as two string
 * input fields through its marshaller. The Builder requires both strings. equals and hashCode use
 * both strings, and the hash is computed once and then cached.
 */
package com.dortatix.cloud.logging.type;

import java.io.IOException;

import com.dortatix.cloud.graphql.InputFieldWriter;
import com.dortatix.cloud.graphql.InputType;
import com.dortatix.cloud.graphql.Marshaller;
import com.dortatix.cloud.graphql.Utils;

public final class PackageVersionInput implements InputType {
  private final String raw;

  private final String normalized;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PackageVersionInput(String raw, String normalized) {
    this.raw = raw;
    this.normalized = normalized;
  }

  public String raw() {
    return this.raw;
  }

  public String normalized() {
    return this.normalized;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof PackageVersionInput) {
      PackageVersionInput that = (PackageVersionInput)o;
      // Compares raw first and normalized only if raw matches; both fields must be non-null, which
      // build() guarantees.
      return (!this.raw.equals(that.raw)) ? false : (!!this.normalized.equals(that.normalized));
    }
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Same mixing as the other input types: 1 becomes 1000003, XOR raw's hash, multiply by
      // 1000003 again, then XOR normalized's hash.
      h *= 1000003;
      h ^= this.raw.hashCode();
      h *= 1000003;
      h ^= this.normalized.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("raw", PackageVersionInput.this.raw);
          writer.writeString("normalized", PackageVersionInput.this.normalized);
        }
      };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String raw;

    private String normalized;

    public Builder raw(String raw) {
      this.raw = raw;
      return this;
    }

    public Builder normalized(String normalized) {
      this.normalized = normalized;
      return this;
    }

    /**
     * Both fields are required, so a version with only a raw string cannot be built here.
     */
    public PackageVersionInput build() {
      Utils.checkNotNull(this.raw, "raw == null");
      Utils.checkNotNull(this.normalized, "normalized == null");
      return new PackageVersionInput(this.raw, this.normalized);
    }
  }
}
