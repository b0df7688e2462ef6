/*
 * Registers an operator-only "ers age <target> <days>" command that changes a swamp dragon's age.
 * Brigadier parses the target entity and the day count, then hands both to setAge, which applies
 * the age and reports success or failure to the command source.
 */
package cn.ralbevia.ers.command;

import cn.ralbevia.ers.entity.swampdragon.SwampDragonEntity;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ErsAgeCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // IntegerArgumentType.integer(0) sets the minimum for days at zero, so a negative count is
        // rejected while parsing and setAge is never reached with one.
        dispatcher.register(Commands.m_82127_("ers")
            .requires(source -> source.m_6761_(2)) // OP level 2
            .then(Commands.m_82127_("age")
                .then(Commands.m_82129_("target", EntityArgument.m_91449_())
                    .then(Commands.m_82129_("days", IntegerArgumentType.integer(0))
                        .executes(context -> setAge(
                            context,
                            EntityArgument.m_91452_(context, "target"),
                            IntegerArgumentType.getInteger(context, "days")
                        ))
                    )
                )
            )
        );
    }
    
    /**
     * Only a SwampDragonEntity can be aged: any other target gets the failure message and returns
     * 0, while success returns 1 as the command's result.
     */
    private static int setAge(CommandContext<CommandSourceStack> context, Entity target, int days) {
        if (target instanceof SwampDragonEntity swampDragonEntity) {
            swampDragonEntity.setAgeInDays(days);
            context.getSource().m_288197_(() -> Component.m_237110_("commands.ers.age.success", target.m_7755_(), days), true);
            return 1;
        } else {
            context.getSource().m_81352_(Component.m_237110_("commands.ers.age.failed", target.m_7755_()));
            return 0;
        }
    }
}
