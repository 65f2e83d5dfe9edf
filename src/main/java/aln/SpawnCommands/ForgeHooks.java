package aln.SpawnCommands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * On a player's death, stores where they died as their go-back location.
 */
public class ForgeHooks {

	@SubscribeEvent
	public void LivingDeathEvent(LivingDeathEvent event) {
		if (event.entity.field_70170_p.field_72995_K) { return; } // Do this on the server only (not on the client).
		if (!(event.entity instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer) event.entity;
		double px, py, pz;
		Float pyaw, ppitch;
		Integer pdim;
		// This uses the same block rounding and field order as SendPlayerToPlayer, so both write
		// one format.
		px = Math.round(player.field_70165_t - 0.5);
		py = Math.round(player.field_70163_u - 0.5);
		pz = Math.round(player.field_70161_v - 0.5);
		pyaw = player.field_70177_z;  // yaw
		ppitch = player.field_70125_A;  // pitch
		pdim = player.field_70170_p.field_73011_w.func_177502_q();
		// Record the death location so the player can go back there.
		// Note: the pitch and the yaw are both being saved in the string.
		// This must match the order of items read from the GoBackLocation file.
		String newGoBackLocation = px+","+py+","+pz+","+pyaw+","+ppitch+","+pdim;
		// This is the same file that Teleport Ask writes, so the latest of a death or a teleport
		// is the spot kept.
		if (!Do.StringToFile(SpawnCommands.configBasePath + player.func_70005_c_() + "/" + "_"+player.func_70005_c_()+"_GoBackLocation", newGoBackLocation)) {
			Do.Err(player, "CommandSpawn: Could not create the file that stores the location to go back to.");
			return;
		}
	}

}
