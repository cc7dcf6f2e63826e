/*
 * Declares the mod's sound events in a deferred register under the "murino" namespace. Each holder
 * can be resolved with get() only after REGISTRY has been registered on the mod event bus and
 * registration has run.
 */
package net.mcreator.murino.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MurinoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "murino");
	/**
	 * Each entry uses the same path for its registry name and its sound location. It is a
	 * variable-range event, so how far it can be heard scales with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MURINSKIYPORTAL = REGISTRY.register("murinskiyportal",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("murino", "murinskiyportal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MALENKYVKUSNENKY = REGISTRY.register("malenkyvkusnenky",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("murino", "malenkyvkusnenky")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHECHEVICHNUYLESZVUK = REGISTRY.register("chechevichnuyleszvuk",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("murino", "chechevichnuyleszvuk")));
}
