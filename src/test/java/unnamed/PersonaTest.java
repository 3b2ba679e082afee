/*
 * Parses the bundled persona YAML assets with MatcherUtil.parseConfig and checks the name, the
 * base template's placeholder, a section title and section lookup. Two more cases feed malformed
 * YAML and YAML with no base template to confirm that parsing throws.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonaTest {
    @Test
    public void personaAssetParsesAndSectionsCarryTheName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PromptConfig config = MatcherUtil.parseConfig(context.getAssets().open("prompts/system_persona.yml"));
        assertEquals("Aura", config.name);
        assertTrue(config.base.contains("{{name}}"));
        // Builds a copy with the name set, passing the parsed base, sections and examples
        // unchanged, for the section lookups below.
        PromptConfig named = new PromptConfig("Aura", config.base, config.sections, config.examples);
        assertEquals("\u4f1a\u8bdd\u6458\u8981", ((PromptSection) config.sections.get("summaries")).title);
        PromptSection emotion = PromptRegistry.sectionFor(named, "emotion");
        assertNotNull(emotion.content);
        // An unknown section key gives null rather than an exception.
        assertNull(PromptRegistry.sectionFor(named, "missing"));
        // The default persona asset must also keep the placeholder in its base template.
        PromptConfig fallback = MatcherUtil.parseConfig(context.getAssets().open("prompts/system_persona.default.yml"));
        assertTrue(fallback.base.contains("{{name}}"));
    }

    /**
     * Any Exception is accepted, because the parser's error type for an unclosed flow sequence is
     * not pinned here.
     */
    @Test(expected = Exception.class)
    public void brokenYamlFails() throws Exception {
        MatcherUtil.parseConfig(new ByteArrayInputStream("base: [unclosed".getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * This YAML is valid but has only a name, so parsing must fail with IllegalArgumentException
     * because a base template is required.
     */
    @Test(expected = IllegalArgumentException.class)
    public void yamlWithoutBaseTemplateFails() throws Exception {
        MatcherUtil.parseConfig(new ByteArrayInputStream("name: Aura\n".getBytes(StandardCharsets.UTF_8)));
    }
}
