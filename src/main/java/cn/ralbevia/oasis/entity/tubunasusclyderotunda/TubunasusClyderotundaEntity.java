/*
 * Subclasses TubunasusEntity with no changes; only its own entity type in OasisEntities sets it
 * apart.
 */
package cn.ralbevia.oasis.entity.tubunasusclyderotunda;

import cn.ralbevia.ers.entity.ErsTamable;
import cn.ralbevia.oasis.entity.tubunasus.TubunasusEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The second Tubunasus species: the Tubunasus as it is.
 */
public class TubunasusClyderotundaEntity extends TubunasusEntity {
    public TubunasusClyderotundaEntity(EntityType<? extends ErsTamable> type, Level level) {
        super(type, level);
    }
}
