/*
 * Forge constructs this class for the mod id caltatra; the constructor collects every element's
 * item suppliers first, then subscribes to the mod event bus so that registerItems can turn them
 * into items.
 */
package caltatra;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("caltatra")
public class CaltatraMod {
	public static final Logger LOGGER = LogManager.getLogger(CaltatraMod.class);
	public final CaltatraModElements elements;

	public CaltatraMod() {
		elements = new CaltatraModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so item objects are created at registration time, not when
		// the elements were initialised.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
