package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in: kotlinx-schema's JVM Config: kotlinx-schema.properties from the class path; readSet gives a key's
 * comma-separated names, trimmed and lower-cased. holder is the lazy of the description annotation names.
 */
public final class SchemaConfig {
    public static final Holder2 holder = new Holder2(new DefaultProviders(3));

    private SchemaConfig() {
    }

    public static Properties loadProperties() throws IOException {
        InputStream stream = SchemaConfig.class.getClassLoader().getResourceAsStream("kotlinx-schema.properties");
        if (stream == null) {
            throw new IOException("kotlinx-schema.properties not found on the class path");
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            Properties properties = new Properties();
            properties.load(reader);
            return properties;
        }
    }

    public static Set readSet(Properties properties, String key) {
        String value = properties.getProperty(key);
        if (value == null || value.isBlank()) {
            throw new IllegalArgumentException("Required property '" + key + "' is missing or empty in kotlinx-schema.properties");
        }
        Set names = new LinkedHashSet();
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) names.add(part.trim().toLowerCase());
        }
        return names;
    }
}
