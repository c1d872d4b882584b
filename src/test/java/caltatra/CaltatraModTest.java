/*
 * Loads the mod and checks its element list as a whole: the creative tab comes first, then the
 * elements in strictly rising sort id. Every public @ObjectHolder field across the elements must
 * hold an item whose registry name matches the annotation. The holders must number as many as the
 * registered items, and each registered item must be fire-immune and on the mod's tab, whose label
 * and icon are pinned at the end.
 */
package caltatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import caltatra.itemgroup.CaltaTraItemGroup;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class CaltatraModTest {
	@Test
	void loadsEveryElementInSortOrderAndFillsEveryHolderWithAnItemOnTheTab() throws Exception {
		Launcher.load();
		CaltatraMod mod = ModList.get().<CaltatraMod>getModObjectById("caltatra").get();
		List<CaltatraModElements.ModElement> elements = mod.elements.elements;
		// the tab and 26 item classes
		assertEquals(27, elements.size());
		assertTrue(elements.get(0) instanceof CaltaTraItemGroup);
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getName());
		int holders = 0;
		for (CaltatraModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// A null receiver works only for static fields.
					Item item = (Item) field.get(null);
					assertNotNull(item, field.toString());
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), item.getRegistryName().toString());
					holders++;
				}
		assertEquals(ForgeRegistries.ITEMS.getValues().size(), holders);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertSame(CaltaTraItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
			assertTrue(item.isFireImmune(), item.getRegistryName().toString());
		}
		assertEquals("tabexpand_netherite_legacy", CaltaTraItemGroup.tab.getLabel());
		assertSame(Items.field_234759_km_, CaltaTraItemGroup.tab.func_78016_d().func_77973_b());
	}
}
