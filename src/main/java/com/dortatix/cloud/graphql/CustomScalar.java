package com.dortatix.cloud.graphql;

/**
 * A custom scalar of the schema: its GraphQL name and the Java type that carries it.
 */
public interface CustomScalar {
    String typeName();

    String className();
}
