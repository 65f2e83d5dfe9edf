/*
 * Chat command that shows the mod's help text, under a name read from commandNames key
 * "spawnhelp". It ignores non-player senders and returns early in client worlds. It reloads both
 * the permissions and misc configs, then applies the op and enabled gates keyed by "spawnhelp". If
 * both pass it calls SpawnCommands.showHelp, and any arguments are ignored.
 */
package aln.SpawnCommands;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

public class CommandSpawnHelp implements ICommand 
{
    @Override
    public int compareTo(ICommand other)
    {
        return 0;
    }

    @Override
    public String func_71517_b()
    {
        // The name is looked up in commandNames on each call, so the command answers to whatever
        // the config holds.
        return Do.getConfigArrayValue(SpawnCommands.commandNames, "spawnhelp");
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
    	return "/" + Do.getConfigArrayValue(SpawnCommands.commandNames, "spawnhelp") + " - Displays quick help for this mod.";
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

		// Keeps the body to the server-side world, matching the other commands.
		if (player.field_70170_p.field_72995_K)
		{
			return;
		}

		SpawnCommands.loadCommandPermissionsConfig();
		// The misc config is reloaded too, though nothing in this method reads it directly.
		SpawnCommands.loadMiscConfig();

		// A permission value of "op" limits the command to ops, and "enabled" ties it to advanced
		// commands being on.
		if ( Do.getConfigArrayValue(SpawnCommands.commandPermissions, "spawnhelp").equalsIgnoreCase("op") && !Do.IsOp(player))
		{
			Do.Say(player, "Op only command.  You are not an op.");
			return;
		}
		if ( Do.getConfigArrayValue(SpawnCommands.commandPermissions, "spawnhelp").equalsIgnoreCase("enabled") && !SpawnCommands.advancedCommandsAreEnabled() )
		{	
			Do.Say(player, "Advanced spawn commands are not enabled.");
			return;
		}

		SpawnCommands.showHelp(player);
    }

	@Override
    public boolean func_71519_b(ICommandSender sender)
    {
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
