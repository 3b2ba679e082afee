package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/** Stand-in: kotlin-reflect's protobuf Parser (a message's PARSER) under the name ParserFactory, handing on to the served one. */
public final class ParserFactory {
    public final Parser parser;

    public ParserFactory(Parser parser) {
        this.parser = parser;
    }

    public Object parse(ByteArrayInputStream input, ExtensionRegistryLite registry) {
        try {
            return parser.parseFrom(input, registry);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
