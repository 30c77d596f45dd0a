/*
 * Cuts a byte buffer in place at a signature marker that starts a line. It then strips trailing
 * line breaks, spaces, tabs and '#', and appends three line breaks in the style the text already
 * uses. It returns the new length. The buffer must have room for 6 bytes past the trimmed end, and
 * the marker must be non-empty.
 */
package de.vw.exam.server.data.core.signature;

public class SignatureUtil {

    private static final byte[] WINDOWS_LINEFEED_MARKER = { '\r', '\n' };
    private static final byte[] UNIX_LINEFEED_MARKER = { '\n' };

    public static int replaceSignature(int length, byte[] bytes, byte[] signatureMarker) {
        int len = length;

        byte[] linefeedMarker = WINDOWS_LINEFEED_MARKER;
        byte[] alternativeLinefeedMarker = UNIX_LINEFEED_MARKER;

        // sucht den Signatur-Marker am Zeilenanfang und merkt sich, welche Zeilenumbrüche verwendet werden
        boolean hasLinefeed = false; // damit am Ende die passenden Zeilenumbrüche angehängt werden
        boolean hasWindowsLinefeed = false;
        boolean isNewLine = true;
        int signatureState = 0;
        int linefeedState = 0;

        for (int i = 0; i < len; i++) {
            byte c = bytes[i];
            // Trace for "x\n#$$$abc" with marker "#$$$". The '\n' at index 1 sets isNewLine,
            // indexes 2 to 5 match the whole marker, and len becomes 5+1-4 = 2. Trimming drops the
            // '\n', leaving 1, and "\n\n\n" is appended, so the result is 4.
            if (isNewLine && signatureMarker[signatureState] == c) {
                // Marker vollständig gefunden: ab hier wird alles abgeschnitten
                signatureState++;
                if (signatureState >= signatureMarker.length) {
                    len = i + 1 - signatureMarker.length;
                    break;
                }
            }
            else {
                // kein Marker-Zeichen am Zeilenanfang
                isNewLine = false;
                // A mismatch ends the marker search until the next line break, so a marker in the
                // middle of a line is ignored.
                signatureState = 0;
            }

            // Only '\r' followed directly by '\n' counts as a Windows line break; a lone '\r'
            // resets the state.
            if (linefeedMarker[linefeedState] == c) {
                hasLinefeed = true;
                linefeedState++;
                if (linefeedState >= linefeedMarker.length) {
                    hasWindowsLinefeed = true;
                    linefeedState = 0;
                    isNewLine = true;
                }
            }
            else {
                linefeedState = 0;
            }

            if (alternativeLinefeedMarker[0] == c) {
                isNewLine = true;
                hasLinefeed = true;
            }
        }

        // abschließende Zeilenumbrüche, Leerzeichen, Tabulatoren und '#' werden entfernt
        while (len > 0) {
            byte c = bytes[len - 1];
            // WINDOWS_LINEFEED_MARKER[0] is '\r', so bare carriage returns are also stripped.
            if (c == UNIX_LINEFEED_MARKER[0] || c == WINDOWS_LINEFEED_MARKER[0] || c == ' ' || c == '\t' || c == '#') {
                len--;
            }
            else {
                break;
            }
        }

        // Text with no line break at all also gets "\r\n"; only text whose breaks are all bare
        // '\n' gets "\n".
        String add = (hasWindowsLinefeed || (!hasLinefeed)) ? "\r\n\r\n\r\n" : "\n\n\n";
        for (int i = 0; i < add.length(); i++) {
            bytes[len++] = (byte) add.charAt(i);
        }

        return len;

    }
}
