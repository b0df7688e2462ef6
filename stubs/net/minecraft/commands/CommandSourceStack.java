// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.commands;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/** Who runs a command: an entity (or none) in a level with a permission level; messages sent to it are kept. */
public class CommandSourceStack {
    private final Entity entity;
    private final ServerLevel level;
    private final int permission;
    public final List<Component> messages = new ArrayList<>();
    public final List<Component> failures = new ArrayList<>();

    public CommandSourceStack(Entity entity, ServerLevel level, int permission) {
        this.entity = entity;
        this.level = level;
        this.permission = permission;
    }
    public boolean m_6761_(int level) { return permission >= level; }
    public Entity m_81373_() { return entity; }
    public ServerLevel m_81372_() { return level; }
    public void m_288197_(Supplier<Component> message, boolean broadcast) { messages.add(message.get()); }
    public void m_81352_(Component message) { failures.add(message); }
}
