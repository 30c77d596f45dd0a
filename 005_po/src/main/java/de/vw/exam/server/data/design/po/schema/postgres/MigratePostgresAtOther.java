/*
 * Adds value signing and a schema-version update to the PostgreSQL migration. signatureValue
 * strips one pair of enclosing quotes, signs the text with the subclass's generator, and caches
 * the quoted result per value. updateXmSchema chains modifyColumn and update on xmschema.
 */
package de.vw.exam.server.data.design.po.schema.postgres;

import de.vw.exam.shared.common.util.StringUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

public abstract class MigratePostgresAtOther extends MigratePostgres {

    public MigratePostgresAtOther(String schema, String name, Statement statement) {
        super(schema, name, statement);
    }

    /** key = unquoted value; value = quoted signature of the value, or "null" if it could not be generated */
    private final Map<String, String> signatures = new HashMap<>();

    
    public String signatureValue(String value) {
        String val = StringUtil.nonNull(value);
        int len = val.length();
        // For example, 'abc' and abc share the key abc, while a lone "'" is kept as it is.
        if (len >= 2 && val.charAt(0) == '\'' && val.charAt(len - 1) == '\'') {
        	val = val.substring(1, len - 1);
        }
        String sig = signatures.get(val);
        if (sig == null) {
            sig = "null";
            try {
                sig = "'" + signatureGenerator().generateSignature(val, StandardCharsets.UTF_8).getSignature() + "'";
            } catch (GeneralSecurityException e) {
                // keeps the SQL literal null
            }
            signatures.put(val, sig);
        }
        return sig;
    }

    /**
     * Uses two step numbers and returns the last; for example, step 10 runs steps 11 and 12 and
     * returns 12.
     */
    public int updateXmSchema(int step, String fromVersionPrefix, String toVersion) {
        modifyColumn(++step, "xmschema", "schemaversion varchar(32) DEFAULT '" + fromVersionPrefix,
            "schemaversion SET DEFAULT '" + toVersion + "'");
        update(++step, "xmschema", "schemaversion='" + toVersion + "'");
        return step;
    }
    
}
