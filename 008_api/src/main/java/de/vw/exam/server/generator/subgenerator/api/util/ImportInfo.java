package de.vw.exam.server.generator.subgenerator.api.util;

/**
 * One Python module to be imported by generated code; two infos are equal when they name the same
 * module, so a set holds each module once.
 */
public class ImportInfo {

	private final String pythonModuleName;

	public ImportInfo(String pythonModuleName) {
		this.pythonModuleName = pythonModuleName;
	}

	@Override
	public int hashCode() {
		// A null module name hashes to 0 and is equal only to another null name, so a set keeps at
		// most one such info.
		return pythonModuleName == null ? 0 : pythonModuleName.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof lets a subclass instance equal an ImportInfo with the same module name.
		if (!(obj instanceof ImportInfo)) {
			return false;
		}
		String other = ((ImportInfo) obj).pythonModuleName;
		return pythonModuleName == null ? other == null : pythonModuleName.equals(other);
	}
}
