package com.dortatix.cloud.graphql;

import java.io.IOException;

/**
 * Writes the fields of one input object.
 */
public interface Marshaller {
    void marshal(InputFieldWriter writer) throws IOException;
}
