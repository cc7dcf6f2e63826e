/*
 * Keeps the world-wide fog_message_180 flag as saved data of type murino_mapvars. Code reads and
 * sets the flag through get, then calls markSyncDirty, which only flags the data as changed.
 */
package net.mcreator.murino.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class MurinoModVariables {
	public static class MapVariables extends SavedData {
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("murino_mapvars", MapVariables::new);
		/**
		 * Returned for every level that is not a ServerLevel; it belongs to no data storage, so
		 * changes to it are not saved.
		 */
		private static final MapVariables clientSide = new MapVariables();
		public boolean fog_message_180 = false;

		/** One instance for the whole world, kept by the overworld; a client-side one elsewhere. */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}

		public void markSyncDirty() {
			setDirty();
		}
	}
}
