package com.dortatix.cloud.graphql;

import java.io.IOException;

/**
 * Receives the fields of an input object by name and type.
 */
public interface InputFieldWriter {
    void writeString(String fieldName, String value) throws IOException;

    /**
     * A custom scalar (such as JSON), written as the value it holds.
     */
    void writeCustom(String fieldName, CustomScalar scalarType, Object value) throws IOException;

    void writeObject(String fieldName, Marshaller marshaller) throws IOException;

    void writeList(String fieldName, ListWriter listWriter) throws IOException;

    interface ListWriter {
        void write(ListItemWriter listItemWriter) throws IOException;
    }

    interface ListItemWriter {
        void writeString(String value) throws IOException;

        void writeObject(Marshaller marshaller) throws IOException;
    }
}
