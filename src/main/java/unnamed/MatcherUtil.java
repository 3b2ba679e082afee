package unnamed;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the persona YAML (name, base, sections{title, content}, examples) into a PromptConfig. */
public final class MatcherUtil {
    /** The config loaded once per process; CompanionApplication skips loading when it is set. */
    public static volatile PromptConfig cachedConfig;

    private MatcherUtil() {}

    /** Parses the stream (closing it); a text that is not a mapping with a "base" template fails. */
    public static PromptConfig parseConfig(InputStream stream) throws java.io.IOException {
        Object root;
        try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            root = new Yaml(new SafeConstructor(new LoaderOptions())).load(reader);
        }
        if (!(root instanceof Map)) throw new IllegalArgumentException("persona yaml is not a mapping");
        Map<?, ?> map = (Map<?, ?>) root;
        Object base = map.get("base");
        if (!(base instanceof String)) throw new IllegalArgumentException("persona yaml has no base template");
        Object name = map.get("name");
        Map<String, PromptSection> sections = new LinkedHashMap<>();
        if (map.get("sections") instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) map.get("sections")).entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Map) {
                    Map<?, ?> section = (Map<?, ?>) value;
                    sections.put(String.valueOf(entry.getKey()), new PromptSection(textOf(section.get("title")), textOf(section.get("content"))));
                } else {
                    sections.put(String.valueOf(entry.getKey()), new PromptSection(null, textOf(value)));
                }
            }
        }
        Map<String, String> examples = new LinkedHashMap<>();
        if (map.get("examples") instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) map.get("examples")).entrySet()) {
                examples.put(String.valueOf(entry.getKey()), textOf(entry.getValue()));
            }
        }
        return new PromptConfig(name == null ? "" : String.valueOf(name), (String) base, sections, examples);
    }

    private static String textOf(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    /** The section, title, list, item, footer and header composables R8 moved here (LambdaFunction kinds 0 to 5): each shows its text. */
    public static void d(SectionSpec spec, qw0 composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, spec.text);
    }

    public static void c(TitleSpec spec, qw0 composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, spec.text);
    }

    public static void k(ListSpec spec, qw0 composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, spec.text);
    }

    public static void j(ItemSpec spec, qw0 composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, spec.text);
    }

    public static void p(FooterSpec spec, qw0 composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, spec.text);
    }

    public static void h(HeaderSpec spec, qw0 composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, spec.text);
    }

    /** Whether two pointer ids are the same pointer (StateCollectingSuspendLambda.kt). */
    public static boolean matches(long id, long other) {
        return id == other;
    }
}
