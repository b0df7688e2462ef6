/*
 * Declares the ers creature entity types and gives default attributes to the ones that have a
 * creature class. Each constant goes through the private register, which forwards to the public
 * overload with ENTITIES. That overload is public so another register, such as the oasis one, can
 * build its types the same way. Both builder paths use MobCategory.CREATURE and take the size as
 * width, then height. register() then registers the types and attaches the attribute sets.
 */
package cn.ralbevia.ers.init;

import cn.ralbevia.ers.entity.chlamydoselachusacanthodii.ChlamydoselachusAcanthodiiEntity;
import cn.ralbevia.ers.entity.creatures.dentisauruslongirostris.DentisaurusLongirostrisEntity;
import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.TerridensaurusSaevusEntity;
import cn.ralbevia.ers.entity.swampdragon.SwampDragonEntity;
import cn.ralbevia.ers.util.registry.DeferredRegister;
import cn.ralbevia.ers.util.registry.RegistryObject;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_7923;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;

/**
 * The ers entity types, by the paths the mob config names. A type without a creature class spawns nothing.
 */
public class ErsEntities {
    /**
     * Keyed under the "ers" namespace; the names passed to register are the paths inside it.
     */
    public static final DeferredRegister<class_1299<?>> ENTITIES = DeferredRegister.create(class_7923.field_41177, "ers");

    /**
     * The floats are width then height, so this box is 1.8 wide and 1.4 tall. Having a factory, it
     * is one of the four types that get attributes in register().
     */
    public static final RegistryObject<EntityType<DentisaurusLongirostrisEntity>> DENTISAURUS_LONGIROSTRIS = register("dentisaurus_longirostris", DentisaurusLongirostrisEntity::new, 1.8F, 1.4F);
    /**
     * A null factory takes the m_20710_ branch of the public register, so this type has no
     * constructor and gets no default attributes below.
     */
    public static final RegistryObject<EntityType<Mob>> AQUICORNIS_DINOSAURIFORMIS = register("aquicornis_dinosauriformis", null, 0.8F, 0.8F);
    public static final RegistryObject<EntityType<Mob>> LATIMERIA_PERCOIDES = register("latimeria_percoides", null, 0.6F, 0.4F);
    public static final RegistryObject<EntityType<Mob>> LATIMERIA_SUCHOMIMUS = register("latimeria_suchomimus", null, 0.8F, 0.5F);
    public static final RegistryObject<EntityType<Mob>> TACHYPLEUS_GLADIUS = register("tachypleus_gladius", null, 0.6F, 0.3F);
    public static final RegistryObject<EntityType<Mob>> TACHYCARIS_GUSTATUS = register("tachycaris_gustatus", null, 0.4F, 0.3F);
    public static final RegistryObject<EntityType<Mob>> REMIPES_SICARIUS = register("remipes_sicarius", null, 1.0F, 0.5F);
    /**
     * The field name, the id and the entity class name differ and are used as they stand; the
     * large bucket in ErsItems holds this type.
     */
    public static final RegistryObject<EntityType<ChlamydoselachusAcanthodiiEntity>> ACANTHODES_CHLAMYDOSELACHOIDES = register("acanthodes_chlamydoselachoides", ChlamydoselachusAcanthodiiEntity::new, 1.6F, 0.8F);
    public static final RegistryObject<EntityType<TerridensaurusSaevusEntity>> TERRIDENSAURUS_SAEVUS = register("terridensaurus_saevus", TerridensaurusSaevusEntity::new, 2.2F, 2.4F);
    public static final RegistryObject<EntityType<Mob>> MAGNIDISCUMYZON_SARCOPTERUS = register("magnidiscumyzon_sarcopterus", null, 0.8F, 0.4F);
    public static final RegistryObject<EntityType<Mob>> ARGENTUMNISCUS_ACICULABULAR = register("argentumniscus_aciculabular", null, 0.6F, 0.3F);
    public static final RegistryObject<EntityType<Mob>> MANDGEMARE_LABIUM = register("mandgemare_labium", null, 0.6F, 0.4F);
    public static final RegistryObject<EntityType<Mob>> BENTHOSUCHUS_PLANIDENS = register("benthosuchus_planidens", null, 1.2F, 0.5F);
    public static final RegistryObject<EntityType<Mob>> EOSUCHOSAURUS_ANTIQUUS = register("eosuchosaurus_antiquus", null, 1.0F, 0.8F);
    public static final RegistryObject<EntityType<Mob>> ECHINOMORPHUS_CONVERGENS = register("echinomorphus_convergens", null, 0.5F, 0.4F);
    public static final RegistryObject<EntityType<Mob>> PLESIOCHELYS_LONGICOLLIS = register("plesiochelys_longicollis", null, 1.0F, 0.6F);
    public static final RegistryObject<EntityType<Mob>> CRISTATODROMEUS_BRACHYPTERUS = register("cristatodromeus_brachypterus", null, 0.8F, 1.2F);
    public static final RegistryObject<EntityType<SwampDragonEntity>> SWAMP_DRAGON = register("swamp_dragon", SwampDragonEntity::new, 2.0F, 1.5F);

    public static <T extends Mob> RegistryObject<EntityType<T>> register(DeferredRegister<class_1299<?>> entities, String name, EntityType.EntityFactory<T> factory, float width, float height) {
        // The ternary picks the builder: m_20710_ with only the category when factory is null,
        // m_20704_ with the factory otherwise. m_20699_ then takes width and height in that order,
        // and m_20712_ builds with the name. All of it sits inside the supplier, so nothing is
        // built until the register calls it.
        return entities.register(name, () -> (factory == null ? EntityType.Builder.<T>m_20710_(MobCategory.CREATURE) : EntityType.Builder.m_20704_(factory, MobCategory.CREATURE))
                .m_20699_(width, height).m_20712_(name));
    }

    /**
     * Shortcut that sends every constant above to ENTITIES.
     */
    private static <T extends Mob> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, float width, float height) {
        return register(ENTITIES, name, factory, width, height);
    }

    public static void register() {
        // Comes before the get() calls below, which read the types it registers.
        ENTITIES.register();
        // Each attribute set comes from the matching class's createAttributes().
        FabricDefaultAttributeRegistry.register(DENTISAURUS_LONGIROSTRIS.get(), DentisaurusLongirostrisEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(ACANTHODES_CHLAMYDOSELACHOIDES.get(), ChlamydoselachusAcanthodiiEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(TERRIDENSAURUS_SAEVUS.get(), TerridensaurusSaevusEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(SWAMP_DRAGON.get(), SwampDragonEntity.createAttributes());
    }
}
