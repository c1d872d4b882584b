// Stand-in for the host (Minecraft 1.16): a tool or weapon of a tier, with the figures its tooltip shows.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		maxDamage = tier.func_200926_a();
	}

	public IItemTier getTier() {
		return tier;
	}

	/** The attack damage shown: the item's, plus 1 for the hand. */
	public float getAttackDamage() {
		return attackDamage + 1;
	}

	/** The attack speed shown: the hand's 4, plus the item's. */
	public float getAttackSpeed() {
		return 4 + attackSpeed;
	}
}
