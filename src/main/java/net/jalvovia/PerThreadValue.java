/*
 * Thread-local whose first value per thread depends on kind: 0 gives a US-locale HTTP date format,
 * 1 gives 0L, and any other kind gives a new Random.
 */
package net.jalvovia;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadValue extends ThreadLocal<Object> {
	public final int kind;

	public PerThreadValue(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object initialValue() {
		switch (kind) {
			case 0:
				DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
				// Non-lenient, so out-of-range date fields fail to parse.
				format.setLenient(false);
				format.setTimeZone(J2.c_2.n);
				return format;
			case 1:
				return 0L;
			default:
				return new Random();
		}
	}
}
