/*
 * Holds the value lists that check constraints on single-character kind columns of a PostgreSQL
 * 4.6 database are expected to show. Each list is written the way PostgreSQL renders such
 * constraints: quoted literals cast to bpchar, separated by commas without spaces. All other
 * defaults come from Data50.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.design.po.schema.Data50;

/**
 * Erzeugt die Datenbank-Vorbelegunge eines Postgres zu 4.6
 */
public class PData46 extends Data50 {
    /**
     * Four authorization-right codes; every constant below follows the same 'x'::bpchar format,
     * and codes may be letters or punctuation such as '~' or '!'.
     */
    public static final String KIND_AUTHRIGHT_POSTGRES_EXPECTED =
        "'V'::bpchar,'R'::bpchar,'W'::bpchar,'A'::bpchar";

    public static final String KIND_USERDISCRIMINATOR_POSTGRES_EXPECTED =
         "'U'::bpchar,'G'::bpchar,'C'::bpchar";

    public static final String KIND_USERSTATE_POSTGRES_EXPECTED =
         "'a'::bpchar,'n'::bpchar,'k'::bpchar";

    public static final String KIND_ACTION_SCOPE_POSTGRES_EXPECTED =
         "'E'::bpchar,'C'::bpchar,'P'::bpchar";

    public static final String KIND_CHANGE_POSTGRES_EXPECTED =
         "'N'::bpchar,'C'::bpchar,'D'::bpchar,'M'::bpchar";

    public static final String KIND_CODE_POSTGRES_EXPECTED =
         "'E'::bpchar,'Z'::bpchar,'C'::bpchar,'P'::bpchar";

    public static final String KIND_CONFIG_POSTGRES_EXPECTED =
         "'N'::bpchar,'M'::bpchar,'R'::bpchar";

    public static final String KIND_PICKER_POSTGRES_EXPECTED =
        "'N'::bpchar,'W'::bpchar,'P'::bpchar,'D'::bpchar,'R'::bpchar,'B'::bpchar";

    public static final String KIND_CLE_PROCESSSTATE_POSTGRES_EXPECTED =
        "'N'::bpchar,'~'::bpchar,'.'::bpchar,'F'::bpchar";

    public static final String KIND_MISSION_PROCESSSTATE_POSTGRES_EXPECTED =
        "'N'::bpchar,'~'::bpchar,'.'::bpchar,'F'::bpchar,'O'::bpchar";

    public static final String KIND_REBUILDALLSTATE_POSTGRES_EXPECTED =
        "'N'::bpchar,'!'::bpchar,'Q'::bpchar,'~'::bpchar,'*'::bpchar,'X'::bpchar";

    /**
     * Protected, so only subclasses and classes in this package can create an instance.
     */
    protected PData46() { super(); }
}
