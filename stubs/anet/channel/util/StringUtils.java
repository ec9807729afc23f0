// Stand-in for the string helper of Alibaba's network SDK (anet, not served): only what the app
// calls.
package anet.channel.util;

public class StringUtils {

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
