// Stand-in for Forge's death event: not Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDeathEvent extends Event {
	public final Entity entity;

	public LivingDeathEvent(Entity entity) {
		this.entity = entity;
	}
}
