package com.dortatix.cloud.logging.type;

import com.dortatix.cloud.graphql.CustomScalar;

/**
 * The custom scalars of the logging schema.
 */
public enum CustomType implements CustomScalar {
  JSON {
    public String typeName() {
      return "JSON";
    }

    public String className() {
      return "java.lang.Object";
    }
  }
}
