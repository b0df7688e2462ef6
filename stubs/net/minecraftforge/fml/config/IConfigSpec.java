// Stand-in for Forge's IConfigSpec (not served here): a spec that binds itself to a loaded config.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec<T extends IConfigSpec<T>> {
    /** Binds the values and corrects the config in place; true if anything was corrected. */
    boolean load(CommentedConfig config);
}
