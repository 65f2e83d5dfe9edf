/*
 * Chat command that calls SpawnCommands.listNamedLocations for the player; its usage text
 * describes listing the player's named locations. The name and permission come from entries keyed
 * "spawns". It ignores non-player senders and returns early in client worlds. It reloads the
 * permissions and misc configs, applies the op and enabled gates, and lists only when given no
 * arguments.
 */
package aln.SpawnCommands;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

public class CommandSpawns implements ICommand 
{
    @Override
    public int compareTo(ICommand other)
    {
        return 0;
    }

    @Override
    public String func_71517_b()
    {
        // "spawns" is a separate key from "spawn", so both entries need their own names in
        // commandNames.
        return Do.getConfigArrayValue(SpawnCommands.commandNames, "spawns");
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/" + Do.getConfigArrayValue(SpawnCommands.commandNames, "spawns") + "   Lists all your named locations.";
    }

    @Override
    public List func_71514_a()
    {
        return Arrays.asList(new String[0]);
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] params) 
    {
    	if ( !(sender instanceof EntityPlayer) ) return;
    	
		EntityPlayer player = (EntityPlayer) sender;

		if (player.field_70170_p.field_72995_K)
		{
			return;
		}

		SpawnCommands.loadCommandPermissionsConfig();
		SpawnCommands.loadMiscConfig();

		// A value of "op" restricts the command to ops; "enabled" instead requires advanced
		// commands to be switched on.
		if ( Do.getConfigArrayValue(SpawnCommands.commandPermissions, "spawns").equalsIgnoreCase("op") && !Do.IsOp(player))
		{
			Do.Say(player, "Op only command.  You are not an op.");
			return;
		}
		if ( Do.getConfigArrayValue(SpawnCommands.commandPermissions, "spawns").equalsIgnoreCase("enabled") && !SpawnCommands.advancedCommandsAreEnabled() )
		{	
			Do.Say(player, "Advanced spawn commands are not enabled.");
			return;
		}

		// Extra words after the command show help instead of the list.
		if (params.length > 0)
		{
			SpawnCommands.showHelp(player);
			return;
		}

		// Reached only with an empty argument list after both gates pass.
		SpawnCommands.listNamedLocations(player);
    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        // Always allowed here; the permission gating happens inside execution.
        return true;
    }

    @Override
    public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
    {
            return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index)
    {
            return false;
    }
}
