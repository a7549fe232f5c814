/*
 * Builds the mod's elements at load. It first sets up the player variables. It then reflectively
 * constructs each class in the mod's package that is tagged with ModElement.Tag, passing itself,
 * and sorts the results by sortid into the public list. Each tagged class needs a public
 * constructor taking this type, and any reflective failure aborts loading with
 * IllegalStateException.
 */
package net.mcreator.donteattoomuch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

public class DontEatTooMuchModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public DontEatTooMuchModElements() {
		// Attaches the players' variables and registers their sync.
		new DontEatTooMuchModVariables();
		// Every tagged class of the mod's package is an element; the loader's scan finds them in Forge.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator.donteattoomuch").scan()) {
			for (ClassInfo tagged : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()))
				elements.add((ModElement) tagged.loadClass().getConstructor(DontEatTooMuchModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so elements with equal sortid keep the order the scan found them
		// in.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		/**
		 * The elements argument is not kept; only sortid is stored.
		 */
		public ModElement(DontEatTooMuchModElements elements, int sortid) {
			this.sortid = sortid;
		}
	}
}
