/*
 * Holds one argument of a generated operation: its id suffix, Python type, passing mechanism, name
 * and default value. All five are set only in the constructor and are read through getters.
 */
package de.vw.exam.server.data.design.artificial;

import de.vw.exam.shared.ws1.basetypes.Mechanism;
import de.vw.exam.shared.ws1.basetypes.PythonType;

public class ArtificialArgumentData {

    private String idSuffix;

    private PythonType pyType;

    private Mechanism mechanism;

    private String name;

    private String defaultValue;

    public ArtificialArgumentData(String idSuffix, PythonType pyType, Mechanism mechanism,
            String name, String defaultValue) {
        // The suffix must end in 0 or 1, while operation suffixes must not, so an id's last
        // character tells the two apart. The check runs only with assertions enabled, and an empty
        // suffix throws StringIndexOutOfBoundsException.
        char last = idSuffix.charAt(idSuffix.length() - 1);
        assert "01".indexOf(last) >= 0 : "idSuffix ung\u00fcltig: " + idSuffix;
        this.idSuffix = idSuffix;
        this.pyType = pyType;
        this.mechanism = mechanism;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getIdSuffix() {
        return idSuffix;
    }

    public PythonType getPythonType() {
        return pyType;
    }

    public Mechanism getMechanism() {
        return mechanism;
    }

    public String getName() {
        return name;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

}
