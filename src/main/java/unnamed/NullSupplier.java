/*
 * A Supplier that always returns null. All instances are equal to each other and share hash code
 * 0.
 */
package unnamed;

import java.util.function.Supplier;

public final class NullSupplier implements Supplier {

	public NullSupplier()
	{
	}

	@Override
	public final Object get()
	{
		return null;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj instanceof NullSupplier)
		{
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return 0;
	}

	public NullSupplier(int ignored)
	{
	}
}
