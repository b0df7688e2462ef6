/*
 * Registers the client renderers of the three oasis creatures and binds the Durovela screen to its
 * menu type. Pygopodus has its own renderer class, while both Tubunasus types use the generic
 * ErsRenderer.
 */
package cn.ralbevia.oasis.client;

import cn.ralbevia.ers.client.render.entity.ErsRenderer;
import cn.ralbevia.oasis.client.model.TubunasusModel;
import cn.ralbevia.oasis.client.render.PygopodusAnnulatumRender;
import cn.ralbevia.oasis.entity.tubunasus.TubunasusEntity;
import cn.ralbevia.oasis.entity.tubunasusdurovela.invertory.TubunasusDurovelaScreen;
import cn.ralbevia.oasis.init.OasisContainers;
import cn.ralbevia.oasis.init.OasisEntities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.gui.screens.MenuScreens;

/**
 * Client registrations of the oasis creatures.
 */
public class OasisClientModListener {
    public static void registerRenderers() {
        EntityRendererRegistry.register(OasisEntities.PYGOPODUS_ANNULATUM.get(), PygopodusAnnulatumRender::new);
        // Both Tubunasus species share one model.
        EntityRendererRegistry.<TubunasusEntity>register(OasisEntities.TUBUNASUS_DUROVELA.get(), context -> new ErsRenderer<>(context, new TubunasusModel(), 1.5F));
        // Each renderer gets its own TubunasusModel instance, with 1.5F as ErsRenderer's third
        // argument.
        EntityRendererRegistry.<TubunasusEntity>register(OasisEntities.TUBUNASUS_CLYDEROTUNDA.get(), context -> new ErsRenderer<>(context, new TubunasusModel(), 1.5F));
    }

    public static void registerContainers() {
        // TubunasusDurovelaScreen::new builds the screen whenever a menu of this type opens on the
        // client.
        MenuScreens.m_96206_(OasisContainers.TUBUNASUS_CONTAINER.get(), TubunasusDurovelaScreen::new);
    }
}
