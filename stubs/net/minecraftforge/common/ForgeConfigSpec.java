// Stand-in for Forge's ForgeConfigSpec (not served here): ranged double values with comments, checked against a TOML config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;
import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    public final List<DoubleValue> values;
    public final Map<List<String>, String> sectionComments;

    ForgeConfigSpec(List<DoubleValue> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    @Override
    public boolean load(CommentedConfig config) {
        boolean corrected = false;
        for (DoubleValue v : values) {
            Object o = config.get(v.path);
            double d = o instanceof Number n ? n.doubleValue() : Double.NaN;
            // A number out of range is reset to the default here, while Forge clamps it to the
            // nearer bound and uses the default only for a value that is not a number.
            if (d >= v.min && d <= v.max) {
                v.value = d;
            } else {
                v.value = v.def;
                config.set(v.path, v.def);
                corrected = true;
            }
            config.setComment(v.path, v.comment);
        }
        sectionComments.forEach(config::setComment);
        return corrected;
    }

    public static class Builder {
        private final List<DoubleValue> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }

        public Builder push(String name) {
            path.add(name);
            if (comment != null) sectionComments.put(List.copyOf(path), comment);
            comment = null;
            return this;
        }

        public Builder pop() { path.remove(path.size() - 1); return this; }

        public DoubleValue defineInRange(String key, double def, double min, double max) {
            List<String> p = new ArrayList<>(path);
            p.add(key);
            String range = "Range: " + min + " ~ " + max;
            DoubleValue v = new DoubleValue(List.copyOf(p), def, min, max, comment == null ? range : comment + "\n" + range);
            comment = null;
            values.add(v);
            return v;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values), sectionComments); }
    }

    public static class DoubleValue {
        final List<String> path;
        final double def, min, max;
        final String comment;
        double value;

        DoubleValue(List<String> path, double def, double min, double max, String comment) {
            this.path = path;
            this.def = def;
            this.min = min;
            this.max = max;
            this.comment = comment;
            // Before load runs, get returns this default, while Forge's value throws when it is
            // read before its config is loaded.
            value = def;
        }

        public Double get() { return value; }
    }
}
