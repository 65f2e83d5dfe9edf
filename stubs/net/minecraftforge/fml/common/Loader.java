// Stand-in for Forge's mod loader: not Forge. It creates the mod's class, fills its
// @SidedProxy fields with the server side's class, then calls its @Mod.EventHandler methods
// with the pre-init event and then the server start event.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Loader {
	public static void load(String modClassName, MinecraftServer server, File configDirectory) throws ReflectiveOperationException {
		Class<?> modClass = Class.forName(modClassName);
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).serverSide()).newInstance());
		for (Object event : new Object[] {new FMLPreInitializationEvent(configDirectory), new FMLServerStartingEvent(server)})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}
}
