/*
 * Checks that ErsMobsConfig.register writes config/ers-mobs.toml with one table per entry of the
 * private MOBS array, in that order. Each table must hold the five KEYS at 1.0, each with a
 * comment. A later register must keep an edited 2.5 but put a 0.0 back to 1.0. Each test starts
 * with no file, and afterwards a register on a missing file reloads defaults so later tests see
 * 1.0.
 */
package cn.ralbevia.ers.config;

import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ErsMobsConfigTest {
    static final Path FILE = Path.of("config", "ers-mobs.toml");
    static final String[] KEYS = {"SpawnWeightMultiplier", "HealthMultiplier", "DamageMultiplier", "SpeedMultiplier", "ArmorMultiplier"};

    @BeforeEach
    void delete() throws Exception {
        Files.deleteIfExists(FILE);
    }

    @AfterEach
    void restoreDefaults() throws Exception {
        Files.deleteIfExists(FILE);
        ErsMobsConfig.register(); // puts the loaded values back to 1.0
        // Removes the file that the register above just wrote.
        Files.deleteIfExists(FILE);
    }

    @Test
    void writesDefaultsThenKeepsValidEditsAndCorrectsOutOfRange() throws Exception {
        // MOBS is private, so reflection reads it.
        Field f = ErsMobsConfig.class.getDeclaredField("MOBS");
        f.setAccessible(true);
        String[] mobs = (String[]) f.get(null);

        ErsMobsConfig.register();
        String text = Files.readString(FILE);
        // Each header must come after the previous one; at starts at -1, so a missing header,
        // which indexOf reports as -1, fails as well.
        int at = -1;
        for (String mob : mobs) {
            int next = text.indexOf("[mobs." + mob + "]");
            assertTrue(next > at, mob);
            at = next;
        }
        CommentedConfig c = new TomlParser().parse(text);
        for (String mob : mobs)
            for (String key : KEYS) {
                assertEquals(1.0, c.<Number>get(List.of("mobs", mob, key)).doubleValue(), mob + "." + key);
                assertNotNull(c.getComment(List.of("mobs", mob, key)), mob + "." + key);
            }

        // 2.5 is expected to survive the reload; 0.0 is expected back at 1.0.
        c.set(List.of("mobs", mobs[0], "HealthMultiplier"), 2.5);
        c.set(List.of("mobs", mobs[1], "DamageMultiplier"), 0.0);
        new TomlWriter().write(c, FILE, WritingMode.REPLACE);
        ErsMobsConfig.register();

        text = Files.readString(FILE);
        c = new TomlParser().parse(text);
        assertEquals(2.5, c.<Number>get(List.of("mobs", mobs[0], "HealthMultiplier")).doubleValue());
        assertEquals(1.0, c.<Number>get(List.of("mobs", mobs[1], "DamageMultiplier")).doubleValue());
        assertTrue(text.contains("#Multiplier for attack damage."));
    }
}
