/*
 * Supplies PostgreSQL function and trigger text for the 4.6 schema as arrays of lines. Each
 * function method returns the definition from its RETURNS clause onward, so the function name and
 * parameters are not part of these arrays. Each trigger method returns one statement prefixed with
 * the &_S. token. The triggers call check_relationtype, check_usergroup2name and lo_manage, and
 * check_relationtype in turn calls invalid_relationtype.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

/**
 * PostgreSQL function and trigger definitions for EXAM 4.6.
 */
public class PNew46Trigger extends PNew {
	
	/**
	 * Reads the element kind of the relation's source version from xmelmtversion and raises an
	 * exception when invalid_relationtype returns true for that type and kind. As an AFTER row
	 * trigger, its NULL return value is ignored.
	 */
	public String[] functionLinesCheckRelationtype() {
		return new String[] {
				"RETURNS TRIGGER AS $$",
				"DECLARE",
				"reltype xmrelation.relationtype%TYPE;",
				"fromelem xmrelation.fromelementid%TYPE;",
				"fromkind xmelmtversion.elementkind%TYPE;",
				"toelem xmrelation.toelementid%TYPE;",
				"BEGIN",
				"reltype := NEW.relationtype;",
				"fromelem := NEW.fromelementid;",
				"toelem := NEW.toelementid;",
				"SELECT v.elementkind INTO fromkind FROM xmelmtversion v",
					"WHERE fromelem=v.elementid AND NEW.frombranchid=v.branchid AND NEW.fromversionid=v.versionid;",
				"IF (invalid_relationtype(reltype, fromkind)) THEN",
					"RAISE EXCEPTION 'Invalid RelationKind: % from id: % with ElementKind: % to id: %', reltype, fromelem, fromkind, toelem;",
				"END IF;",
				"RETURN NULL;",
				"END;",
				"$$ LANGUAGE plpgsql COST 100"
			};
	}
	
	/**
	 * The NEW.id<>v.id test keeps an update from matching its own row. Returning NEW lets the
	 * insert or update proceed when no other row with that discriminator and name and no domain
	 * exists.
	 */
	public String[] functionLinesCheckUsergroup2name() {
		return new String[] {
				"RETURNS TRIGGER AS $$",
				"DECLARE ",
				"discriminator xmauthusergroup.discriminator%TYPE;",
				"name xmauthusergroup.thename%TYPE;",
				"domain xmauthusergroup.thedomain%TYPE;",
				"BEGIN",
				"discriminator := NEW.discriminator;",
				"name := NEW.thename;",
				"domain := NEW.thedomain;",
				"IF domain IS NULL AND EXISTS(SELECT v.id FROM xmauthusergroup v",
					"WHERE v.discriminator=NEW.discriminator AND v.thename=NEW.thename AND v.thedomain IS NULL AND NEW.id<>v.id)",
						"THEN -- umlaut not possible",
						"RAISE EXCEPTION 'duplicate key in check_usergroup2name: % % %',discriminator, name, domain; ",
						"RETURN NULL;",
				"ELSE",
					"RETURN NEW;",
				"END IF;",
				"END;",
				"$$ LANGUAGE plpgsql COST 100"
			};
	}
	
	/**
	 * The body ignores both arguments and evaluates 1 = 0, which is false.
	 */
	public String[] functionLinesInvalidRelationtype() {
		return new String[] {
			"RETURNS BOOLEAN AS $$",
			"SELECT (1 = 0)",
			"$$ LANGUAGE SQL IMMUTABLE COST 100"
		};
	}
	
	/**
	 * Binds to the C function lo_manage in the lo library. The xmsharedblob trigger passes content
	 * as its argument.
	 */
	public String[] functionLinesLoManage() {
		return new String[] {
			"RETURNS trigger AS '$libdir/lo', 'lo_manage'",
			"LANGUAGE c VOLATILE COST 100"
		};	
	}
	
	public String[] functionLinesLoOid() {
		// STRICT makes a NULL argument yield NULL without running the cast.
		return new String[] {
			"RETURNS oid AS $$",
			"SELECT $1::pg_catalog.oid",
			"$$ LANGUAGE sql IMMUTABLE STRICT COST 100"
		};
	}
	
	/**
	 * Opens the large object given as the argument and returns the offset lo_lseek reports for
	 * offset 0 with whence 2. It raises an exception when open yields a negative descriptor or
	 * close returns non-zero.
	 */
	public String[] functionLinesLoSize() {
		return new String[] {
			"RETURNS integer AS $$",
			"declare",
			"fd integer;",
			"sz integer; begin",
			"fd=lo_open($1, 262144); if (fd<0) then raise exception 'Failed to open large object %',$1; end if;",
			"sz=lo_lseek(fd,0,2); if (lo_close(fd)!=0) then raise exception 'Failed to close large object %',$1; end if;",
			"return sz;end;",
			"$$ LANGUAGE plpgsql VOLATILE COST 100"
	    };
	}
	
	public String[] triggerLinesTrAiurXmrelation() {
		return new String[]{"AFTER INSERT OR UPDATE ON &_S..xmrelation from &_S..xmelmtversion FOR EACH ROW EXECUTE PROCEDURE check_relationtype()"};
	}
	
	public String[] triggerLinesTrBiurXmauthusergroup() {
		// The WHEN clause limits the check to rows without a domain, the case the unique entry on
		// xmauthusergroup does not catch.
		return new String[]{"BEFORE INSERT OR UPDATE ON &_S..xmauthusergroup FOR EACH ROW WHEN (new.thedomain IS NULL) EXECUTE PROCEDURE check_usergroup2name()"};
	}
	
	public String[] triggerLinesTrBudrXmsharedblob() {
		return new String[]{"BEFORE DELETE OR UPDATE OF content ON &_S..xmsharedblob FOR EACH ROW EXECUTE PROCEDURE lo_manage(content)"};
	}

	protected PNew46Trigger() {		
	}
}
