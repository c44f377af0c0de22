/*
 * Each get() builds a fresh unmodifiable set that joins single values from one provider list with
 * whole collections from another. The lists are stored as given, and every provider is asked once
 * per call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Supplies unmodifiable sets that contain the elements provided by other providers.
 */
public final class UnionSetSupplier implements Provider, SetFactory {
	public final List singles;
	public final List multiples;

	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
		new InstanceProvider(Collections.emptySet());
	}

	/**
	 * Creates an {@code ObjectWrapper3} holding the two given values.
	 * @return A new {@code ObjectWrapper3}.
	 */
	public static ObjectWrapper3 create(final int first, final int second) {
		return new ObjectWrapper3(first, second);
	}

	public UnionSetSupplier(final List singles, final List multiples) {
		super();
		this.singles = singles;
		this.multiples = multiples;
	}

	@Override
	public final Set get() {
		// Collections are fetched first so that their sizes, added to the singles count, can
		// presize the set. For example, 2 singles plus collections of 3 and 4 size it for 9,
		// though duplicates may leave fewer elements.
		int size = this.singles.size();
		final List collections = new ArrayList(this.multiples.size());
		int index = 0;
		for (int count = this.multiples.size(); index < count; ++index) {
			final Provider provider = (Provider) this.multiples.get(index);
			final Collection collection = (Collection) provider.get();
			size += collection.size();
			collections.add(collection);
		}

		final Set result = new HashSet(HashSizing.capacity(size));

		int singleIndex = 0;
		for (int count = this.singles.size(); singleIndex < count; ++singleIndex) {
			final Provider provider = (Provider) this.singles.get(singleIndex);
			final Object value = provider.get();
			// A null from any provider or inside any collection throws NullPointerException, so
			// the set never holds null.
			Objects.requireNonNull(value);
			result.add(value);
		}

		int collectionIndex = 0;
		for (int count = collections.size(); collectionIndex < count; ++collectionIndex) {
			final Collection collection = (Collection) collections.get(collectionIndex);

			for (final Object value : collection) {
				Objects.requireNonNull(value);
				result.add(value);
			}
		}

		return Collections.unmodifiableSet(result);
	}
}
