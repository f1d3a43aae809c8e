package com.dortatix.cloud.graphql;

/**
 * A GraphQL input object, which writes its fields through its marshaller.
 */
public interface InputType {
    Marshaller marshaller();
}
