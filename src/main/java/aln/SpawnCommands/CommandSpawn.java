/*
 * Chat command whose name and permission come from config entries keyed "spawn". Execution ignores
 * non-player senders and reloads the permissions config. It then applies two gates: an op-only
 * check and an advanced-commands check. If both pass, the raw arguments go to
 * SpawnCommands.commandSpawn.
 */
package aln.SpawnCommands;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

public class CommandSpawn implements ICommand 
{
    @Override
    public int compareTo(ICommand other)
    {
        // Every command compares equal to every other, so sorting imposes no order among them.
        return 0;
    }

    @Override
    public String func_71517_b()
    {
        // The name is looked up in commandNames on each call rather than stored in the command.
        return Do.getConfigArrayValue(SpawnCommands.commandNames, "spawn");
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
    	 return "/" + Do.getConfigArrayValue(SpawnCommands.commandNames, "spawn") + " - Teleports you to the main world spawn location.";
    }

    @Override
    public List func_71514_a()
    {
        // An empty alias list means only the configured name triggers the command.
        return Arrays.asList(new String[0]);
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] params) 
    {
    	if ( !(sender instanceof EntityPlayer) ) return;
    	
		EntityPlayer player = (EntityPlayer) sender;

		// Reloaded on each run, before both checks read commandPermissions.
		SpawnCommands.loadCommandPermissionsConfig();

		// A permission value of "op", in any case, limits the command to ops; a non-op gets a
		// message and nothing else runs.
		if ( Do.getConfigArrayValue(SpawnCommands.commandPermissions, "spawn").equalsIgnoreCase("op") && !Do.IsOp(player))
		{
			Do.Say(player, "Op only command.  You are not an op.");
			return;
		}
		// A value of "enabled" makes the command depend on advanced commands being switched on.
		if ( Do.getConfigArrayValue(SpawnCommands.commandPermissions, "spawn").equalsIgnoreCase("enabled") && !SpawnCommands.advancedCommandsAreEnabled() )
		{	
			Do.Say(player, "Advanced spawn commands are not enabled.");
			return;
		}

		SpawnCommands.commandSpawn(player, params);
    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        // Always allowed here; the real gating happens inside execution instead.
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
