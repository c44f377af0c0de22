/*
 * Holds a numerator and denominator with a kind tag; only kind 0, set by the two-number and double
 * constructors, prints as "p/q", while other kinds use the default object text.
 */
package unnamed;

public class Fraction
{
	public int kind;

	public long numerator;

	public long denominator;

	@Override
	public String toString()
	{
		switch (kind)
		{
			case 0:
				return numerator + "/" + denominator;
			default:
				return super.toString();
		}
	}

	public Fraction(Fraction other, CopyMarker marker)
	{
		this(other);
	}

	public Fraction(Fraction other)
	{
		kind = 4;
		numerator = other.numerator;
		denominator = other.denominator;
	}

	public Fraction(long p, long q)
	{
		kind = 0;
		this.numerator = p;
		this.denominator = q;
	}

	public Fraction(double value)
	{
		// Scales by 10000 and truncates toward zero, so 0.25 becomes 2500/10000 and any digits
		// past four decimal places are dropped.
		this((long) (value * 10000), 10000);
	}

	public Fraction()
	{
		kind = 3;
		this.numerator = 60;
		this.denominator = TimeScale.defaultDenominator;
	}
}
