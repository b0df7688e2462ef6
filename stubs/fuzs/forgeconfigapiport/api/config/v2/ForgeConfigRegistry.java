// Stand-in for forgeconfigapiport's ForgeConfigRegistry (not served here): loads a spec from its TOML file in the config dir.
package fuzs.forgeconfigapiport.api.config.v2;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.nio.file.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraftforge.fml.config.*;

public final class ForgeConfigRegistry {
    public static final ForgeConfigRegistry INSTANCE = new ForgeConfigRegistry();

    static {
        Config.setInsertionOrderPreserved(true); // tables keep definition order in the file
    }

    public ModConfig register(String modId, ModConfig.Type type, IConfigSpec<?> spec, String fileName) {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(fileName);
        CommentedConfig config = TomlFormat.newConfig();
        if (Files.exists(file)) new TomlParser().parse(file, config, ParsingMode.REPLACE, FileNotFoundAction.THROW_ERROR);
        if (spec.load(config)) {
            try {
                Files.createDirectories(file.toAbsolutePath().getParent());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            new TomlWriter().write(config, file, WritingMode.REPLACE);
        }
        // Returns a new ModConfig carrying neither the spec nor the file, unlike the port, whose
        // ModConfig holds both.
        return new ModConfig();
    }
}
