package de.vw.exam.server.shared.modelapi.util;

import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.shared.common.gc.util.GeneratorCommonConventions;
import de.vw.exam.shared.common.util.datatypes.Pair;
import de.vw.exam.shared.ws1.basetypes.Encoding;

import java.util.Arrays;
import java.util.Map;

/**
 * Utility class to facilitate simple usage of version configuration api.
 */
public class VersionConfigUtil {
    
    /**
     * Wrapper for encoding and if it is inherited or not.
     */
    public static class EncodingInfo {
        private final Encoding encoding;
        private final boolean isInherited;
        
        /**
         * Constructor.
         * @param encoding
         * @param isInherited
         */
        public EncodingInfo(Encoding encoding, boolean isInherited) {
            this.encoding = encoding;
            this.isInherited = isInherited;
        }
        /**
         * @return encoding of this EncodingInfo or a default if none was set in versionConfiguration 
         */
        public Encoding getEncoding() {
            return encoding;
        }
        /**
         * @return true if its inherited
         */
        public boolean isInherited() {
            return isInherited;
        }
    }

    /**
     * Private constructor to hide utility class.
     */
    private VersionConfigUtil() {
        // nothing here
    }

    /**
     * Retrieving encoding defined at configuration or the default encoding if none is configured.
     * 
     * @param vcAPI
     *            the version configuration api
     * @param configId
     *            the configuration id
     * @return the effective encoding and whether it is inherited from another configuration
     */
    public static EncodingInfo getEffectiveDefaultEncoding(IVersionConfigAPI vcAPI, Long configId) {

        String sessionId = CallerContext.getCurrentSessionIdWithModel();

        // Look for configured encoding at configuration
        Map<Long, Pair<Encoding, Long>> map = vcAPI.getEffectiveDefaultEncoding(sessionId, Arrays.asList(configId));
        Pair<Encoding, Long> pair = map.get(configId);

        // Inherited means the encoding was found at a different configuration than the one asked
        // for.
        boolean isInherited = (pair != null) && !configId.equals(pair.t2);
        Encoding encoding = pair == null ? null : pair.t1;
        if (encoding == null) {
            // Used when no entry exists or its encoding is null; the inherited flag is still set
            // from the entry.
            encoding = GeneratorCommonConventions.getPRunnerDefaultEncoding(); // use the default encoding if none is configured
        }
        return new EncodingInfo(encoding, isInherited);
    }
}
