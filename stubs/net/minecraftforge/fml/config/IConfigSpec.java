// Stand-in for Forge's IConfigSpec (not served here): a spec that binds itself to a loaded config.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec<T extends IConfigSpec<T>> {
    boolean load(CommentedConfig config);
}
