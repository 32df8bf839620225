package adblock;

import java.util.HashSet;

/**
 * The ad hosts that the game screen blocks; AdBlockerLoader fills the set from the bundled list.
 */
public final class AdBlocker {
    public static final HashSet<String> adHosts = new HashSet<>();

    /**
     * True when the host or one of its parent domains is listed. The set is read under its lock,
     * as AdBlockerLoader may still be filling it.
     */
    public static boolean isAd(String host) {
        synchronized (adHosts) {
            for (String name = host; !name.isEmpty(); ) {
                if (adHosts.contains(name)) {
                    return true;
                }
                int dot = name.indexOf('.');
                name = dot < 0 ? "" : name.substring(dot + 1);
            }
        }
        return false;
    }
}
