/*
 * Item whose constructor forces epic rarity onto whatever properties the caller passes, replacing
 * any rarity already set there.
 */
package net.mcreator.murino.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HomyachokBurmaldichokItem extends Item {
	public HomyachokBurmaldichokItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
