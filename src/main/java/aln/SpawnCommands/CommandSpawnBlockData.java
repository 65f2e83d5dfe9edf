/*
 * Chat command "spawnblockdata" that reports three blocks in a column at the player's position:
 * the one under them, the one at their feet and the one at their head. It skips non-player senders
 * and client worlds, then applies the same op and enabled gates keyed by "spawnblockdata". A first
 * argument of "help" shows help instead. Otherwise the position is turned into block coordinates,
 * and each of the three blocks is reported with registry name, meta value, block state and
 * tile-entity status.
 */
package aln.SpawnCommands;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameData;

public class CommandSpawnBlockData implements ICommand
{
    @Override
    public int compareTo(ICommand other)
    {
        return 0;
    }

    @Override
    public String func_71517_b()
    {
        // Fixed name, unlike the sibling commands, which read theirs from commandNames.
        return "spawnblockdata";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/spawnblockdata   displays data about the blocks you are standing in and on.";
    }

    @Override
    public List func_71514_a()
    {
            return Arrays.asList(new String[0]);
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] params)
            throws CommandException 
    {
		if ( !(sender instanceof EntityPlayer) ) return;

		EntityPlayer player = (EntityPlayer)sender;

		World world = player.field_70170_p;

		if (world.field_72995_K) return; // not on client side

		SpawnCommands.loadCommandPermissionsConfig();

		if ( Do.getConfigArrayValue(SpawnCommands.commandPermissions, "spawnblockdata").equalsIgnoreCase("op") && !Do.IsOp(player))
		{
			Do.Say(player, "Op only command.  You are not an op.");
			return;
		}
		if ( Do.getConfigArrayValue(SpawnCommands.commandPermissions, "spawnblockdata").equalsIgnoreCase("enabled") && !SpawnCommands.advancedCommandsAreEnabled() )
		{
			Do.Say(player, "Advanced spawn commands are not enabled.");
			return;
		}

		// Only a first argument equal to "help", in any case, changes behaviour; any other
		// arguments are ignored and the report runs.
		if ( params.length > 0 ) // if there is a param after /spawnblockdata
		{
			if (params[0].equalsIgnoreCase("help"))
			{
				SpawnCommands.showHelp(player);
				return;
			}
		}

		// Sends a blank line to separate the report from earlier chat.
		Do.Say(player, " ");

		double px, py, pz;

		// Math.round(v - 0.5) equals floor(v), the block containing the coordinate: 10.7 gives
		// round(10.2) = 10, and -0.3 gives round(-0.8) = -1.
		px = Math.round(player.field_70165_t - 0.5);
		py = Math.round(player.field_70163_u - 0.5);
		pz = Math.round(player.field_70161_v - 0.5);

		// Feet resting on a block whose top is at y=64 give py 64, so py becomes 63, the
		// supporting block.
		py -= 1; // 2 blocks tall players stand on 2 blocks so move down a block
		
		// A negative py means the column starts below the lowest block row, so there is nothing to
		// report.
		if ( py < 0 )
		{
			Do.Say(player, "There is nothing below your feet.");
			return;
		}

		// Only the lowest of the three positions is compared against world.func_72940_L(); when it
		// exceeds that value the report stops.
		if ( py > world.func_72940_L() )
		{
			Do.Say(player, "You are above the sky limit for blocks.");
			return;
		}

		Do.Say(player, "\u00A78Dimension name " + world.field_73011_w.func_80007_l() + "\u00A7r");

		BlockPos pos = new BlockPos(px, py, pz);
		Do.Say(player, "Block at x" + (int)px + " y" + (int)py + " z" + (int)pz + " \u00A7ebelow player\u00A7r " + player.func_70005_c_());
		// The meta value is read through player.field_70170_p, the same world object as world, at
		// the same pos.
		Do.Say(player, "Block name " + GameData.getBlockRegistry().getNameForObject(world.func_180495_p(pos).func_177230_c()) + " with meta data " + player.field_70170_p.func_175726_f(pos).func_177418_c(pos) );
		Do.Say(player, "\u00A78" + world.func_180495_p(pos).toString() + "\u00A7r");

		// The block's tile-entity test takes the current state, so one block type can answer
		// differently per state.
		if ( world.func_180495_p(pos).func_177230_c().hasTileEntity( world.func_180495_p(pos) ) )
		{
			Do.Say(player, "\u00A78Block is a tileEntity.\u00A7r");
		}

		// The same four-part report repeats one block up for the feet position, then two up for
		// the head.
		pos =  new BlockPos(px, py+1, pz);
		Do.Say(player, "\u00A7eAt feet\u00A7r " + GameData.getBlockRegistry().getNameForObject( world.func_180495_p(pos).func_177230_c() ) + " with meta data " + player.field_70170_p.func_175726_f(pos).func_177418_c(pos) );
		Do.Say(player, "\u00A78" + world.func_180495_p(pos).toString() + "\u00A7r");

		if ( world.func_180495_p(pos).func_177230_c().hasTileEntity( world.func_180495_p(pos) ) )
		{
			Do.Say(player, "\u00A78Block is a tileEntity.\u00A7r");
		}

		pos =  new BlockPos(px, py+2, pz);
		Do.Say(player, "\u00A7eAt head\u00A7r " + GameData.getBlockRegistry().getNameForObject( world.func_180495_p(pos).func_177230_c() ) + " with meta data " + player.field_70170_p.func_175726_f(pos).func_177418_c(pos) );
		Do.Say(player, "\u00A78" + world.func_180495_p(pos).toString() + "\u00A7r");

		if ( world.func_180495_p(pos).func_177230_c().hasTileEntity( world.func_180495_p(pos) ) )
		{
			Do.Say(player, "\u00A78Block is a tileEntity.\u00A7r");
		}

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
