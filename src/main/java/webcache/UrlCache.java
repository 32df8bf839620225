package webcache;

import java.util.HashMap;

/**
 * The ad-blocking verdict of each URL that the game screen's WebView has asked for.
 */
public final class UrlCache {
    public static final HashMap<String, Boolean> loadedUrls = new HashMap<>();
}
