/*
 * Adds hover-tooltip lines for entities through the WTHIT client plugin API. register attaches one
 * stateless provider to the body section for class_1297. appendBody adds a gender line for any
 * HasGender entity, and an elite line for Terridensaurus or Dentisaurus entities that are elite
 * ErsTamableVehicle instances.
 */
package cn.ralbevia.ers;

import cn.ralbevia.ers.entity.ErsTamableVehicle;
import cn.ralbevia.oasis.entity.HasGender;
import cn.ralbevia.ers.entity.creatures.dentisauruslongirostris.DentisaurusLongirostrisEntity;
import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.TerridensaurusSaevusEntity;

import mcp.mobius.waila.api.IClientRegistrar;
import mcp.mobius.waila.api.IEntityAccessor;
import mcp.mobius.waila.api.IEntityComponentProvider;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.ITooltip;
import mcp.mobius.waila.api.IWailaClientPlugin;

import net.minecraft.class_1297;
import net.minecraft.class_2561;

/**
 * WTHIT compatibility for the Fabric port. Registers an entity-hover info provider that
 * shows a creature's gender (and the "elite" flag for Terridensaurus and Dentisaurus).
 */
public final class ErsWthitPlugin implements IWailaClientPlugin {

    @Override
    public void register(IClientRegistrar registrar) {
        // The provider is registered broadly, so appendBody does its own instanceof filtering and
        // adds nothing for entities that match neither check.
        registrar.body(EntityInfoProvider.INSTANCE, class_1297.class);
    }

    private enum EntityInfoProvider implements IEntityComponentProvider {
        /**
         * A single enum constant gives one shared, field-free provider instance.
         */
        INSTANCE;

        @Override
        public void appendBody(ITooltip tooltip, IEntityAccessor accessor, IPluginConfig config) {
            class_1297 entity = accessor.getEntity();

            if (entity instanceof HasGender hasGender) {
                // getGender() true selects the male key and false the female key. This line is
                // added before the elite line, so gender always appears first.
                tooltip.addLine(class_2561.method_43471(
                        hasGender.getGender() ? "tooltip.oasis.gender.male" : "tooltip.oasis.gender.female"));
            }

            boolean eliteSpecies = entity instanceof TerridensaurusSaevusEntity
                    || entity instanceof DentisaurusLongirostrisEntity;
            // All three must hold for the elite line: one of the two species, an
            // ErsTamableVehicle, and isElite() true. Other ErsTamableVehicle types never show it,
            // even when isElite() is true.
            if (eliteSpecies && entity instanceof ErsTamableVehicle<?> vehicle && vehicle.isElite()) {
                tooltip.addLine(class_2561.method_43471("tooltip.ers.elite"));
            }
        }
    }
}
