/*
 * Item definitions flow one way: each tagged class is built by reflection with this registry, the
 * list is sorted, and then each element's initElements appends suppliers to items, which the mod
 * class later drains. Elements share only this registry instance.
 */
package caltatra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, the classes tagged with {@link ModElement.Tag}, in Forge's scan of the
 * mod file, and initialises them in the order of their sort ids.
 */
public class CaltatraModElements {
	/**
	 * Holds suppliers rather than items, so no item exists until a supplier is called. Order is
	 * element sort order, then the order in which each element adds.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public CaltatraModElements() {
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					try {
						// Each tagged class needs a public constructor taking exactly this type. A
						// missing constructor, or one that throws, stops loading with an
						// IllegalStateException naming the class. A tagged class that is not a
						// ModElement fails the cast with an uncaught ClassCastException.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(CaltatraModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot construct the mod element " + annotation.getClassType().getClassName(), e);
					}
		// Collections.sort is stable, so elements with equal sortid keep their scan order. For
		// example, the ingots (20, 21) come before the armour sets (24, 25, 27, 29) and the sword
		// (108).
		Collections.sort(elements);
		// initElements runs only after every element is built and sorted, so a lower sortid always
		// appends its suppliers first.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CaltatraModElements elements;
		final int sortid;

		public ModElement(CaltatraModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid; Integer.compare avoids the overflow that subtracting two
			// ids could cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
