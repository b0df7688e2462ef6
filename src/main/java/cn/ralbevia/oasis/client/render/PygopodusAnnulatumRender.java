/*
 * Client renderer for the PygopodusAnnulatum entity: it gives the shared ErsRenderer base a new
 * PygopodusAnnulatumModel and the fixed value 13f, and the base does all the drawing.
 */
package cn.ralbevia.oasis.client.render;

import cn.ralbevia.ers.client.render.entity.ErsRenderer;
import cn.ralbevia.oasis.client.model.PygopodusAnnulatumModel;
import cn.ralbevia.oasis.entity.pygopodusannulatum.PygopodusAnnulatumEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PygopodusAnnulatumRender extends ErsRenderer<PygopodusAnnulatumEntity>
{
    public PygopodusAnnulatumRender(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new PygopodusAnnulatumModel(), 13f);
    }
}
