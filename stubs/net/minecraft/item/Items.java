// Stand-in for the host (Minecraft 1.16): the items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_234759_km_ = new Item(new Item.Properties()).setRegistryName("minecraft:netherite_ingot");
	public static final Item field_151156_bN = new Item(new Item.Properties()).setRegistryName("minecraft:nether_star");
	/**
	 * Unlike the host's lava bucket, this is no BucketItem.
	 */
	public static final Item field_151129_at = new Item(new Item.Properties()).setRegistryName("minecraft:lava_bucket");
}
