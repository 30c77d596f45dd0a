/*
 * Builds random strings from one Random source. The methods produce a version-4 style UUID in text
 * form, a 10-character session id made of digits and uppercase letters, and strings of any length
 * over an alphabet the caller supplies. A shared instance is reachable through get and can be
 * swapped with setInstance. The constructor falls back to SecureRandom when it is given null.
 */
package de.vw.exam.server.data.core.idgenerator;

import java.security.SecureRandom;
import java.util.Random;

/**
 * <p>
 * Erzeugt einfach zu erzeugende, kurze IDs
 */

public class RandomIDGenerator {

    private static RandomIDGenerator instance = new RandomIDGenerator(null);

    public static RandomIDGenerator get() {
        return instance;
    }

    /**
     * Replaces the instance that every later get() call returns.
     */
    public static void setInstance(RandomIDGenerator generator) {
        instance = generator;
    }

    private Random rand;

    public RandomIDGenerator(Random random) {
        this.rand = random == null ? new SecureRandom() : random;
    }

    static final char[] UUID_CHARS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    public String randomUUID() {
        byte b[] = new byte[16];
        rand.nextBytes(b);

        b[6] &= 0x0f; //* clear version
        b[6] |= 0x40; //* set to version 4
        b[8] &= 0x3f; //* clear variant
        b[8] |= 0x80; //* set to IETF variant

        // 36 chars hold 32 hex digits plus 4 hyphens, in groups of 8-4-4-4-12. The loop bounds are
        // char positions, so the groups take bytes 0-3, 4-5, 6-7, 8-9 and 10-15.
        char[] c = new char[36];

        int i = 0;
        int j = 0;

        char[] uuidChars = UUID_CHARS;
        while (i < 8) {
            // The high nibble is masked after the shift because bytes are sign-extended. For
            // example, (byte) 0xA7 is -89; -89 >> 4 gives -6, and -6 & 0x0f gives 10, which is
            // 'a'.
            c[i++] = uuidChars[(b[j] >> 4) & 0x0f];
            c[i++] = uuidChars[b[j++] & 0x0f];
        }
        c[i++] = '-';
        while (i < 13) {
            c[i++] = uuidChars[(b[j] >> 4) & 0x0f];
            c[i++] = uuidChars[b[j++] & 0x0f];
        }
        c[i++] = '-';
        while (i < 18) {
            c[i++] = uuidChars[(b[j] >> 4) & 0x0f];
            c[i++] = uuidChars[b[j++] & 0x0f];
        }

        c[i++] = '-';
        while (i < 23) {
            c[i++] = uuidChars[(b[j] >> 4) & 0x0f];
            c[i++] = uuidChars[b[j++] & 0x0f];
        }
        c[i++] = '-';
        while (i < 36) {
            c[i++] = uuidChars[(b[j] >> 4) & 0x0f];
            c[i++] = uuidChars[b[j++] & 0x0f];
        }
        return new String(c);
    }

    public static final String SESSIONIDCHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Each char is drawn from 36 symbols, which gives 36^10 possible ids.
     */
    public String randomSessionID() {
        int sessionIdlength = 10;
        char[] c = new char[sessionIdlength];
        int i = 0;
        while (i < sessionIdlength) {
            c[i++] = random(SESSIONIDCHARS);
        }
        return new String(c);
    }

    /**
     * A length of 0 yields an empty string, and a negative length throws
     * NegativeArraySizeException.
     */
    public String random(String characters, int length) {
        char[] b = new char[length];
        for (int i = 0; i < length; i++) {
            b[i] = random(characters);
        }
        return new String(b);
    }

    private char random(String characters) {
        // An empty alphabet makes nextInt throw IllegalArgumentException.
        int r = rand.nextInt(characters.length());
        return characters.charAt(r);
    }

}
