/*
 * Adds the mod's items to three vanilla creative tabs as each tab's contents are built. REGISTRY
 * creates a creative tab register for the namespace, but no tab is added to it here.
 */
package net.mcreator.murino.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MurinoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "murino");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because ResourceKey instances are
		// interned. An event for any other tab matches no branch and adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Within each tab, the items appear in the order they are accepted here.
			tabData.accept(MurinoModItems.MURINO.get());
			tabData.accept(MurinoModItems.HOMYACHOK_BURMALDICHOK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(MurinoModItems.SLIVI.get());
			tabData.accept(MurinoModItems.YABLOKI_ZELENY.get());
			tabData.accept(MurinoModItems.VINOGRAD.get());
			tabData.accept(MurinoModItems.BANANI.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(MurinoModItems.THE_FOG_SPAWN_EGG.get());
			tabData.accept(MurinoModItems.FOG_SPAWN_EGG.get());
		}
	}
}
