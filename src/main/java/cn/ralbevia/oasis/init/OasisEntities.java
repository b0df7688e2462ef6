/*
 * Declares the oasis entity types on their own "oasis" register, building each through the public
 * register in ErsEntities. Size, category and the null-factory case therefore behave as they do
 * for the ers creatures. register() first registers the types, then attaches default attributes to
 * the three that have an entity class.
 */
package cn.ralbevia.oasis.init;

import cn.ralbevia.ers.init.ErsAttributes;
import cn.ralbevia.ers.init.ErsEntities;
import cn.ralbevia.ers.util.registry.DeferredRegister;
import cn.ralbevia.ers.util.registry.RegistryObject;
import cn.ralbevia.oasis.entity.pygopodusannulatum.PygopodusAnnulatumEntity;
import cn.ralbevia.oasis.entity.tubunasus.TubunasusEntity;
import cn.ralbevia.oasis.entity.tubunasusclyderotunda.TubunasusClyderotundaEntity;
import cn.ralbevia.oasis.entity.tubunasusdurovela.TubunasusDurovelaEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_7923;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class OasisEntities {
    public static final DeferredRegister<class_1299<?>> ENTITIES = DeferredRegister.create(class_7923.field_41177, "oasis");

    /**
     * Width 2.4 and height 2.2, the same box for both Tubunasus species.
     */
    public static final RegistryObject<EntityType<TubunasusDurovelaEntity>> TUBUNASUS_DUROVELA = ErsEntities.register(ENTITIES, "tubunasus_durovela", TubunasusDurovelaEntity::new, 2.4F, 2.2F);
    public static final RegistryObject<EntityType<TubunasusClyderotundaEntity>> TUBUNASUS_CLYDEROTUNDA = ErsEntities.register(ENTITIES, "tubunasus_clyderotunda", TubunasusClyderotundaEntity::new, 2.4F, 2.2F);
    public static final RegistryObject<EntityType<PygopodusAnnulatumEntity>> PYGOPODUS_ANNULATUM = ErsEntities.register(ENTITIES, "pygopodus_annulatum", PygopodusAnnulatumEntity::new, 0.6F, 0.3F);
    /**
     * Null factory, so no constructor and no attributes in register().
     */
    public static final RegistryObject<EntityType<Mob>> IMPERIOVENATOR_REGIUS = ErsEntities.register(ENTITIES, "imperiovenator_regius", null, 1.4F, 2.2F);

    public static void register() {
        // Comes before the get() calls below, which read the types it registers.
        ENTITIES.register();
        // Ridden in water, a Tubunasus sets its swim speed, so the attribute must be present.
        FabricDefaultAttributeRegistry.register(TUBUNASUS_DUROVELA.get(), TubunasusEntity.createAttributes().m_22268_(ErsAttributes.SWIM_SPEED.get(), 1.0));
        // Each Tubunasus type gets the result of its own createAttributes() call, with swim speed
        // 1.0 added.
        FabricDefaultAttributeRegistry.register(TUBUNASUS_CLYDEROTUNDA.get(), TubunasusEntity.createAttributes().m_22268_(ErsAttributes.SWIM_SPEED.get(), 1.0));
        // Pygopodus takes its attribute set from its own class without the swim speed.
        FabricDefaultAttributeRegistry.register(PYGOPODUS_ANNULATUM.get(), PygopodusAnnulatumEntity.createAttributes());
    }
}
