/*
 * Client-side checks, run after the common init and ErsClient's client init, cover renderer
 * registration, container screens, mount HUD bars, the mount camera, WTHIT tooltips, the mob-turn
 * packet with blood particles, renders, the harpoon's item property and renderer, model molang
 * values and translation keys. start() marks leawind_third_person as loaded before client init and
 * saves the resulting flag, then clears it so that only mountCamera turns that path on. Each test
 * adds the client player p to a fresh ServerLevel and makes it MC's player.
 */
package cn.ralbevia.ers.client;

import static cn.ralbevia.ers.EcologicalReplenishmentStation.leawindLoaded;
import static cn.ralbevia.ers.entity.MobRotDirection.RotDirection.*;
import static cn.ralbevia.ers.init.ErsEntities.*;
import static cn.ralbevia.oasis.init.OasisEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import cn.ralbevia.ers.*;
import cn.ralbevia.ers.entity.*;
import cn.ralbevia.ers.init.*;
import cn.ralbevia.ers.packet.*;
import cn.ralbevia.ers.particle.*;
import cn.ralbevia.oasis.client.model.*;
import cn.ralbevia.oasis.client.render.PygopodusAnnulatumRender;
import cn.ralbevia.oasis.entity.HasGender;
import cn.ralbevia.oasis.entity.tubunasus.TubunasusEntity;
import java.util.*;
import mcp.mobius.waila.api.IClientRegistrar;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class ClientJobsTest {
    static final class_310 MC = class_310.method_1551();
    /**
     * Molang values written by models and screens are read back from this shared map.
     */
    static final Map<String, Double> V = software.bernie.geckolib.core.molang.MolangParser.INSTANCE.values;
    static boolean leawind;
    net.minecraft.server.level.ServerLevel w = new net.minecraft.server.level.ServerLevel();
    class_746 p = new class_746(w);

    @BeforeAll
    static void start() {
        TestInit.init();
        net.fabricmc.loader.api.FabricLoader.getInstance().loadedMods.add("leawind_third_person");
        new ErsClient().onInitializeClient();
        new ErsWthitPlugin().register(IClientRegistrar.Host.INSTANCE);
        leawind = leawindLoaded;
        leawindLoaded = false;
    }

    @BeforeEach
    void enter() {
        // Adds p to the level and makes it the client's player before each test.
        w.m_7967_(MC.field_1724 = p);
    }

    <T> T spawn(java.util.function.Supplier<? extends EntityType<?>> type, boolean elite) {
        // The Elite flag is set through a loaded tag before the entity is added; the caller's
        // variable type fixes T through an unchecked cast.
        Entity e = type.get().m_20615_(w);
        var tag = new net.minecraft.nbt.CompoundTag();
        tag.m_128379_("Elite", elite);
        e.m_7378_(tag);
        w.m_7967_(e);
        return (T) e;
    }

    /**
     * Gives the text of each tooltip line the WTHIT host reports for the entity, as a list string
     * such as "[tooltip.ers.elite]".
     */
    String hover(Object e) { return IClientRegistrar.Host.INSTANCE.hover((Entity) e).stream().map(c -> ((net.minecraft.network.chat.Component) c).m_6111_()).toList().toString(); }
    /**
     * Counts blits in texture row v whose u or width equals the given value.
     */
    long count(GuiGraphics g, int v, int u) { return g.blits.stream().filter(b -> b.v() == v && (b.u() == u || b.w() == u)).count(); }

    @Test
    void clientStart() {
        assertEquals(7, EntityRendererRegistry.PROVIDERS.size());
        assertTrue(leawind);
    }

    @Test
    void screens() {
        p.m_20260_(true);
        for (String k : List.of("", "_elite", "oasis")) {
            TamableAnimal e = spawn(k.equals("oasis") ? TUBUNASUS_DUROVELA : TERRIDENSAURUS_SAEVUS, !k.isEmpty());
            e.m_21828_(p);
            e.m_6096_(p, null);
            GuiGraphics g = new GuiGraphics();
            MC.field_1755.m_88315_(g, 0, 0, 0);
            String tex = k.equals("oasis") ? "oasis:textures/container/tubunasus_durovela" : "ers:textures/container/terridensaurus_saevus";
            assertEquals(List.of(new class_332.Blit(new class_2960(tex + "_container" + k.replace("oasis", "") + ".png"), 125, 37, 0, 0, 176, 166)), g.blits);
            assertEquals(List.of(e, 1.0, false), List.of(g.entities.get(0), V.get("v.in_screen"), ((ErsEntity<?>) e).getAnimator().isInScreen));
        }
    }

    @Test
    void hudBars() {
        LivingEntity t = spawn(TERRIDENSAURUS_SAEVUS, false);
        t.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(200);
        t.m_21153_(150);
        p.m_20329_(t);
        GuiGraphics g = MC.frame();
        assertEquals(List.of(10L, 7L, 1L, 0L, 10L), List.of(count(g, 9, 52), count(g, 9, 88), count(g, 9, 97), count(g, 9, 81), count(g, 18, 16)));
        p.m_6858_(true);
        for (int i = 0; i < 30; i++) w.tick();
        // Thirty ticks of sprinting take one stamina icon away, leaving 9.
        assertEquals(9, count(MC.frame(), 18, 16));
        p.m_8127_();
        p.m_20329_(spawn(PYGOPODUS_ANNULATUM, false));
        // Riding the pygopodus instead leaves a single blit, 81 wide.
        assertEquals(List.of(81), MC.frame().blits.stream().map(class_332.Blit::w).toList());
    }

    @Test
    void mountCamera() {
        Entity t = spawn(TUBUNASUS_CLYDEROTUNDA, false);
        t.m_146922_(90);
        p.m_20329_(t);
        assertEquals(class_5498.field_26665, MC.field_1690.method_31044());
        MC.frame();
        assertEquals(90, MC.camera.method_19330());
        MC.field_1690.method_31043(class_5498.field_26666);
        MC.frame();
        assertEquals(270, MC.camera.method_19330());
        MC.field_1690.method_31043(class_5498.field_26665);
        leawindLoaded = true;
        MC.frame();
        leawindLoaded = false;
        assertEquals(0, MC.camera.method_19330());
        p.m_8127_();
        assertEquals(class_5498.field_26664, MC.field_1690.method_31044());
    }

    @Test
    void wthit() {
        HasGender g = spawn(PYGOPODUS_ANNULATUM, false);
        g.setGender(false);
        assertEquals("[tooltip.oasis.gender.female]", hover(g));
        for (var type : List.of(TERRIDENSAURUS_SAEVUS, DENTISAURUS_LONGIROSTRIS, SWAMP_DRAGON))
            for (boolean e : new boolean[] {false, true}) assertEquals(e && type != SWAMP_DRAGON ? "[tooltip.ers.elite]" : "[]", hover(spawn(type, e)));
    }

    @Test
    void mobTurnAndParticles() throws Exception {
        class_638 c = MC.field_1687 = new class_638();
        ErsTamableVehicle<?> t = spawn(TERRIDENSAURUS_SAEVUS, false);
        c.m_7967_(t);
        // The sent packet is captured and fed back through receive. The rotation stays unchanged
        // until MC.tick() runs the queued handling.
        ErsClientNetwork.sendToServer(new MobTurnPacket(t.m_19879_(), MobRotDirection.of(LEFT, true)));
        var sent = ClientPlayNetworking.SENT.get(0);
        assertEquals(ErsNetwork.MOB_TURN, sent.getKey());
        ClientPlayNetworking.receive(sent.getKey(), sent.getValue());
        assertTrue(t.getRotDirection().isNone());
        MC.tick();
        assertEquals(MobRotDirection.of(LEFT, true), t.getRotDirection());
        for (var pt : List.of(ErsParticleType.BLOOD, ErsParticleType.DRIPPING_BLOOD)) c.method_8406(pt.get(), 0, 0, 0, 0, 0, 0);
        // The blood type is spawned as class_687 and the dripping type as FallingBloodParticle.
        assertEquals(List.of(class_687.class, FallingBloodParticle.class), c.particles.stream().map(Object::getClass).toList());
        var drop = (FallingBloodParticle) c.particles.get(1);
        c.tick();
        assertTrue(drop.field_3854 < 0 && drop.field_17886.texture().equals(new class_2960("ers:dripping_blood")));
        // The drop is still present after 40 ticks and gone after the 41st.
        for (int i = 1; i < 40; i++) c.tick();
        assertTrue(c.particles.contains(drop));
        c.tick();
        assertFalse(c.particles.contains(drop));
    }

    @Test
    void creatureFiles() {
        // Every registered renderer must render its own entity without throwing.
        for (EntityType<?> type : EntityRendererRegistry.PROVIDERS.keySet()) {
            LivingEntity e = spawn(() -> type, false);
            EntityRendererRegistry.get(e).render(e);
        }
        var noAnimations = new cn.ralbevia.ers.client.model.entity.ErsModel<cn.ralbevia.ers.entity.creatures.terridensaurussaevus.TerridensaurusSaevusEntity>() {
            @Override public net.minecraft.resources.ResourceLocation getAnimationResource(cn.ralbevia.ers.entity.creatures.terridensaurussaevus.TerridensaurusSaevusEntity e) { return new net.minecraft.resources.ResourceLocation("ers", "animations/none.json"); }
        };
        var r = new cn.ralbevia.ers.client.render.entity.ErsRenderer<>(null, noAnimations, 1);
        // A model whose animation resource is animations/none.json makes rendering throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> r.render(spawn(TERRIDENSAURUS_SAEVUS, false)));
    }

    @Test
    void harpoon() {
        ItemStack s = new ItemStack(ErsItems.DRAGON_CLAW_HARPOON.get());
        var f = class_5272.PROPERTIES.get(s.m_41720_()).get(new class_2960("ers:throwing"));
        p.m_21008_(null, s);
        // The "ers:throwing" property is 0 without an entity or while the stack is not being used.
        assertEquals(0, f.unclampedCall(s, null, null, 0) + f.unclampedCall(s, null, p, 0));
        p.m_6672_(null);
        // Once the player starts using the item, the held stack reads 1 and a copy reads 0, so the
        // sum is 1.
        assertEquals(1, f.unclampedCall(s, null, p, 0) + f.unclampedCall(s.m_41777_(), null, p, 0));
        for (int i = 0; i < 2; i++) BuiltinItemRendererRegistry.INSTANCE.get(s.m_41720_()).render(s, null, null, t -> new class_4588() { }, 0, 0);
        // Two renders must bake a single model that has been drawn twice.
        assertEquals(List.of(2), MC.method_31974().baked.stream().map(m -> m.drawn.size()).toList());
    }

    @Test
    void models() {
        TubunasusEntity t = spawn(TUBUNASUS_DUROVELA, false);
        // v.turn must be 0 for NONE, 40 for RIGHT and -40 for LEFT.
        Map.of(NONE, 0.0, RIGHT, 40.0, LEFT, -40.0).forEach((d, turn) -> {
            t.setRotDirection(MobRotDirection.of(d, false));
            new TubunasusModel().applyMolangQueries(t, 0);
            assertEquals(turn, V.get("v.turn"));
        });
        LivingEntity pg = spawn(PYGOPODUS_ANNULATUM, false);
        EntityRendererRegistry.get(pg).render(pg);
        var r = (PygopodusAnnulatumRender) (Object) EntityRendererRegistry.get(pg);
        assertEquals(List.of(PygopodusAnnulatumModel.class, List.of(pg)), List.of(r.getGeoModel().getClass(), r.drawn));
    }

    @Test
    void translationKeys() throws Exception {
        String lang = "";
        for (String ns : List.of("ers", "oasis")) lang += new String(getClass().getResourceAsStream("/assets/" + ns + "/lang/en_us.json").readAllBytes());
        List<Object> keys = new ArrayList<>(List.of("tooltip.ers.elite", "tooltip.oasis.gender.male", "commands.ers.age.success", "commands.ers.age.failed", "ers.swim_speed"));
        Map.of("entity.", class_7923.field_41177, "item.", class_7923.field_41178, "effect.", class_7923.field_41174).forEach((kind, r) -> r.method_10235().forEach(id -> keys.add(kind + id.toString().replace(':', '.'))));
        for (Object k : keys) assertTrue(k.toString().contains("minecraft.") || lang.contains("\"" + k + '"'), k.toString());
    }
}
