package net.jalvovia;

/**
 * Shared holder; each thread reads its own US-locale formatter through get().
 */
public abstract class HttpDates {
    /** Per-thread HTTP date format. */
    public static final PerThreadValue dateFormatHolder = new PerThreadValue(0);
}
