package de.vw.exam.shared.ws1.basetypes.devel;

import java.util.List;

/**
 * Parses the patterns of {@link java.text.MessageFormat}.
 */
public class MessageFormatUtil {

    /** Utility class should not be instantiated. */
    private MessageFormatUtil() {
    }

    /**
     * Splits a pattern at its placeholders {@code {n}} (or {@code {n,type,style}}). Quoting follows
     * MessageFormat: text in single quotes is literal and {@code ''} is one quote.
     *
     * @param pattern the pattern
     * @param textParts receives the texts before, between and after the placeholders (one more
     *        than placeholders); may be null
     * @param argIndexes receives the argument index of every placeholder in order
     * @throws IllegalArgumentException for an unmatched brace or a bad argument index
     */
    public static void splitPattern(String pattern, List<String> textParts, List<Integer> argIndexes) {
        // Holds the text of the current part; it is cleared after each placeholder.
        StringBuilder text = new StringBuilder();
        boolean quoted = false;
        int i = 0;
        while (i < pattern.length()) {
            char c = pattern.charAt(i);
            if (c == '\'') {
                // A doubled quote is one literal quote, inside or outside quoted text, and does
                // not toggle quoting; e.g. "it''s {0}" gives the text "it's ".
                if (i + 1 < pattern.length() && pattern.charAt(i + 1) == '\'') {
                    text.append(c);
                    i += 2;
                    continue;
                }
                // A single quote only toggles quoting and is not added to the text.
                quoted = !quoted;
            } else if (c == '{' && !quoted) {
                int end = endOfPlaceholder(pattern, i);
                // Only the index before the first comma is kept, so type and style are dropped.
                // argIndexes must not be null.
                argIndexes.add(Integer.valueOf(argumentIndex(pattern.substring(i + 1, end))));
                if (textParts != null) {
                    textParts.add(text.toString());
                }
                text.setLength(0);
                // end is the closing brace; the i++ below steps past it.
                i = end;
            } else if (c == '}' && !quoted) {
                // A closing brace outside quotes with no open placeholder is an error.
                throw new IllegalArgumentException("Unmatched braces in the pattern: " + pattern);
            } else {
                text.append(c);
            }
            i++;
        }
        // The trailing text is added even when empty, so textParts gets one entry more than
        // argIndexes; e.g. "{0}" gives ["", ""].
        if (textParts != null) {
            textParts.add(text.toString());
        }
    }

    /**
     * The index of the brace that closes the placeholder opened at {@code start}; nested braces
     * (choice formats) and quotes inside are skipped.
     */
    private static int endOfPlaceholder(String pattern, int start) {
        // The brace at start counts too, so depth returns to 0 exactly at its matching close.
        int depth = 0;
        boolean quoted = false;
        for (int i = start; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // Here '' toggles twice and leaves the quote state as it was.
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && c == '{') {
                depth++;
            } else if (!quoted && c == '}' && --depth == 0) {
                return i;
            }
        }
        throw new IllegalArgumentException("Unmatched braces in the pattern: " + pattern);
    }

    private static int argumentIndex(String placeholder) {
        int comma = placeholder.indexOf(',');
        // Blanks around the index are allowed; e.g. " 1 ,number" gives 1.
        String index = (comma < 0 ? placeholder : placeholder.substring(0, comma)).trim();
        try {
            int result = Integer.parseInt(index);
            // A negative index fails with the same message as a non-number.
            if (result >= 0) {
                return result;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new IllegalArgumentException("Bad argument index '" + index + "' in the pattern");
    }
}
